/*
 * Builds and decodes a paged GraphQL query. The caller supplies a page size, an optional cursor
 * and an optional filter, and gets back one page of entries together with a flag for whether more
 * follow. The Builder or the constructor wraps the three values in Variables, which records which
 * optional values were set so that the request carries only those. Parsing hands the reply to
 * Data.Mapper, which descends through NorvazoByUser, PageInfo, Edge and Node into User, Profile,
 * Like and User1. Each mapper feeds a constructor that rejects nulls in required fields, and each
 * model's marshaller writes its fields back in descriptor order.
 */
package com.peldevia.b2e;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.peldevia.graphql.type.PostFilter;
import com.peldevia.graphql.type.CustomType;
import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Operation: GetNorvazo. One page of the suggestions list, optionally filtered.
 */
public final class GetNorvazoQuery implements Query<GetNorvazoQuery.Data, GetNorvazoQuery.Data, GetNorvazoQuery.Variables> {
  /**
   * Returned unchanged by operationId(); it is a literal, so it does not follow edits made to
   * QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "a68f80f111d1fc5f9f49f9c4b74cb109d61cf2d94b9399c6a8dddaeb78217f94";

  /**
   * Declares $first as a required Int, passed to the server argument take, while $after and $where
   * are optional. The selection must match the $responseFields arrays below, field for field.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetNorvazo($first: Int!, $after: String, $where: SuggestingWhereInput) {\n"
    + "  norvazoByUser(take: $first, after: $after, where: $where) {\n"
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
    + "        title\n"
    + "        description\n"
    + "        createdAt\n"
    + "        user {\n"
    + "          __typename\n"
    + "          id\n"
    + "          profile {\n"
    + "            __typename\n"
    + "            name\n"
    + "            lastName\n"
    + "          }\n"
    + "        }\n"
    + "        likes {\n"
    + "          __typename\n"
    + "          id\n"
    + "          user {\n"
    + "            __typename\n"
    + "            email\n"
    + "          }\n"
    + "        }\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "}"
  );

  /**
   * A single shared constant, so every instance reports the same name object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetNorvazo";
    }
  };

  /**
   * Built once in the constructor and returned as is by variables(). Its value map and marshaller
   * are what put the arguments into the request body.
   */
  private final GetNorvazoQuery.Variables variables;

  /**
   * first is a primitive, so it always has a value. after and where must be Input wrappers that
   * are themselves never null, with Input.absent() meaning the variable is left out.
   */
  public GetNorvazoQuery(int first, Input<String> after, Input<PostFilter> where) {
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(where, "where == null");
    variables = new GetNorvazoQuery.Variables(first, after, where);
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
  public GetNorvazoQuery.Data wrapData(GetNorvazoQuery.Data data) {
    // Identity, because the wrapped data type is Data itself.
    return data;
  }

  @Override
  public GetNorvazoQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetNorvazoQuery.Data> responseFieldMapper() {
    // A fresh Data.Mapper on each call, which builds its own chain of nested mappers.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetNorvazoQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three parse overloads all end here; SimpleOperationResponseParser reads the reply
    // and builds Data through this query's mapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetNorvazoQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the stream overload can do the work.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetNorvazoQuery.Data> parse(final BufferedSource source) throws IOException {
    // Uses the default adapters. The reply includes createdAt, a DATETIME custom scalar, so
    // turning it into a Date relies on whatever adapters are passed at this point.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetNorvazoQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // The flags false, true mean no automatic persisted-query handling and the full document
    // included in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the caller's flags and adapters straight to the composer.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Builder {
    /**
     * Stays 0 unless first(int) is called. build() does not check it, so an unset page size is
     * sent as 0.
     */
    private int first;

    /**
     * after and where both start absent, so a cursor or filter that is never set is left out of
     * the request entirely.
     */
    private Input<String> after = Input.absent();

    private Input<PostFilter> where = Input.absent();

    Builder() {
    }

    public Builder first(int first) {
      this.first = first;
      return this;
    }

    public Builder after(String after) {
      // fromNullable marks the input as set even when the value is null. So after(null) sends an
      // explicit null, while never calling after() leaves the variable out.
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder afterInput(Input<String> after) {
      // For callers that already hold an Input, such as Input.absent() to clear a value set
      // earlier. The Input itself must not be null.
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public Builder where(PostFilter where) {
      // Same rule as after(String): a null filter becomes an explicit null, not an omitted
      // variable.
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<PostFilter> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    /**
     * The constructor checks the two Input fields again; with the defaults they are absent and
     * pass the check.
     */
    public GetNorvazoQuery build() {
      return new GetNorvazoQuery(first, after, where);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final int first;

    private final Input<String> after;

    private final Input<PostFilter> where;

    /**
     * Insertion-ordered, so valueMap() lists first, then after, then where, in the order the
     * constructor adds them.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int first, Input<String> after, Input<PostFilter> where) {
      this.first = first;
      this.after = after;
      this.where = where;
      // first is always present, and after and where are added only when defined. Examples:
      // first(10) alone gives {first=10}; first(10).after(null) gives {first=10, after=null};
      // first(10).after("c") gives {first=10, after=c}.
      this.valueMap.put("first", first);
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      if (where.defined) {
        this.valueMap.put("where", where.value);
      }
    }

    public int first() {
      return first;
    }

    public Input<String> after() {
      return after;
    }

    public Input<PostFilter> where() {
      return where;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the internal map, so callers cannot add or drop variables after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same rule as the value map: first is always written, and after and where
          // only when defined. A defined filter whose value is null is written as an explicit null
          // object instead of calling marshaller() on it.
          writer.writeInt("first", first);
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          if (where.defined) {
            writer.writeObject("where", where.value != null ? where.value.marshaller() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The root field carries its arguments. Each entry maps a server argument name (take, after,
     * where) to a reference of kind Variable that names the operation variable supplying it, so
     * take is bound to first. The field is marked optional, so a null root object is allowed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("norvazoByUser", "norvazoByUser", new UnmodifiableMapBuilder<String, Object>(3)
          .put("take", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "first")
            .build())
          .put("after", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "after")
            .build())
          .put("where", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "where")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, following the optional flag of the root descriptor.
     */
    final NorvazoByUser norvazoByUser;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(NorvazoByUser norvazoByUser) {
      this.norvazoByUser = norvazoByUser;
    }

    public NorvazoByUser norvazoByUser() {
      return this.norvazoByUser;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null root is written as null instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], Data.this.norvazoByUser != null ? Data.this.norvazoByUser.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
              + "norvazoByUser=" + norvazoByUser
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
        // Null-safe because the root object is the only field and it may be null.
        return ((this.norvazoByUser == null) ? (that.norvazoByUser == null) : this.norvazoByUser.equals(that.norvazoByUser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a null root: 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003.
        h *= 1000003;
        h ^= (norvazoByUser == null) ? 0 : norvazoByUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper, created with this Data.Mapper and used for the single root object.
       */
      final NorvazoByUser.Mapper norvazoByUserFieldMapper = new NorvazoByUser.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final NorvazoByUser norvazoByUser = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<NorvazoByUser>() {
          @Override
          public NorvazoByUser read(ResponseReader reader) {
            return norvazoByUserFieldMapper.map(reader);
          }
        });
        return new Data(norvazoByUser);
      }
    }
  }

  public static class NorvazoByUser {
    /**
     * pageInfo and edges are both required, so a reply without either one fails in the
     * constructor. Nothing here stops the edges list from being empty.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final PageInfo pageInfo;

    final List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public NorvazoByUser(String __typename, PageInfo pageInfo, List<Edge> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The checks here let marshaller(), equals() and hashCode() use pageInfo and edges without
      // null guards.
      this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
      this.edges = Utils.checkNotNull(edges, "edges == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], NorvazoByUser.this.__typename);
          // No null guard is needed, because the constructor ensures pageInfo is present.
          writer.writeObject($responseFields[1], NorvazoByUser.this.pageInfo.marshaller());
          writer.writeList($responseFields[2], NorvazoByUser.this.edges, new ResponseWriter.ListWriter<Edge>() {
            @Override
            public void write(List<? extends Edge> items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each edge writes itself through its own marshaller, in list order.
              for (Edge item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NorvazoByUser{"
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
      if (o instanceof NorvazoByUser) {
        NorvazoByUser that = (NorvazoByUser) o;
        // All three fields are non-null after construction, so they are compared directly; edges
        // are compared item by item in order.
        return this.__typename.equals(that.__typename)
         && this.pageInfo.equals(that.pageInfo)
         && this.edges.equals(that.edges);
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
        h ^= pageInfo.hashCode();
        h *= 1000003;
        // Three rounds of multiply-by-1000003 and XOR, in the same field order that equals() uses.
        h ^= edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NorvazoByUser> {
      /**
       * This mapper and the Edge mapper below are reused for every page this instance maps, and
       * the Edge mapper for every element of edges.
       */
      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public NorvazoByUser map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // pageInfo is read before edges, following descriptor indexes 1 and 2.
        final PageInfo pageInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // One Edge for each array element, built through the shared edge mapper; the list keeps
        // the server's order.
        final List<Edge> edges = reader.readList($responseFields[2], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new NorvazoByUser(__typename, pageInfo, edges);
      }
    }
  }

  public static class PageInfo {
    /**
     * hasNextPage is a required Boolean and is stored as a primitive, so once mapped it cannot be
     * null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * The only paging data this document selects; no cursor field is requested alongside it.
     */
    final boolean hasNextPage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo(String __typename, boolean hasNextPage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hasNextPage = hasNextPage;
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean hasNextPage() {
      return this.hasNextPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], PageInfo.this.__typename);
          // Written as a plain boolean under descriptor index 1.
          writer.writeBoolean($responseFields[1], PageInfo.this.hasNextPage);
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
        // The primitive flag is compared with == after the string check.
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag changes the final
        // hash. For true, the last step is h * 1000003 XOR 1231.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readBoolean yields a Boolean that is unboxed into the primitive here, so a null flag
        // fails at this step rather than in a constructor check.
        final boolean hasNextPage = reader.readBoolean($responseFields[1]);
        return new PageInfo(__typename, hasNextPage);
      }
    }
  }

  public static class Edge {
    /**
     * Both fields are required, so every Edge that is built holds a node.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge(String __typename, Node node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A null node fails here, which lets marshaller() and equals() call node without a guard.
      this.node = Utils.checkNotNull(node, "node == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Node node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Edge.this.__typename);
          // No null guard is needed, because the constructor guarantees node.
          writer.writeObject($responseFields[1], Edge.this.node.marshaller());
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
        // Two rounds of the multiply-and-XOR pattern; the node's own cached hash is folded in
        // last.
        h ^= node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      /**
       * One Node mapper, reused for each edge this instance maps.
       */
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested node is built by nodeFieldMapper from the reader that readObject passes in
        // for it.
        final Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(__typename, node);
      }
    }
  }

  public static class Node {
    /**
     * createdAt is declared as a custom scalar of CustomType.DATETIME, so it is read and written
     * through the custom-type calls rather than as a string. user is the only optional field, and
     * likes is a required list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("likes", "likes", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String title;

    final String description;

    /**
     * Produced by readCustomType, which converts the raw value with the adapter that the parse
     * call supplied for CustomType.DATETIME.
     */
    final Date createdAt;

    final User user;

    final List<Like> likes;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node(String __typename, String id, String title, String description, Date createdAt, User user, List<Like> likes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.description = Utils.checkNotNull(description, "description == null");
      // Required fields, including the converted date and the likes list, are checked here; user
      // is stored as given, including null.
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.user = user;
      this.likes = Utils.checkNotNull(likes, "likes == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String title() {
      return this.title;
    }

    public String description() {
      return this.description;
    }

    public Date createdAt() {
      return this.createdAt;
    }

    public User user() {
      return this.user;
    }

    public List<Like> likes() {
      return this.likes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Node.this.__typename);
          writer.writeString($responseFields[1], Node.this.id);
          writer.writeString($responseFields[2], Node.this.title);
          writer.writeString($responseFields[3], Node.this.description);
          // The cast is needed because the array is typed ResponseField while writeCustom takes a
          // CustomTypeField. It holds only because index 4 was built with forCustomType, so
          // reordering the array would break it.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], Node.this.createdAt);
          // A missing author is written as null instead of calling marshaller() on it.
          writer.writeObject($responseFields[5], Node.this.user != null ? Node.this.user.marshaller() : null);
          writer.writeList($responseFields[6], Node.this.likes, new ResponseWriter.ListWriter<Like>() {
            @Override
            public void write(List<? extends Like> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Like item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
              + "__typename=" + __typename + ", "
              + "id=" + id + ", "
              + "title=" + title + ", "
              + "description=" + description + ", "
              + "createdAt=" + createdAt + ", "
              + "user=" + user + ", "
              + "likes=" + likes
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
        // createdAt is compared with Date.equals, which matches only the same millisecond instant.
        // user is the only field that needs the null-safe form.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.title.equals(that.title)
         && this.description.equals(that.description)
         && this.createdAt.equals(that.createdAt)
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user))
         && this.likes.equals(that.likes);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seven rounds of h = h * 1000003 ^ fieldHash, in declaration order, with a null user
        // adding 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        h *= 1000003;
        h ^= likes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      /**
       * This User mapper and the Like mapper below are reused for every node that this instance
       * maps.
       */
      final User.Mapper userFieldMapper = new User.Mapper();

      final Like.Mapper likeFieldMapper = new Like.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        // The same cast as in marshaller(). The value comes back already converted by the scalar
        // adapters that were passed to parse.
        final Date createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final User user = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        // Each like is built by the shared like mapper, in server order; an empty array gives an
        // empty list, which passes the non-null check.
        final List<Like> likes = reader.readList($responseFields[6], new ResponseReader.ListReader<Like>() {
          @Override
          public Like read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Like>() {
              @Override
              public Like read(ResponseReader reader) {
                return likeFieldMapper.map(reader);
              }
            });
          }
        });
        return new Node(__typename, id, title, description, createdAt, user, likes);
      }
    }
  }

  public static class User {
    /**
     * The author of a node: __typename and id are required and profile is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("profile", "profile", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final Profile profile;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User(String __typename, String id, Profile profile) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // profile may be null; marshaller(), toString(), equals() and hashCode() each handle that
      // case.
      this.profile = profile;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Profile profile() {
      return this.profile;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], User.this.__typename);
          writer.writeString($responseFields[1], User.this.id);
          // A missing profile is written as an explicit null, just as the mapper accepts one.
          writer.writeObject($responseFields[2], User.this.profile != null ? User.this.profile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
              + "__typename=" + __typename + ", "
              + "id=" + id + ", "
              + "profile=" + profile
              + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        // Required fields are compared directly; profile uses the null-safe form.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.profile == null) ? (that.profile == null) : this.profile.equals(that.profile));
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
        h ^= (profile == null) ? 0 : profile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      /**
       * One Profile mapper, reused for every User this mapper reads.
       */
      final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final Profile profile = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Profile>() {
          @Override
          public Profile read(ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        return new User(__typename, id, profile);
      }
    }
  }

  public static class Profile {
    /**
     * Every Profile field is required, so a profile that is present always has both name and
     * lastName.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    final String lastName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects nulls. When an author has no profile, User.profile is null instead of holding a
     * Profile with empty fields.
     */
    public Profile(String __typename, String name, String lastName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String lastName() {
      return this.lastName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Profile.this.__typename);
          writer.writeString($responseFields[1], Profile.this.name);
          writer.writeString($responseFields[2], Profile.this.lastName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Profile{"
              + "__typename=" + __typename + ", "
              + "name=" + name + ", "
              + "lastName=" + lastName
              + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Profile) {
        Profile that = (Profile) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.lastName.equals(that.lastName);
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
        h ^= name.hashCode();
        h *= 1000003;
        h ^= lastName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Profile> {
      @Override
      public Profile map(ResponseReader reader) {
        // Reads the three strings in index order and leaves the null checks to the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String lastName = reader.readString($responseFields[2]);
        return new Profile(__typename, name, lastName);
      }
    }
  }

  public static class Like {
    /**
     * Here user is optional and typed User1, which differs from the author User under Node.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final User1 user;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Like(String __typename, String id, User1 user) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // user is stored as given, including null, while __typename and id have been checked above.
      this.user = user;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    /** Who gave the like. */
    public User1 user() {
      return this.user;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Like.this.__typename);
          writer.writeString($responseFields[1], Like.this.id);
          // A like without a user writes null instead of calling marshaller() on it.
          writer.writeObject($responseFields[2], Like.this.user != null ? Like.this.user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Like{"
              + "__typename=" + __typename + ", "
              + "id=" + id + ", "
              + "user=" + user
              + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Like) {
        Like that = (Like) o;
        // The user field is the only one that needs the null-safe comparison.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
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
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Like> {
      /**
       * One User1 mapper, reused for every like this instance maps.
       */
      final User1.Mapper user1FieldMapper = new User1.Mapper();

      @Override
      public Like map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        // The nested user is built by user1FieldMapper from the reader that readObject passes in
        // for it.
        final User1 user = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<User1>() {
          @Override
          public User1 read(ResponseReader reader) {
            return user1FieldMapper.map(reader);
          }
        });
        return new Like(__typename, id, user);
      }
    }
  }

  /** The user under likes: only the email is selected. */
  public static class User1 {
    /**
     * Both fields are required, so a like whose user is present must carry an email.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String email;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User1(String __typename, String email) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A null email fails here, which lets equals() and hashCode() use it without a guard.
      this.email = Utils.checkNotNull(email, "email == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String email() {
      return this.email;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], User1.this.__typename);
          writer.writeString($responseFields[1], User1.this.email);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User1{"
              + "__typename=" + __typename + ", "
              + "email=" + email
              + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User1) {
        User1 that = (User1) o;
        return this.__typename.equals(that.__typename)
         && this.email.equals(that.email);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Two rounds of multiply-by-1000003 and XOR, covering __typename and then email.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= email.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<User1> {
      @Override
      public User1 map(ResponseReader reader) {
        // Reads the two strings in index order and leaves the null checks to the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String email = reader.readString($responseFields[1]);
        return new User1(__typename, email);
      }
    }
  }
}
