package com.peldevia.b2e;

import cc.e_2;
import cc.g_2;
import cc.h_2;

import com.peldevia.graphql.type.QuestionFilter;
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
import q1.r_2;

import s1.f_2;
import s1.k_2;
import s1.q_2;
import s1.s_2;
import s1.t_2;

public final class GetFaqsQuery implements n_2 {
  public static final String OPERATION_ID = "341955e2823a9b68f2b855b92cd59fdb6aa5ba6581e9e304efa41eba3f5c2c6f";

  public static final String QUERY_DOCUMENT = k_2.a(
    "query GetFaqs($first: Int!, $after: String, $where: FaqWhereInput) {\n"
      + "  faqsByUser(take: $first, after: $after, where: $where, orderBy: [{createdAt: desc}]) {\n"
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
      + "        question\n"
      + "        answer\n"
      + "        createdAt\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  public static final m_2 OPERATION_NAME = new m_2() {
    @Override
    public String name() {
      return "GetFaqs";
    }
  };

  private final Variables variables;

  /**
   * Variables reads after.b and where.b directly, so neither wrapper may be null even when no
   * value is meant to be sent.
   */
  public GetFaqsQuery(int first, i_2 after, i_2 where) {
    t_2.b(after, "after == null");
    t_2.b(where, "where == null");
    variables = new Variables(first, after, where);
  }

  public static Builder builder() {
    return new Builder();
  }

  public h_2 composeRequestBody(r_2 requestOptions) {
    return s1.h_2.a(this, false, true, requestOptions);
  }

  @Override
  public m_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  public o_2 parse(g_2 jsonSource, r_2 requestOptions) {
    return q_2.a(jsonSource, this, requestOptions);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public s1.m_2 responseFieldMapper() {
    return new Data.Mapper();
  }

  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Gives the same body as composeRequestBody(r_2.d_4). By the parameter names of the
   * three-argument overload, false and true mean the query is not auto-persisted and the query
   * document is included.
   */
  public h_2 composeRequestBody() {
    return s1.h_2.a(this, false, true, r_2.d_4);
  }

  /**
   * The body is first wrapped in a new e_2, so both parse overloads end in the g_2 version.
   */
  public o_2 parse(h_2 body, r_2 requestOptions) {
    return parse(new e_2().H0(body), requestOptions);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public Object wrapData(l_2.b_2 data) {
    return wrapData((Data) data);
  }

  @Override
  public h_2 composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, r_2 requestOptions) {
    return s1.h_2.a(this, autoPersistQueries, withQueryDocument, requestOptions);
  }

  /**
   * Parses with r_2.d_4 as the request options.
   */
  public o_2 parse(g_2 jsonSource) {
    return parse(jsonSource, r_2.d_4);
  }

  public o_2 parse(h_2 body) {
    return parse(body, r_2.d_4);
  }

  public static class Data implements l_2.b_2 {
    /**
     * These arguments refer to the variables "first", "after" and "where" by name, so they must
     * match the keys written by Variables and the names in QUERY_DOCUMENT. The orderBy literal
     * repeats the fixed ordering in the document.
     */
    static final q1.p_2[] $responseFields = {
      q1.p_2.e("faqsByUser", "faqsByUser", new s_2(4)
        .b("take", new s_2(2)
          .b("kind", "Variable")
          .b("variableName", "first")
          .a())
        .b("after", new s_2(2)
          .b("kind", "Variable")
          .b("variableName", "after")
          .a())
        .b("where", new s_2(2)
          .b("kind", "Variable")
          .b("variableName", "where")
          .a())
        .b("orderBy", "[{createdAt=desc}]")
        .a(), true, Collections.emptyList())
    };

    /**
     * This is the only field in these types that may be null. equals, hashCode and marshal all
     * guard it, while the nested types' constructors run every field through t_2.b.
     */
    final FaqsByUser faqsByUser;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(FaqsByUser faqsByUser) {
      this.faqsByUser = faqsByUser;
    }

    public FaqsByUser faqsByUser() {
      return this.faqsByUser;
    }

    public s1.n_2 marshaller() {
      return new s1.n_2() {
        public void marshal(s1.p_2 writer) {
          // Index 0 is the single faqsByUser entry. A null faqsByUser is written as null rather
          // than skipped.
          q1.p_2 field = $responseFields[0];
          writer.d(field,
              faqsByUser != null ? faqsByUser.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Caching is sound because faqsByUser is final. Concurrent first calls may each build the
      // string, with equal results.
      if ($toString == null) {
        $toString = "Data{"
          + "faqsByUser=" + faqsByUser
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
        return ((this.faqsByUser == null) ? (that.faqsByUser == null) : this.faqsByUser.equals(that.faqsByUser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The memo is not locked. Two threads may both compute it, but the fields are final, so both
      // store the same value. For a null faqsByUser, h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (faqsByUser == null) ? 0 : faqsByUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements s1.m_2 {
      final FaqsByUser.Mapper faqsByUserFieldMapper = new FaqsByUser.Mapper();

      @Override
      public Data map(s1.o_2 reader) {
        final FaqsByUser faqsByUser = (FaqsByUser) reader.f($responseFields[0], new s1.o_2.c_2() {
          @Override
          public FaqsByUser read(s1.o_2 reader) {
            return faqsByUserFieldMapper.map(reader);
          }
        });
        return new Data(faqsByUser);
      }
    }
  }

  public static class FaqsByUser {
    /**
     * Mappers and marshallers address these entries by index, so reordering the array changes
     * which field each read and write uses.
     */
    static final q1.p_2[] $responseFields = {
      q1.p_2.f("__typename", "__typename", null, false, Collections.emptyList()),
      q1.p_2.e("pageInfo", "pageInfo", null, false, Collections.emptyList()),
      q1.p_2.d("edges", "edges", null, false, Collections.emptyList())
    };

    final String __typename;

    final PageInfo pageInfo;

    final List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FaqsByUser(String __typename, PageInfo pageInfo, List<Edge> edges) {
      this.__typename = (String) t_2.b(__typename, "__typename == null");
      // The marshaller below calls pageInfo.marshaller() without a null guard, so the constructor
      // is where a missing pageInfo has to be stopped.
      this.pageInfo = (PageInfo) t_2.b(pageInfo, "pageInfo == null");
      this.edges = (List) t_2.b(edges, "edges == null");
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
        public void marshal(s1.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.d($responseFields[1], pageInfo.marshaller());
          writer.e($responseFields[2], edges, new s1.p_2.b_2() {
            public void write(List list, s1.p_2.a_2 listItemWriter) {
              // Items are written in list order, one Edge marshaller per item, mirroring how the
              // mapper reads them.
              for (Edge $item : (List<Edge>) list) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FaqsByUser{"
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
      if (o instanceof FaqsByUser) {
        FaqsByUser that = (FaqsByUser) o;
        return this.__typename.equals(that.__typename)
          && this.pageInfo.equals(that.pageInfo)
          && this.edges.equals(that.edges);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 before XORing in the next field, so the same values in a
      // different field order give a different hash.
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

    public static final class Mapper implements s1.m_2 {
      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public FaqsByUser map(s1.o_2 reader) {
        // Reads follow the order of $responseFields, and each nested object gets its own field
        // mapper.
        final String __typename = reader.b($responseFields[0]);
        final PageInfo pageInfo = (PageInfo) reader.f($responseFields[1], new s1.o_2.c_2() {
          @Override
          public PageInfo read(s1.o_2 reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // Each list item is read through edgeFieldMapper, so edges keeps the order the items
        // appear in the response.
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
        return new FaqsByUser(__typename, pageInfo, edges);
      }
    }
  }

  public static class PageInfo {
    static final q1.p_2[] $responseFields = {
      q1.p_2.f("__typename", "__typename", null, false, Collections.emptyList()),
      q1.p_2.a("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
    };

    final String __typename;

    final boolean hasNextPage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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
        public void marshal(s1.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.b($responseFields[1], hasNextPage);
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
        h ^= __typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements s1.m_2 {
      @Override
      public PageInfo map(s1.o_2 reader) {
        final String __typename = reader.b($responseFields[0]);
        final boolean hasNextPage = reader.e($responseFields[1]);
        return new PageInfo(__typename, hasNextPage);
      }
    }
  }

  public static class Edge {
    static final q1.p_2[] $responseFields = {
      q1.p_2.f("__typename", "__typename", null, false, Collections.emptyList()),
      q1.p_2.e("node", "node", null, false, Collections.emptyList())
    };

    final String __typename;

    final Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge(String __typename, Node node) {
      this.__typename = (String) t_2.b(__typename, "__typename == null");
      // Edge's marshaller likewise calls node.marshaller() unguarded.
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
        public void marshal(s1.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.d($responseFields[1], node.marshaller());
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
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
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
     * createdAt is built with p_2.b and ScalarType.DATETIME, and both the mapper and the
     * marshaller cast index 4 to q1.p_2.b_2. Moving this entry moves that cast onto another field.
     */
    static final q1.p_2[] $responseFields = {
      q1.p_2.f("__typename", "__typename", null, false, Collections.emptyList()),
      q1.p_2.f("id", "id", null, false, Collections.emptyList()),
      q1.p_2.f("question", "question", null, false, Collections.emptyList()),
      q1.p_2.f("answer", "answer", null, false, Collections.emptyList()),
      q1.p_2.b("createdAt", "createdAt", null, false, ScalarType.DATETIME, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String question;

    final String answer;

    final Date createdAt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node(String __typename, String id, String question, String answer, Date createdAt) {
      this.__typename = (String) t_2.b(__typename, "__typename == null");
      this.id = (String) t_2.b(id, "id == null");
      this.question = (String) t_2.b(question, "question == null");
      this.answer = (String) t_2.b(answer, "answer == null");
      this.createdAt = (Date) t_2.b(createdAt, "createdAt == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String question() {
      return this.question;
    }

    public String answer() {
      return this.answer;
    }

    public Date createdAt() {
      return this.createdAt;
    }

    public s1.n_2 marshaller() {
      return new s1.n_2() {
        public void marshal(s1.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.c($responseFields[1], id);
          writer.c($responseFields[2], question);
          writer.c($responseFields[3], answer);
          writer.a((q1.p_2.b_2) $responseFields[4], createdAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "question=" + question + ", "
          + "answer=" + answer + ", "
          + "createdAt=" + createdAt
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
        return this.__typename.equals(that.__typename)
          && this.id.equals(that.id)
          && this.question.equals(that.question)
          && this.answer.equals(that.answer)
          && this.createdAt.equals(that.createdAt);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= question.hashCode();
        h *= 1000003;
        h ^= answer.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements s1.m_2 {
      @Override
      public Node map(s1.o_2 reader) {
        final String __typename = reader.b($responseFields[0]);
        final String id = reader.b($responseFields[1]);
        final String question = reader.b($responseFields[2]);
        final String answer = reader.b($responseFields[3]);
        // Read through the DATETIME entry and cast to Date. The Node constructor then rejects a
        // null result.
        final Date createdAt = (Date) reader.c((q1.p_2.b_2) $responseFields[4]);
        return new Node(__typename, id, question, answer, createdAt);
      }
    }
  }

  public static final class Variables extends l_2.c_2 {
    private final int first;

    private final i_2 after;

    private final i_2 where;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * The map always holds "first", but holds "after" and "where" only when their b flag is set,
     * so an unset input is left out of the request rather than sent as null. LinkedHashMap keeps
     * the order first, after, where.
     */
    Variables(int first, i_2 after, i_2 where) {
      this.first = first;
      this.after = after;
      this.where = where;
      this.valueMap.put("first", first);
      if (after.b) {
        this.valueMap.put("after", after.a);
      }
      if (where.b) {
        this.valueMap.put("where", where.a);
      }
    }

    public int first() {
      return this.first;
    }

    public i_2 after() {
      return this.after;
    }

    public i_2 where() {
      return this.where;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view. The underlying map is filled only in the constructor, so the
      // view does not change afterwards.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public f_2 marshaller() {
      return new f_2() {
        @Override
        public void marshal(s1.g_2 writer) {
          writer.a("first", Variables.this.first);
          if (Variables.this.after.b) {
            // The payload is cast to String here, and where's payload to QuestionFilter below.
            // afterInput and whereInput accept a payload of any other type, which then fails with
            // ClassCastException only when the variables are marshalled.
            writer.e("after", (String) Variables.this.after.a);
          }
          // When where.b is true but where.a is null, an explicit null is written for "where".
          // Only an unset flag leaves the key out.
          if (Variables.this.where.b) {
            writer.b("where", Variables.this.where.a != null
                ? ((QuestionFilter) Variables.this.where.a).marshaller() : null);
          }
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Stays 0 if first(int) is never called, and that 0 is still sent, because Variables always
     * puts "first".
     */
    private int first;

    /**
     * Both inputs start as i_2.a(), so a builder that never sets them leaves them to Variables'
     * b-flag check.
     */
    private i_2 after = i_2.a();

    private i_2 where = i_2.a();

    Builder() {
    }

    public Builder first(int first) {
      this.first = first;
      return this;
    }

    public Builder after(String after) {
      this.after = i_2.b(after);
      return this;
    }

    /**
     * A null wrapper is passed to t_2.b here, whereas after(String) always wraps its value through
     * i_2.b.
     */
    public Builder afterInput(i_2 after) {
      this.after = (i_2) t_2.b(after, "after == null");
      return this;
    }

    public Builder where(QuestionFilter where) {
      this.where = i_2.b(where);
      return this;
    }

    /**
     * Same null handling as afterInput. The payload type is not checked until marshalling.
     */
    public Builder whereInput(i_2 where) {
      this.where = (i_2) t_2.b(where, "where == null");
      return this;
    }

    /**
     * Each call builds a new query from the builder's current state, so one builder can produce
     * several queries.
     */
    public GetFaqsQuery build() {
      return new GetFaqsQuery(first, after, where);
    }
  }
}
