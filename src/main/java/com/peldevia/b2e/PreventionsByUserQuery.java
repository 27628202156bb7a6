package com.peldevia.b2e;

import cc.e_2;
import cc.g_2;
import cc.h_2;

import com.peldevia.graphql.type.CustomType;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import q1.i_2;
import q1.l_2;
import q1.m_2;
import q1.n_2;
import q1.o_2;
import q1.p_2;
import q1.r_2;

import s1.f_2;
import s1.k_2;
import s1.q_2;
import s1.s_2;
import s1.t_2;

/**
 * Query for the preventionsByUser list. It pairs the operation id and document with Variables for
 * the request and with the nested Data types for the response.
 */
public final class PreventionsByUserQuery implements n_2<PreventionsByUserQuery.Data, PreventionsByUserQuery.Data, PreventionsByUserQuery.Variables> {
  /**
   * operationId() returns this constant as it is. Nothing here derives it from QUERY_DOCUMENT, so
   * editing the document leaves this value unchanged.
   */
  public static final String OPERATION_ID = "5621fa12e615e8fbef3ca06a6a74fe39a8eeae0477d02891e155fe84e46f576f";

  /**
   * Newest rows come first because of orderBy createdAt desc. Paging uses take and after, filled
   * from the first and after variables. hasNextPage is the only paging flag this document asks
   * for.
   */
  public static final String QUERY_DOCUMENT = k_2.a(
      "query preventionsByUser($first: Int!, $after: String) {\n"
      + "  preventionsByUser(orderBy: [{createdAt: desc}], take: $first, after: $after) {\n"
      + "    __typename\n"
      + "    pageInfo {\n"
      + "      __typename\n"
      + "      hasNextPage\n"
      + "    }\n"
      + "    edges {\n"
      + "      __typename\n"
      + "      node {\n"
      + "        __typename\n"
      + "        id\n"
      + "        name\n"
      + "        description\n"
      + "        icon\n"
      + "        file {\n"
      + "          __typename\n"
      + "          id\n"
      + "          filename\n"
      + "        }\n"
      + "        createdAt\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  public static final m_2 OPERATION_NAME = new m_2() {
    public String name() {
      return "preventionsByUser";
    }
  };

  private final PreventionsByUserQuery.Variables variables;

  public PreventionsByUserQuery(int first, i_2<String> after) {
    t_2.b(after, "after == null");
    variables = new PreventionsByUserQuery.Variables(first, after);
  }

  public String operationId() {
    return OPERATION_ID;
  }

  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  public m_2 name() {
    return OPERATION_NAME;
  }

  public PreventionsByUserQuery.Data wrapData(PreventionsByUserQuery.Data data) {
    // Data is both the raw and the wrapped type, so nothing is converted.
    return data;
  }

  public s1.m_2<PreventionsByUserQuery.Data> responseFieldMapper() {
    return new PreventionsByUserQuery.Data.Mapper();
  }

  public static PreventionsByUserQuery.Builder builder() {
    return new PreventionsByUserQuery.Builder();
  }

  public PreventionsByUserQuery.Variables variables() {
    return variables;
  }

  public h_2 composeRequestBody() {
    // Same as the three-argument form called with false, true and r_2.d_4.
    return s1.h_2.a(this, false, true, r_2.d_4);
  }

  public h_2 composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, r_2
      requestOptions) {
    return s1.h_2.a(this, autoPersistQueries, withQueryDocument, requestOptions);
  }

  public h_2 composeRequestBody(r_2 requestOptions) {
    return s1.h_2.a(this, false, true, requestOptions);
  }

  public o_2<PreventionsByUserQuery.Data> parse(g_2 source) {
    // Uses r_2.d_4, the same default options as composeRequestBody().
    return parse(source, r_2.d_4);
  }

  public o_2<PreventionsByUserQuery.Data> parse(g_2 source,
      r_2 requestOptions) {
    return q_2.a(source, this, requestOptions);
  }

  public o_2<PreventionsByUserQuery.Data> parse(h_2 requestBody) {
    return parse(requestBody, r_2.d_4);
  }

  public o_2<PreventionsByUserQuery.Data> parse(h_2 requestBody,
      r_2 requestOptions) {
    // The body is written into a fresh e_2 so both parse inputs end in the same q_2.a call.
    return parse(new e_2().H0(requestBody), requestOptions);
  }

  /**
   * Request variables. first is always present; after is included only under the after.b
   * condition.
   */
  public static final class Variables extends l_2.c_2 {
    private final int first;

    private final i_2<String> after;

    /**
     * transient, so Java serialization drops it while first and after remain. valueMap() hands out
     * only a read-only view of it.
     */
    private final transient Map<String, Object> valueMap;

    Variables(int first, i_2<String> after) {
      // Insertion order puts first ahead of after in valueMap().
      this.valueMap = new LinkedHashMap<>();
      this.first = first;
      this.after = after;
      valueMap.put("first", first);
      // "after" is only sent when the input was explicitly set
      if (after.b) {
        valueMap.put("after", after.a);
      }
    }

    public int first() {
      return first;
    }

    public i_2<String> after() {
      return after;
    }

    public f_2 marshaller() {
      return new f_2() {
        public void marshal(s1.g_2 writer) {
          writer.a("first", first);
          // This is the same test on after.b as in the constructor, so valueMap() and the written
          // variables hold the same keys. Keep the two conditions in step.
          if (after.b) {
            writer.e("after", (String) after.a);
          }
        }
      };
    }

    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Mutable builder. Each build() creates a new query from the current first and after.
   */
  public static final class Builder {
    /**
     * If first() is never called, this stays 0 and the query is built with take 0.
     */
    private int first;

    /**
     * This stays i_2.a() unless after() or afterInput() replaces it.
     */
    private i_2<String> after = i_2.a();

    Builder() {
    }

    public PreventionsByUserQuery.Builder first(int first) {
      this.first = first;
      return this;
    }

    public PreventionsByUserQuery.Builder after(String after) {
      // A plain String is wrapped through i_2.b. afterInput takes a value that is already wrapped.
      this.after = i_2.b(after);
      return this;
    }

    public PreventionsByUserQuery.Builder afterInput(i_2<String> after) {
      this.after = t_2.b(after, "after == null");
      return this;
    }

    public PreventionsByUserQuery build() {
      return new PreventionsByUserQuery(first, after);
    }
  }

  /**
   * Response root. Its one field can be null, unlike the fields of the nested types.
   */
  public static class Data implements l_2.b_2 {
    /**
     * These arguments repeat the ones in QUERY_DOCUMENT: createdAt descending, take bound to the
     * variable first, after bound to after. Change both places together, or the field description
     * and the document disagree.
     */
    static final p_2[] $responseFields = {
      p_2.e("preventionsByUser", "preventionsByUser", new s_2(3).b("orderBy", "[{createdAt=desc}]").b("take", new s_2(2).b("kind", "Variable").b("variableName", "first").a()).b("after", new s_2(2).b("kind", "Variable").b("variableName", "after").a()).a(), true, Collections.emptyList())
    };

    final PreventionsByUser preventionsByUser;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(PreventionsByUser preventionsByUser) {
      this.preventionsByUser = preventionsByUser;
    }

    public PreventionsByUser preventionsByUser() {
      return preventionsByUser;
    }

    public s1.n_2 marshaller() {
      return new s1.n_2() {
        public void marshal(s1.p_2 writer) {
          // preventionsByUser may be null, and then null is passed instead of a marshaller.
          writer.d($responseFields[0], preventionsByUser != null ? preventionsByUser.marshaller() : null);
        }
      };
    }

    public String toString() {
      // Built once and cached. All fields are final, so the text cannot go out of date.
      if ($toString == null) {
        $toString = "Data{"
          + "preventionsByUser=" + preventionsByUser + "}";
      }
      return $toString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        PreventionsByUserQuery.Data that = (PreventionsByUserQuery.Data) o;
        return (this.preventionsByUser == null) ? (that.preventionsByUser == null) : this.preventionsByUser.equals(that.preventionsByUser)
        ;
      }
      return false;
    }

    public int hashCode() {
      // Memoizing works because every input is a final field. $hashCode is written before the
      // volatile flag, so a thread that sees the flag set also sees the value. Racing threads only
      // compute the same number twice. Example: with preventionsByUser null, h = 1 * 1000003 ^ 0 =
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (preventionsByUser == null) ? 0 : preventionsByUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements s1.m_2<PreventionsByUserQuery.Data> {
      /**
       * A single child mapper is kept per field and reused for every response read.
       */
      final PreventionsByUserQuery.PreventionsByUser.Mapper preventionsByUserFieldMapper = new PreventionsByUserQuery.PreventionsByUser.Mapper();

      public PreventionsByUserQuery.Data map(s1.o_2 reader) {
        final PreventionsByUserQuery.PreventionsByUser preventionsByUser = reader.f(
            $responseFields[0],
            new s1.o_2.c_2<PreventionsByUserQuery.PreventionsByUser>() {
              public PreventionsByUserQuery.PreventionsByUser read(s1.o_2 reader) {
                return preventionsByUserFieldMapper.map(reader);
              }
            });
        return new PreventionsByUserQuery.Data(preventionsByUser);
      }
    }
  }

  /**
   * Holds the page: its type name, paging info and the list of edges.
   */
  public static class PreventionsByUser {
    static final p_2[] $responseFields = {
      p_2.f("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.e("pageInfo", "pageInfo", null, false, Collections.emptyList()),
      p_2.d("edges", "edges", null, false, Collections.emptyList())
    };

    final String __typename;

    final PreventionsByUserQuery.PageInfo pageInfo;

    final List<PreventionsByUserQuery.Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PreventionsByUser(String __typename, PreventionsByUserQuery.PageInfo pageInfo, List<PreventionsByUserQuery.Edge> edges) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.pageInfo = t_2.b(pageInfo, "pageInfo == null");
      this.edges = t_2.b(edges, "edges == null");
    }

    public String __typename() {
      return __typename;
    }

    public PreventionsByUserQuery.PageInfo pageInfo() {
      return pageInfo;
    }

    public List<PreventionsByUserQuery.Edge> edges() {
      return edges;
    }

    public s1.n_2 marshaller() {
      return new s1.n_2() {
        public void marshal(s1.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.d($responseFields[1], pageInfo.marshaller());
          // Each edge is written through its own marshaller, in list order. An empty list writes
          // no items.
          writer.e($responseFields[2], edges, new s1.p_2.b_2() {
            public void write(List items, s1.p_2.a_2 listItemWriter) {
              for (PreventionsByUserQuery.Edge item : (List<PreventionsByUserQuery.Edge>) items) {
                listItemWriter.a(item.marshaller());
              }
            }
          });
        }
      };
    }

    public String toString() {
      if ($toString == null) {
        $toString = "PreventionsByUser{"
          + "__typename=" + __typename + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges + "}";
      }
      return $toString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PreventionsByUser) {
        PreventionsByUserQuery.PreventionsByUser that = (PreventionsByUserQuery.PreventionsByUser) o;
        return this.__typename.equals(that.__typename)
         && this.pageInfo.equals(that.pageInfo)
         && this.edges.equals(that.edges);
      }
      return false;
    }

    public int hashCode() {
      // Multiplication overflows int and wraps. The fixed order of terms is part of the result, so
      // reordering the steps changes every hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= pageInfo.hashCode();
        h *= 1000003;
        h ^= edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements s1.m_2<PreventionsByUserQuery.PreventionsByUser> {
      final PreventionsByUserQuery.PageInfo.Mapper pageInfoFieldMapper = new PreventionsByUserQuery.PageInfo.Mapper();

      final PreventionsByUserQuery.Edge.Mapper edgeFieldMapper = new PreventionsByUserQuery.Edge.Mapper();

      public PreventionsByUserQuery.PreventionsByUser map(s1.o_2 reader) {
        final String __typename = reader.b($responseFields[0]);
        final PreventionsByUserQuery.PageInfo pageInfo = reader.f($responseFields[1], new s1.o_2.c_2<PreventionsByUserQuery.PageInfo>() {
          public PreventionsByUserQuery.PageInfo read(s1.o_2 reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // Every list item goes through the one shared edgeFieldMapper.
        final List<PreventionsByUserQuery.Edge> edges = reader.d($responseFields[2], new s1.o_2.b_2<PreventionsByUserQuery.Edge>() {
          public PreventionsByUserQuery.Edge read(s1.o_2.a_2 reader) {
            return reader.a(new s1.o_2.c_2<PreventionsByUserQuery.Edge>() {
              public PreventionsByUserQuery.Edge read(s1.o_2 reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new PreventionsByUserQuery.PreventionsByUser(__typename, pageInfo, edges);
      }
    }
  }

  /**
   * Paging flag, read as a plain boolean.
   */
  public static class PageInfo {
    static final p_2[] $responseFields = {
      p_2.f("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.a("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
    };

    final String __typename;

    final boolean hasNextPage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo(String __typename, boolean hasNextPage) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.hasNextPage = hasNextPage;
    }

    public String __typename() {
      return __typename;
    }

    public boolean hasNextPage() {
      return hasNextPage;
    }

    public s1.n_2 marshaller() {
      return new s1.n_2() {
        public void marshal(s1.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.b($responseFields[1], hasNextPage);
        }
      };
    }

    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
          + "__typename=" + __typename + ", "
          + "hasNextPage=" + hasNextPage + "}";
      }
      return $toString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PreventionsByUserQuery.PageInfo that = (PreventionsByUserQuery.PageInfo) o;
        return this.__typename.equals(that.__typename)
         && this.hasNextPage == that.hasNextPage;
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Boolean hashes are 1231 for true and 1237 for false, so the two page states mix in
        // different values.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements s1.m_2<PreventionsByUserQuery.PageInfo> {
      public PreventionsByUserQuery.PageInfo map(s1.o_2 reader) {
        final String __typename = reader.b($responseFields[0]);
        final boolean hasNextPage = reader.e($responseFields[1]);
        return new PreventionsByUserQuery.PageInfo(__typename, hasNextPage);
      }
    }
  }

  /**
   * Wraps one Node. Every Edge has a node.
   */
  public static class Edge {
    static final p_2[] $responseFields = {
      p_2.f("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.e("node", "node", null, false, Collections.emptyList())
    };

    final String __typename;

    final PreventionsByUserQuery.Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge(String __typename, PreventionsByUserQuery.Node node) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.node = t_2.b(node, "node == null");
    }

    public String __typename() {
      return __typename;
    }

    public PreventionsByUserQuery.Node node() {
      return node;
    }

    public s1.n_2 marshaller() {
      return new s1.n_2() {
        public void marshal(s1.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.d($responseFields[1], node.marshaller());
        }
      };
    }

    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "__typename=" + __typename + ", "
          + "node=" + node + "}";
      }
      return $toString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        PreventionsByUserQuery.Edge that = (PreventionsByUserQuery.Edge) o;
        return this.__typename.equals(that.__typename)
         && this.node.equals(that.node);
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements s1.m_2<PreventionsByUserQuery.Edge> {
      final PreventionsByUserQuery.Node.Mapper nodeFieldMapper = new PreventionsByUserQuery.Node.Mapper();

      public PreventionsByUserQuery.Edge map(s1.o_2 reader) {
        final String __typename = reader.b($responseFields[0]);
        final PreventionsByUserQuery.Node node = reader.f($responseFields[1], new s1.o_2.c_2<PreventionsByUserQuery.Node>() {
          public PreventionsByUserQuery.Node read(s1.o_2 reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new PreventionsByUserQuery.Edge(__typename, node);
      }
    }
  }

  /**
   * One prevention row. Only description and file may be missing.
   */
  public static class Node {
    /**
     * marshaller and Mapper refer to these entries by position, and index 6 is cast to p_2.b_2.
     * Reordering this array breaks both.
     */
    static final p_2[] $responseFields = {
      p_2.f("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.f("id", "id", null, false, Collections.emptyList()),
      p_2.f("name", "name", null, false, Collections.emptyList()),
      p_2.f("description", "description", null, true, Collections.emptyList()),
      p_2.f("icon", "icon", null, false, Collections.emptyList()),
      p_2.e("file", "file", null, true, Collections.emptyList()),
      p_2.b("createdAt", "createdAt", null, false, CustomType.DATETIME, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String description;

    final String icon;

    final PreventionsByUserQuery.File file;

    final Date createdAt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * description and file are stored without t_2.b, matching the true flag they carry in
     * $responseFields. The other fields carry false and go through t_2.b. That is why equals and
     * hashCode test only these two for null.
     */
    public Node(String __typename, String id, String name, String description, String icon,
        PreventionsByUserQuery.File file, Date createdAt) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.id = t_2.b(id, "id == null");
      this.name = t_2.b(name, "name == null");
      this.description = description;
      this.icon = t_2.b(icon, "icon == null");
      this.file = file;
      this.createdAt = t_2.b(createdAt, "createdAt == null");
    }

    public String __typename() {
      return __typename;
    }

    public String id() {
      return id;
    }

    public String name() {
      return name;
    }

    public String description() {
      return description;
    }

    public String icon() {
      return icon;
    }

    public PreventionsByUserQuery.File file() {
      return file;
    }

    public Date createdAt() {
      return createdAt;
    }

    public s1.n_2 marshaller() {
      return new s1.n_2() {
        public void marshal(s1.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.c($responseFields[1], id);
          writer.c($responseFields[2], name);
          writer.c($responseFields[3], description);
          writer.c($responseFields[4], icon);
          // file may be null, and then null goes to the writer in place of a marshaller.
          writer.d($responseFields[5], file != null ? file.marshaller() : null);
          // The cast holds because index 6 was built with p_2.b and CustomType.DATETIME.
          writer.a((p_2.b_2) $responseFields[6], createdAt);
        }
      };
    }

    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "icon=" + icon + ", "
          + "file=" + file + ", "
          + "createdAt=" + createdAt + "}";
      }
      return $toString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        PreventionsByUserQuery.Node that = (PreventionsByUserQuery.Node) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && this.icon.equals(that.icon)
         && ((this.file == null) ? (that.file == null) : this.file.equals(that.file))
         && this.createdAt.equals(that.createdAt);
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= icon.hashCode();
        h *= 1000003;
        h ^= (file == null) ? 0 : file.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements s1.m_2<PreventionsByUserQuery.Node> {
      final PreventionsByUserQuery.File.Mapper fileFieldMapper = new PreventionsByUserQuery.File.Mapper();

      public PreventionsByUserQuery.Node map(s1.o_2 reader) {
        final String __typename = reader.b($responseFields[0]);
        final String id = reader.b($responseFields[1]);
        final String name = reader.b($responseFields[2]);
        final String description = reader.b($responseFields[3]);
        final String icon = reader.b($responseFields[4]);
        final PreventionsByUserQuery.File file = reader.f($responseFields[5], new s1.o_2.c_2<PreventionsByUserQuery.File>() {
          public PreventionsByUserQuery.File read(s1.o_2 reader) {
            return fileFieldMapper.map(reader);
          }
        });
        // createdAt is a custom DATETIME scalar decoded by the registered adapter
        final Date createdAt = (Date) reader.c((p_2.b_2) $responseFields[6]);
        // Arguments follow the constructor order, which matches the order of $responseFields.
        return new PreventionsByUserQuery.Node(__typename, id, name, description, icon, file, createdAt);
      }
    }
  }

  /**
   * File attached to a Node. All three fields are required.
   */
  public static class File {
    static final p_2[] $responseFields = {
      p_2.f("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.f("id", "id", null, false, Collections.emptyList()),
      p_2.f("filename", "filename", null, false, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String filename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public File(String __typename, String id, String filename) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.id = t_2.b(id, "id == null");
      this.filename = t_2.b(filename, "filename == null");
    }

    public String __typename() {
      return __typename;
    }

    public String id() {
      return id;
    }

    public String filename() {
      return filename;
    }

    public s1.n_2 marshaller() {
      return new s1.n_2() {
        public void marshal(s1.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.c($responseFields[1], id);
          writer.c($responseFields[2], filename);
        }
      };
    }

    public String toString() {
      if ($toString == null) {
        $toString = "File{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "filename=" + filename + "}";
      }
      return $toString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof File) {
        PreventionsByUserQuery.File that = (PreventionsByUserQuery.File) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.filename.equals(that.filename);
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= filename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements s1.m_2<PreventionsByUserQuery.File> {
      public PreventionsByUserQuery.File map(s1.o_2 reader) {
        final String __typename = reader.b($responseFields[0]);
        final String id = reader.b($responseFields[1]);
        final String filename = reader.b($responseFields[2]);
        return new PreventionsByUserQuery.File(__typename, id, filename);
      }
    }
  }
}
