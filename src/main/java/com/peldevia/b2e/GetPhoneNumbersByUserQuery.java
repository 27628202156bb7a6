package com.peldevia.b2e;

import cc.e_2;
import cc.g_2;
import cc.h_2;

import java.util.Collections;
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
 * Immutable query wrapper that holds the query text, the variables and the mappers that turn a
 * response into Data and back. The arguments are fixed at construction, so different arguments
 * need a new instance.
 */
public final class GetPhoneNumbersByUserQuery implements n_2<GetPhoneNumbersByUserQuery.Data, GetPhoneNumbersByUserQuery.Data, GetPhoneNumbersByUserQuery.Variables> {
  public static final String OPERATION_ID = "45ac3858555da0fcf8185b9876c018a6a502739a3611fd35b58031645f1e9a25";

  /**
   * The field names, nesting and argument wiring here must stay in step with the $responseFields
   * arrays below, because the mappers read by those arrays and not by this text. $first is
   * declared Int! and feeds the server argument take, while $after is optional.
   */
  public static final String QUERY_DOCUMENT = k_2.a("query GetPhoneNumbersByUser($first: Int!, $after: String) {\n"
      + "  phoneNumbersByUser(take: $first, after: $after) {\n"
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
      + "        description\n"
      + "        phone\n"
      + "        category {\n"
      + "          __typename\n"
      + "          name\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Must match the operation name declared in QUERY_DOCUMENT.
   */
  public static final m_2 OPERATION_NAME = new m_2() {
    @Override
    public String name() {
      return "GetPhoneNumbersByUser";
    }
  };

  private final Variables variables;

  /**
   * after itself must be non-null. Whether a cursor is sent depends on its b flag, not on
   * nullness.
   */
  public GetPhoneNumbersByUserQuery(int first, i_2<String> after) {
    t_2.b(after, "after == null");
    variables = new Variables(first, after);
  }

  /**
   * Unless set, first stays 0 and after stays i_2.a().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns its argument unchanged, because the wire type and the result type are both Data.
   */
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public m_2 name() {
    return OPERATION_NAME;
  }

  /**
   * The default body sets no persisted-query flag, includes the full query document and uses
   * r_2.d_4.
   */
  public h_2 composeRequestBody() {
    return composeRequestBody(false, true, r_2.d_4);
  }

  public h_2 composeRequestBody(r_2 responseFieldMapContext) {
    return composeRequestBody(false, true, responseFieldMapContext);
  }

  @Override
  public s1.m_2<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * The overloads without adapters fall back to r_2.d_4, and the h_2 forms delegate to the g_2
   * form.
   */
  public o_2<Data> parse(h_2 byteString) {
    return parse(byteString, r_2.d_4);
  }

  public o_2<Data> parse(h_2 byteString,
      r_2 scalarTypeAdapters) {
    return parse(new e_2().H0(byteString), scalarTypeAdapters);
  }

  public o_2<Data> parse(g_2 source) {
    return parse(source, r_2.d_4);
  }

  public o_2<Data> parse(g_2 source,
      r_2 scalarTypeAdapters) {
    return q_2.a(source, this, scalarTypeAdapters);
  }

  @Override
  public h_2 composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, r_2 scalarTypeAdapters) {
    return s1.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * valueMap and marshaller must list the same keys under the same conditions, or the two views of
   * the request variables disagree.
   */
  public static final class Variables extends l_2.c_2 {
    /**
     * LinkedHashMap keeps "first" ahead of "after" when iterating. transient leaves the map out of
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int first;

    private final i_2<String> after;

    Variables(int first, i_2<String> after) {
      this.first = first;
      this.after = after;
      this.valueMap.put("first", first);
      // "after" is added only when the b flag is set. Otherwise the key is absent rather than
      // mapped to null.
      if (after.b) {
        this.valueMap.put("after", this.after.a);
      }
    }

    public int first() {
      return first;
    }

    public i_2<String> after() {
      return after;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view and cannot change the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public f_2 marshaller() {
      return new f_2() {
        @Override
        public void marshal(s1.g_2 writer) {
          // first is always written, and with the Builder default it is 0.
          writer.a("first", GetPhoneNumbersByUserQuery.Variables.this.first);
          // Uses the same condition as the constructor, so the written variables match valueMap.
          if (GetPhoneNumbersByUserQuery.Variables.this.after.b) {
            writer.e("after", (String) GetPhoneNumbersByUserQuery.Variables.this.after.a);
          }
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Java's int default of 0 is sent as first if first(...) is never called.
     */
    private int first;

    private i_2<String> after = i_2.a();

    Builder() {
    }

    public Builder first(int first) {
      this.first = first;
      return this;
    }

    public Builder after(String after) {
      // Wraps a plain value. Use afterInput to supply the wrapper directly.
      this.after = i_2.b(after);
      return this;
    }

    public Builder afterInput(i_2<String> after) {
      this.after = (i_2<String>) t_2.b(after, "after == null");
      return this;
    }

    public GetPhoneNumbersByUserQuery build() {
      return new GetPhoneNumbersByUserQuery(first, after);
    }
  }

  public static class Data implements l_2.b_2 {
    /**
     * Entry 0 is phoneNumbersByUser, with take bound to variable first and after bound to variable
     * after, matching QUERY_DOCUMENT. The fourth argument true pairs with the null-tolerant field
     * below.
     */
    static final p_2[] $responseFields = {
        p_2.e("phoneNumbersByUser", "phoneNumbersByUser", new s_2(2).b("take", new s_2(2).b("kind", "Variable").b("variableName", "first").a()).b("after", new s_2(2).b("kind", "Variable").b("variableName", "after").a()).a(), true, Collections.emptyList())
    };

    /**
     * May be null, and marshaller, equals and hashCode all handle that.
     */
    final PhoneNumbersByUser phoneNumbersByUser;

    /**
     * Filled lazily. All data fields are final, so the cached text never goes stale.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(PhoneNumbersByUser phoneNumbersByUser) {
      this.phoneNumbersByUser = phoneNumbersByUser;
    }

    public PhoneNumbersByUser phoneNumbersByUser() {
      return phoneNumbersByUser;
    }

    public s1.n_2 marshaller() {
      return new s1.n_2() {
        @Override
        public void marshal(s1.p_2 writer) {
          writer.d($responseFields[0], Data.this.phoneNumbersByUser != null ? Data.this.phoneNumbersByUser.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "phoneNumbersByUser=" + phoneNumbersByUser
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.phoneNumbersByUser == null) ? (that.phoneNumbersByUser == null) : this.phoneNumbersByUser.equals(that.phoneNumbersByUser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before $hashCodeMemoized, so a thread that sees the flag also sees
      // the value. A race between threads only recomputes the same number.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null field adds 0, so an empty Data hashes to 1 * 1000003 ^ 0 = 1000003.
        h ^= (phoneNumbersByUser == null) ? 0 : phoneNumbersByUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements s1.m_2<GetPhoneNumbersByUserQuery.Data> {
      final PhoneNumbersByUser.Mapper phoneNumbersByUserFieldMapper = new PhoneNumbersByUser.Mapper();

      @Override
      public GetPhoneNumbersByUserQuery.Data map(s1.o_2 reader) {
        // The nested object is handed to phoneNumbersByUserFieldMapper through a callback, and the
        // result is cast back to PhoneNumbersByUser.
        final PhoneNumbersByUser phoneNumbersByUser = (PhoneNumbersByUser) reader.f($responseFields[0], new s1.o_2.c_2<PhoneNumbersByUser>() {
          @Override
          public PhoneNumbersByUser read(s1.o_2 reader) {
            return phoneNumbersByUserFieldMapper.map(reader);
          }
        });
        return new GetPhoneNumbersByUserQuery.Data(phoneNumbersByUser);
      }
    }
  }

  public static class PhoneNumbersByUser {
    /**
     * Indices are used by position in marshaller and Mapper. Reordering entries changes which
     * field each index names.
     */
    static final p_2[] $responseFields = {
        p_2.f("__typename", "__typename", null, false, Collections.emptyList()),
        p_2.e("pageInfo", "pageInfo", null, false, Collections.emptyList()),
        p_2.d("edges", "edges", null, false, Collections.emptyList())
    };

    final String __typename;

    final PageInfo pageInfo;

    final List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PhoneNumbersByUser(String __typename, PageInfo pageInfo,
        List<Edge> edges) {
      // All three fields are required, unlike the field that holds this object in Data.
      this.__typename = t_2.b(__typename, "__typename == null");
      this.pageInfo = t_2.b(pageInfo, "pageInfo == null");
      this.edges = t_2.b(edges, "edges == null");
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
          writer.c($responseFields[0], PhoneNumbersByUser.this.__typename);
          writer.d($responseFields[1], PhoneNumbersByUser.this.pageInfo.marshaller());
          // Every item is cast to Edge, so the list must hold only Edge instances.
          writer.e($responseFields[2], PhoneNumbersByUser.this.edges, new s1.p_2.b_2() {
            @Override
              public void write(List items,
                  s1.p_2.a_2 listItemWriter) {
              for (Object $item : items) {
                listItemWriter.a(((Edge) $item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PhoneNumbersByUser{"
          + "__typename=" + __typename + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PhoneNumbersByUser) {
        PhoneNumbersByUser that = (PhoneNumbersByUser) o;
        return this.__typename.equals(that.__typename)
         && this.pageInfo.equals(that.pageInfo)
         && this.edges.equals(that.edges);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field multiplies the running value by 1000003 and then XORs in its hash. int overflow
      // wraps silently and is expected.
      if (!$hashCodeMemoized) {
        int h = 1;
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

    public static final class Mapper implements s1.m_2<GetPhoneNumbersByUserQuery.PhoneNumbersByUser> {
      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public GetPhoneNumbersByUserQuery.PhoneNumbersByUser map(s1.o_2 reader) {
        final String __typename = reader.b($responseFields[0]);
        final PageInfo pageInfo = (PageInfo) reader.f($responseFields[1], new s1.o_2.c_2<PageInfo>() {
          @Override
          public PageInfo read(s1.o_2 reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // Each list element is read as a nested object through edgeFieldMapper, in response order.
        final List<Edge> edges = reader.d($responseFields[2], new s1.o_2.b_2<Edge>() {
          @Override
          public Edge read(
              s1.o_2.a_2 listItemReader) {
            return listItemReader.a(new s1.o_2.c_2<Edge>() {
              @Override
              public Edge read(s1.o_2 reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetPhoneNumbersByUserQuery.PhoneNumbersByUser(__typename, pageInfo, edges);
      }
    }
  }

  public static class PageInfo {
    /**
     * __typename comes first and hasNextPage second, matching the indices used in marshaller and
     * Mapper.
     */
    static final p_2[] $responseFields = {
        p_2.f("__typename", "__typename", null, false, Collections.emptyList()),
        p_2.a("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Callers paging through results check this flag before asking for more. QUERY_DOCUMENT
     * selects no cursor field.
     */
    final boolean hasNextPage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo(String __typename, boolean hasNextPage) {
      this.__typename = t_2.b(__typename, "__typename == null");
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
          writer.c($responseFields[0], PageInfo.this.__typename);
          writer.b($responseFields[1], PageInfo.this.hasNextPage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
          + "__typename=" + __typename + ", "
          + "hasNextPage=" + hasNextPage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return this.__typename.equals(that.__typename)
         && this.hasNextPage == that.hasNextPage;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        h ^= Boolean.valueOf(this.hasNextPage).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements s1.m_2<GetPhoneNumbersByUserQuery.PageInfo> {
      @Override
      public GetPhoneNumbersByUserQuery.PageInfo map(s1.o_2 reader) {
        final String __typename = reader.b($responseFields[0]);
        final boolean hasNextPage = reader.e($responseFields[1]);
        return new GetPhoneNumbersByUserQuery.PageInfo(__typename, hasNextPage);
      }
    }
  }

  public static class Edge {
    /**
     * Entries are indexed by position: 0 is __typename and 1 is node.
     */
    static final p_2[] $responseFields = {
        p_2.f("__typename", "__typename", null, false, Collections.emptyList()),
        p_2.e("node", "node", null, false, Collections.emptyList())
    };

    final String __typename;

    final Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge(String __typename, Node node) {
      this.__typename = t_2.b(__typename, "__typename == null");
      // Every edge must carry a node, because the null check runs before any mapping result is
      // kept.
      this.node = t_2.b(node, "node == null");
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
          writer.c($responseFields[0], Edge.this.__typename);
          writer.d($responseFields[1], Edge.this.node.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "__typename=" + __typename + ", "
          + "node=" + node
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return this.__typename.equals(that.__typename)
         && this.node.equals(that.node);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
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

    public static final class Mapper implements s1.m_2<GetPhoneNumbersByUserQuery.Edge> {
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public GetPhoneNumbersByUserQuery.Edge map(s1.o_2 reader) {
        final String __typename = reader.b($responseFields[0]);
        // The nested node is mapped through nodeFieldMapper, and its fields must satisfy the Node
        // constructor checks.
        final Node node = (Node) reader.f($responseFields[1], new s1.o_2.c_2<Node>() {
          @Override
          public Node read(s1.o_2 reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new GetPhoneNumbersByUserQuery.Edge(__typename, node);
      }
    }
  }

  public static class Node {
    /**
     * Only category carries true as its fourth argument, matching the one Node field without a
     * null check.
     */
    static final p_2[] $responseFields = {
        p_2.f("__typename", "__typename", null, false, Collections.emptyList()),
        p_2.f("id", "id", null, false, Collections.emptyList()),
        p_2.f("description", "description", null, false, Collections.emptyList()),
        p_2.f("phone", "phone", null, false, Collections.emptyList()),
        p_2.e("category", "category", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String description;

    final String phone;

    final Category category;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node(String __typename, String id, String description,
        String phone, Category category) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.id = t_2.b(id, "id == null");
      this.description = t_2.b(description, "description == null");
      this.phone = t_2.b(phone, "phone == null");
      // category is the only optional Node field. marshaller, equals and hashCode all allow it to
      // be null.
      this.category = category;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String description() {
      return this.description;
    }

    public String phone() {
      return this.phone;
    }

    public Category category() {
      return this.category;
    }

    public s1.n_2 marshaller() {
      return new s1.n_2() {
        @Override
        public void marshal(s1.p_2 writer) {
          writer.c($responseFields[0], Node.this.__typename);
          writer.c($responseFields[1], Node.this.id);
          writer.c($responseFields[2], Node.this.description);
          writer.c($responseFields[3], Node.this.phone);
          // A null category is written as null instead of calling its marshaller.
          writer.d($responseFields[4], Node.this.category != null ? Node.this.category.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "description=" + description + ", "
          + "phone=" + phone + ", "
          + "category=" + category
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        // category is compared last with a null-aware test, because the other fields are never
        // null.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.description.equals(that.description)
         && this.phone.equals(that.phone)
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.description.hashCode();
        h *= 1000003;
        h ^= this.phone.hashCode();
        h *= 1000003;
        // A missing category adds 0 to the hash, like a null field in Data.
        h ^= (category == null) ? 0 : category.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements s1.m_2<GetPhoneNumbersByUserQuery.Node> {
      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      @Override
      public GetPhoneNumbersByUserQuery.Node map(s1.o_2 reader) {
        final String __typename = reader.b($responseFields[0]);
        final String id = reader.b($responseFields[1]);
        final String description = reader.b($responseFields[2]);
        final String phone = reader.b($responseFields[3]);
        // The callback maps the nested object through categoryFieldMapper.
        final Category category = (Category) reader.f($responseFields[4], new s1.o_2.c_2<Category>() {
          @Override
          public Category read(s1.o_2 reader) {
            return categoryFieldMapper.map(reader);
          }
        });
        return new GetPhoneNumbersByUserQuery.Node(__typename, id, description, phone, category);
      }
    }
  }

  public static class Category {
    /**
     * Both fields are required and are indexed 0 and 1 in marshaller and Mapper.
     */
    static final p_2[] $responseFields = {
        p_2.f("__typename", "__typename", null, false, Collections.emptyList()),
        p_2.f("name", "name", null, false, Collections.emptyList())
    };

    final String __typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Category(String __typename, String name) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.name = t_2.b(name, "name == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public s1.n_2 marshaller() {
      return new s1.n_2() {
        @Override
        public void marshal(s1.p_2 writer) {
          writer.c($responseFields[0], Category.this.__typename);
          writer.c($responseFields[1], Category.this.name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category{"
          + "__typename=" + __typename + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category) {
        Category that = (Category) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements s1.m_2<GetPhoneNumbersByUserQuery.Category> {
      @Override
      public GetPhoneNumbersByUserQuery.Category map(s1.o_2 reader) {
        // Fields are read in the order of $responseFields, and a null from the reader fails at the
        // constructor check.
        final String __typename = reader.b($responseFields[0]);
        final String name = reader.b($responseFields[1]);
        return new GetPhoneNumbersByUserQuery.Category(__typename, name);
      }
    }
  }
}
