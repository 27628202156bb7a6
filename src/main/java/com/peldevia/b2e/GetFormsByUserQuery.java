package com.peldevia.b2e;

import cc.e_2;
import cc.g_2;
import cc.h_2;

import com.peldevia.graphql.type.ScalarType;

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

public final class GetFormsByUserQuery implements n_2 {
  public static final String OPERATION_ID = "255cf45654d5047ced10a0350a4fbdee3c74485130b533dcec8e05eb35e57d12";

  /**
   * Variables and arguments in this document are bound by name elsewhere in this file: $first and
   * $after match the keys in Variables.valueMap and the variableName entries in
   * Data.$responseFields. Renaming one side alone breaks that binding.
   */
  public static final String QUERY_DOCUMENT = k_2.a(
      "query GetFormsByUser($first: Int!, $after: String) {\n"
          + "  formsByUser(orderBy: [{createdAt: desc}], take: $first, after: $after) {\n"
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
          + "        file {\n"
          + "          __typename\n"
          + "          id\n"
          + "          filename\n"
          + "        }\n"
          + "        icon\n"
          + "        createdAt\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}");

  public static final m_2 OPERATION_NAME = new m_2() {
    @Override
    public String name() {
      return "GetFormsByUser";
    }
  };

  private final Variables variables;

  /**
   * Variables reads after.b directly, so after itself must never be null. An absent cursor is
   * expressed through the holder (Builder starts from i_2.a()), not by passing null.
   */
  public GetFormsByUserQuery(int first, i_2 after) {
    t_2.b(after, "after == null");
    this.variables = new Variables(first, after);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public m_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  public o_2 parse(h_2 responseBody) {
    return parse(responseBody, r_2.d_4);
  }

  public o_2 parse(h_2 responseBody, r_2 $options) {
    return parse(new e_2().H0(responseBody), $options);
  }

  public o_2 parse(g_2 source) {
    return parse(source, r_2.d_4);
  }

  public o_2 parse(g_2 source, r_2 $options) {
    return q_2.a(source, this, $options);
  }


  public static Builder builder() {
    return new Builder();
  }

  @Override
  public s1.m_2 responseFieldMapper() {
    return new Data.Mapper();
  }

  public Data wrapData(Data data) {
    return data;
  }

  public h_2 composeRequestBody() {
    return composeRequestBody(r_2.d_4);
  }

  public h_2 composeRequestBody(r_2 $options) {
    // By default the body is built with autoPersistQueries false and withQueryDocument true, so
    // the full query text is sent every time.
    return composeRequestBody(false, true, $options);
  }

  @Override public Object wrapData(l_2.b_2 data) {
    return wrapData((Data) data);
  }

  @Override
  public h_2 composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      r_2 $options) {
    return s1.h_2.a(this, autoPersistQueries, withQueryDocument, $options);
  }

  /**
   * Carries the two operation variables. Both valueMap and marshaller() apply the same rule: first
   * is always present, and after only when after.b is set. Keep the two in step when adding a
   * variable.
   */
  public static final class Variables extends l_2.c_2 {
    /**
     * LinkedHashMap keeps insertion order, so iteration yields first before after. It is
     * transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int first;
    private final i_2 after;

    Variables(int first, i_2 after) {
      this.first = first;
      this.after = after;

      valueMap.put("first", first);

      // When after.b is false the key is left out entirely rather than mapped to null. The first
      // page is requested by omitting the cursor, not by sending an explicit null.
      if(after.b) { valueMap.put("after", after.a); }
    }

    public i_2 after() {
      return after;
    }

    public int first() {
      return first;
    }

    @Override
    public f_2 marshaller() {
      return new f_2() {
        @Override
        public void marshal(s1.g_2 writer) {
          writer.a("first", Variables.this.first);
          // Same condition as in the constructor. The cast assumes after.a holds a String.
          if(Variables.this.after.b) writer.e("after", (String) Variables.this.after.a);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or drop variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements l_2.b_2 {
    /**
     * Marshallers and mappers read this array by position, so its order matters. The true flag
     * marks formsByUser as nullable, which is why Data, unlike the nested types, handles null in
     * equals, hashCode and marshaller. The argument entries refer to the variables by name, first
     * and after.
     */
    static final p_2[] $responseFields = {
        p_2.e("formsByUser", "formsByUser", new s_2(3)
            .b("orderBy", "[{createdAt=desc}]")
        .b("take", new s_2(2)
            .b("kind", "Variable")
            .b("variableName", "first")
            .a())
            .b("after", new s_2(2)
                .b("kind", "Variable")
                .b("variableName", "after")
                .a())
            .a(), true, Collections.emptyList())
    };

    final FormsByUser formsByUser;

    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Data(FormsByUser formsByUser) {
      this.formsByUser = formsByUser;
    }

    public FormsByUser formsByUser() {
      return this.formsByUser;
    }

    public s1.n_2 marshaller() {
      return new s1.n_2() {
        @Override
        public void marshal(s1.p_2 writer) {
          writer.d($responseFields[0], formsByUser != null ? formsByUser.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if(o == this) return true;
      if(o instanceof Data) {
        Data that = (Data) o;
        return ((this.formsByUser == null) ?
            (that.formsByUser == null) :
            this.formsByUser.equals(that.formsByUser));
      }

      return false;
    }

    @Override
    public int hashCode() {
      // Every field is final, so the hash is computed once and cached. $hashCode is written before
      // the volatile flag, so a thread that sees the flag true also sees the value. Racing threads
      // may each compute it, but they store the same number.
      if(!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With formsByUser null: h = 1 * 1000003 ^ 0 = 1000003.
        h ^= (formsByUser == null) ? 0 : formsByUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Cached on first call, relying on the final fields. Concurrent first calls may build the
      // string twice, but with equal content.
      if($toString == null) {
        $toString = "Data{"
            + "formsByUser=" + formsByUser
            + "}";
      }
      return $toString;
    }

    public static final class Mapper implements s1.m_2 {
      final FormsByUser.Mapper formsByUserFieldMapper = new FormsByUser.Mapper();

      @Override
      public Data map(s1.o_2 reader) {
        // Index 0 must stay the formsByUser entry. The callback delegates the nested object to the
        // one reused FormsByUser.Mapper.
        final FormsByUser formsByUser = (FormsByUser) reader.f($responseFields[0], new s1.o_2.c_2() {
          @Override
          public FormsByUser read(s1.o_2 reader) {
            return formsByUserFieldMapper.map(reader);
          }
        });
        return new Data(formsByUser);
      }
    }
  }

  public static class FormsByUser {
    /**
     * All three fields are declared non-nullable (false flag). The constructor's checks and the
     * null-free equals and hashCode depend on that.
     */
    static final p_2[] $responseFields = {
        p_2.f("__typename", "__typename", null, false, Collections.emptyList()),
        p_2.e("pageInfo", "pageInfo", null, false, Collections.emptyList()),
        p_2.d("edges", "edges", null, false, Collections.emptyList())
    };

    final String __typename;

    final PageInfo pageInfo;

    final List<Edge> edges;

    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public FormsByUser(String __typename, PageInfo pageInfo,
        List<Edge> edges) {
      this.__typename = (String) t_2.b(__typename, "__typename == null");
      this.pageInfo = (PageInfo) t_2.b(pageInfo, "pageInfo == null");
      this.edges = (List<Edge>) t_2.b(edges, "edges == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public PageInfo pageInfo() {
      return this.pageInfo;
    }

    public List<Edge> edges() {
      return this.edges;
    }

    public s1.n_2 marshaller() {
      return new s1.n_2() {
        @Override
        public void marshal(s1.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.d($responseFields[1], pageInfo.marshaller());
          // Each edge is written through its own marshaller. This assumes no element of edges is
          // null.
          writer.e($responseFields[2], edges, new s1.p_2.b_2() {
            @Override
            public void write(List value, s1.p_2.a_2 listItemWriter) {
              for(Edge edge : (List<Edge>) value) {
                listItemWriter.a(edge.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if(o == this) return true;
      if(o instanceof FormsByUser) {
        FormsByUser that = (FormsByUser) o;
        return this.__typename.equals(that.__typename)
            && this.pageInfo.equals(that.pageInfo)
            && this.edges.equals(that.edges);
      }

      return false;
    }

    @Override
    public int hashCode() {
      if(!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash. Field order
        // changes the result, so keep it aligned with equals.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.pageInfo.hashCode();
        h *= 1000003;
        h ^= this.edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if($toString == null) {
        $toString = "FormsByUser{"
            + "__typename=" + __typename + ", "
            + "pageInfo=" + pageInfo + ", "
            + "edges=" + edges
            + "}";
      }
      return $toString;
    }

    public static final class Mapper implements s1.m_2 {
      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public FormsByUser map(s1.o_2 reader) {
        final String __typename = reader.b($responseFields[0]);
        // pageInfo is declared non-nullable, and the constructor's check on it runs after mapping.
        final PageInfo pageInfo = (PageInfo) reader.f($responseFields[1], new s1.o_2.c_2() {
          @Override
          public PageInfo read(s1.o_2 reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // Every list item is mapped through the shared Edge.Mapper, in the order the reader
        // returns them.
        final List<Edge> edges = reader.d($responseFields[2], new s1.o_2.b_2() {
          @Override
          public Edge read(s1.o_2.a_2 listItemReader) {
            return (Edge) listItemReader.a(new s1.o_2.c_2() {
              @Override
              public Edge read(s1.o_2 reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new FormsByUser(__typename, pageInfo, edges);
      }
    }
  }

  public static class PageInfo {
    static final p_2[] $responseFields = {
        p_2.f("__typename", "__typename", null, false, Collections.emptyList()),
        p_2.a("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
    };

    final String __typename;

    final boolean hasNextPage;

    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public PageInfo(String __typename, boolean hasNextPage) {
      this.__typename = (String) t_2.b(__typename, "__typename == null");
      this.hasNextPage = hasNextPage;
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean hasNextPage() {
      return this.hasNextPage;
    }

    public s1.n_2 marshaller() {
      return new s1.n_2() {
        @Override
        public void marshal(s1.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.b($responseFields[1], hasNextPage);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if(o == this) return true;
      if(o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return this.__typename.equals(that.__typename)
            && this.hasNextPage == that.hasNextPage;
      }

      return false;
    }

    @Override
    public int hashCode() {
      if(!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two PageInfos that differ
        // only in hasNextPage hash differently.
        h ^= Boolean.valueOf(this.hasNextPage).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if($toString == null) {
        $toString = "PageInfo{"
            + "__typename=" + __typename + ", "
            + "hasNextPage=" + hasNextPage
            + "}";
      }
      return $toString;
    }

    public static final class Mapper implements s1.m_2 {
      @Override
      public PageInfo map(s1.o_2 reader) {
        final String __typename = reader.b($responseFields[0]);
        // hasNextPage is read as a primitive boolean, which leaves this type no way to represent
        // an absent value.
        final boolean hasNextPage = reader.e($responseFields[1]);
        return new PageInfo(__typename, hasNextPage);
      }
    }
  }

  public static class Edge {
    static final p_2[] $responseFields = {
        p_2.f("__typename", "__typename", null, false, Collections.emptyList()),
        p_2.e("node", "node", null, false, Collections.emptyList())
    };

    final String __typename;

    final Node node;

    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Edge(String __typename, Node node) {
      this.__typename = (String) t_2.b(__typename, "__typename == null");
      this.node = (Node) t_2.b(node, "node == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Node node() {
      return this.node;
    }

    public s1.n_2 marshaller() {
      return new s1.n_2() {
        @Override
        public void marshal(s1.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.d($responseFields[1], node.marshaller());
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if(o == this) return true;
      if(o instanceof Edge) {
        Edge that = (Edge) o;
        return this.__typename.equals(that.__typename)
            && this.node.equals(that.node);
      }

      return false;
    }

    @Override
    public int hashCode() {
      if(!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if($toString == null) {
        $toString = "Edge{"
            + "__typename=" + __typename + ", "
            + "node=" + node
            + "}";
      }
      return $toString;
    }

    public static final class Mapper implements s1.m_2 {
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(s1.o_2 reader) {
        final String __typename = reader.b($responseFields[0]);
        final Node node = (Node) reader.f($responseFields[1], new s1.o_2.c_2() {
          @Override
          public Node read(s1.o_2 reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(__typename, node);
      }
    }
  }

  public static class Node {
    /**
     * Only description and file are declared nullable (true flag). They are the only fields the
     * constructor leaves unchecked, and the only ones equals and hashCode guard against null.
     * createdAt is read and written through the DATETIME custom scalar.
     */
    static final p_2[] $responseFields = {
        p_2.f("__typename", "__typename", null, false, Collections.emptyList()),
        p_2.f("id", "id", null, false, Collections.emptyList()),
        p_2.f("name", "name", null, false, Collections.emptyList()),
        p_2.f("description", "description", null, true, Collections.emptyList()),
        p_2.e("file", "file", null, true, Collections.emptyList()),
        p_2.f("icon", "icon", null, false, Collections.emptyList()),
        p_2.b("createdAt", "createdAt", null, false, ScalarType.DATETIME, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String description;

    final File file;

    final String icon;

    final Date createdAt;

    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Node(String __typename, String id, String name,
        String description, File file, String icon,
        Date createdAt) {
      this.__typename = (String) t_2.b(__typename, "__typename == null");
      this.id = (String) t_2.b(id, "id == null");
      this.name = (String) t_2.b(name, "name == null");
      this.description = description;
      this.file = file;
      this.icon = (String) t_2.b(icon, "icon == null");
      this.createdAt = (Date) t_2.b(createdAt, "createdAt == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String description() {
      return this.description;
    }

    public File file() {
      return this.file;
    }

    public String icon() {
      return this.icon;
    }

    public Date createdAt() {
      return this.createdAt;
    }

    public s1.n_2 marshaller() {
      return new s1.n_2() {
        @Override
        public void marshal(s1.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.c($responseFields[1], id);
          writer.c($responseFields[2], name);
          writer.c($responseFields[3], description);
          // A missing file is written as null instead of calling a marshaller on it.
          writer.d($responseFields[4], file != null ? file.marshaller() : null);
          writer.c($responseFields[5], icon);
          // The cast is required because index 6 was built with p_2.b and the ScalarType. Moving
          // the entry breaks this cast.
          writer.a((p_2.b_2) $responseFields[6], createdAt);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if(o == this) return true;
      if(o instanceof Node) {
        Node that = (Node) o;
        // Null-tolerant comparisons are applied only to description and file. Every other field is
        // assumed non-null by the constructor.
        return this.__typename.equals(that.__typename)
            && this.id.equals(that.id)
            && this.name.equals(that.name)
            && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
            && ((this.file == null) ? (that.file == null) : this.file.equals(that.file))
            && this.icon.equals(that.icon)
            && this.createdAt.equals(that.createdAt);
      }

      return false;
    }

    @Override
    public int hashCode() {
      if(!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (file == null) ? 0 : file.hashCode();
        h *= 1000003;
        h ^= this.icon.hashCode();
        h *= 1000003;
        h ^= this.createdAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if($toString == null) {
        $toString = "Node{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "description=" + description + ", "
            + "file=" + file + ", "
            + "icon=" + icon + ", "
            + "createdAt=" + createdAt
            + "}";
      }
      return $toString;
    }

    public static final class Mapper implements s1.m_2 {
      final File.Mapper fileFieldMapper = new File.Mapper();

      @Override
      public Node map(s1.o_2 reader) {
        final String __typename = reader.b($responseFields[0]);
        final String id = reader.b($responseFields[1]);
        final String name = reader.b($responseFields[2]);
        final String description = reader.b($responseFields[3]);
        final File file = (File) reader.f($responseFields[4], new s1.o_2.c_2() {
          @Override
          public File read(s1.o_2 reader) {
            return fileFieldMapper.map(reader);
          }
        });
        final String icon = reader.b($responseFields[5]);
        // The custom-scalar read returns Object, and the cast assumes the DATETIME mapping yields
        // a java.util.Date.
        final Date createdAt = (Date) reader.c((p_2.b_2) $responseFields[6]);
        return new Node(__typename, id, name, description, file, icon, createdAt);
      }
    }
  }

  public static class File {
    static final p_2[] $responseFields = {
        p_2.f("__typename", "__typename", null, false, Collections.emptyList()),
        p_2.f("id", "id", null, false, Collections.emptyList()),
        p_2.f("filename", "filename", null, false, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String filename;

    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public File(String __typename, String id, String filename) {
      this.__typename = (String) t_2.b(__typename, "__typename == null");
      this.id = (String) t_2.b(id, "id == null");
      this.filename = (String) t_2.b(filename, "filename == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String filename() {
      return this.filename;
    }

    public s1.n_2 marshaller() {
      return new s1.n_2() {
        @Override
        public void marshal(s1.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.c($responseFields[1], id);
          writer.c($responseFields[2], filename);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if(o == this) return true;
      if(o instanceof File) {
        File that = (File) o;
        return this.__typename.equals(that.__typename)
            && this.id.equals(that.id)
            && this.filename.equals(that.filename);
      }

      return false;
    }

    @Override
    public int hashCode() {
      if(!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.filename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if($toString == null) {
        $toString = "File{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "filename=" + filename
            + "}";
      }
      return $toString;
    }

    public static final class Mapper implements s1.m_2 {
      @Override
      public File map(s1.o_2 reader) {
        final String __typename = reader.b($responseFields[0]);
        final String id = reader.b($responseFields[1]);
        final String filename = reader.b($responseFields[2]);
        return new File(__typename, id, filename);
      }
    }
  }

  public static final class Builder {
    /**
     * There is no default besides the int zero. If first(...) is never called, build() sends first
     * = 0 as the take argument.
     */
    private int first;

    /**
     * Starts unset, so a builder with no cursor produces Variables without an after key.
     */
    private i_2 after = i_2.a();

    Builder() {
    }

    public Builder first(int first) {
      this.first = first;
      return this;
    }

    public Builder after(String after) {
      // Wraps a plain String. Use afterInput to pass an already built holder instead.
      this.after = i_2.b(after);
      return this;
    }

    public Builder afterInput(i_2 after) {
      // Only the holder is checked here, not its contents, so an unset holder can still be passed
      // to clear a previously set cursor.
      this.after = (i_2) t_2.b(after, "after == null");
      return this;
    }

    public GetFormsByUserQuery build() {
      return new GetFormsByUserQuery(first, after);
    }
  }
}
