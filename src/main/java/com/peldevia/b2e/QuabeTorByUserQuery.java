/*
 * Builds and parses the GraphQL query that fetches the code entries for one AppChannel, mapping
 * its reply into value objects. The channel enum is the only variable: Builder or the constructor
 * checks it, Variables sends its raw value, and Apollo composes the body from QUERY_DOCUMENT.
 * parse runs the library parser, which calls Data.Mapper, and each mapper calls the next down
 * through QuabeTorByUser, PageInfo, Edge and Node; each marshaller writes the same tree back by
 * the same field indexes. The reply is a paged connection, but the query sends no paging
 * arguments.
 */
package com.peldevia.b2e;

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
import com.peldevia.graphql.type.AppChannel;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Operation: QuabeTorByUser. The user's store codes for one channel.
 */
public final class QuabeTorByUserQuery implements Query<QuabeTorByUserQuery.Data, QuabeTorByUserQuery.Data, QuabeTorByUserQuery.Variables> {
  /**
   * Value returned by operationId(); it names the operation when a body is composed with automatic
   * persisted queries on.
   */
  public static final String OPERATION_ID = "137278604f16a800b60854ab40e85ab07f88971210ebdf018ba7b43d5fa12a56";

  /**
   * Minified once at class load. The type argument is declared non-null, matching the null checks
   * in the constructor and Builder; each selected field has a row in a $responseFields table
   * below.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query QuabeTorByUser($type: AppChannel!) {\n"
    + "  quabeTorByUser(type: $type) {\n"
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
    + "        code\n"
    + "        used\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "QuabeTorByUser";
    }
  };

  private final QuabeTorByUserQuery.Variables variables;

  /**
   * Rejects a null channel before Variables is built, so Variables can call type.rawValue()
   * without a check.
   */
  public QuabeTorByUserQuery(AppChannel type) {
    Utils.checkNotNull(type, "type == null");
    variables = new QuabeTorByUserQuery.Variables(type);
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
  public QuabeTorByUserQuery.Data wrapData(QuabeTorByUserQuery.Data data) {
    return data;
  }

  @Override
  public QuabeTorByUserQuery.Variables variables() {
    return variables;
  }

  /**
   * A new Data.Mapper per call; the parser uses it to build Data from the reply's data object.
   */
  @Override
  public ResponseFieldMapper<QuabeTorByUserQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every parse overload ends here: the library parser reads the JSON, applies the mapper from
   * responseFieldMapper() and collects errors into the Response.
   */
  @Override
  public Response<QuabeTorByUserQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer to reuse the BufferedSource path.
   */
  @Override
  public Response<QuabeTorByUserQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<QuabeTorByUserQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<QuabeTorByUserQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Default body: persisted queries off and the query text included.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes both flags through; turning autoPersistQueries on and withQueryDocument off leaves only
   * the operation id to name the query.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Chainable setter for the channel; the null check waits until build().
   */
  public static final class Builder {
    private AppChannel type;

    Builder() {
    }

    public Builder type(AppChannel type) {
      this.type = type;
      return this;
    }

    /**
     * Fails with the message type == null if type() was never called or was given null, before the
     * constructor repeats the same check.
     */
    public QuabeTorByUserQuery build() {
      Utils.checkNotNull(type, "type == null");
      return new QuabeTorByUserQuery(type);
    }
  }

  /**
   * Keeps the channel both as a typed field and in valueMap, while marshaller() writes it
   * separately, so all three must be kept in step.
   */
  public static final class Variables extends Operation.Variables {
    private final AppChannel type;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(AppChannel type) {
      this.type = type;
      // The map holds the AppChannel enum object itself, while marshaller() sends its raw string;
      // code reading valueMap sees the enum, not the wire text.
      this.valueMap.put("type", type);
    }

    public AppChannel type() {
      return type;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The enum goes over the wire as a string: rawValue() yields the channel's GraphQL name,
          // written under the variable name type.
          writer.writeString("type", type.rawValue());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map tells the reader that the type argument of quabeTorByUser is filled from
     * the variable type; the true flag lets the whole field be null in the reply.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("quabeTorByUser", "quabeTorByUser", new UnmodifiableMapBuilder<String, Object>(1)
          .put("type", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "type")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Nullable: the constructor does not check it, and Data.Mapper stores null when the reply has
     * none.
     */
    final QuabeTorByUser quabeTorByUser;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(QuabeTorByUser quabeTorByUser) {
      this.quabeTorByUser = quabeTorByUser;
    }

    public QuabeTorByUser quabeTorByUser() {
      return this.quabeTorByUser;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null quabeTorByUser is written as null rather than calling into a missing object.
          writer.writeObject($responseFields[0], Data.this.quabeTorByUser != null ? Data.this.quabeTorByUser.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
              + "quabeTorByUser=" + quabeTorByUser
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
        // Two Data with null quabeTorByUser are equal; otherwise QuabeTorByUser.equals decides.
        return ((this.quabeTorByUser == null) ? (that.quabeTorByUser == null) : this.quabeTorByUser.equals(that.quabeTorByUser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Lazily computed and cached; the flag is written after the hash, so a thread seeing it set
      // also sees the value. With a non-null field whose hash is 5: 1 times 1000003 is 1000003,
      // XOR 5 gives 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (quabeTorByUser == null) ? 0 : quabeTorByUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final QuabeTorByUser.Mapper quabeTorByUserFieldMapper = new QuabeTorByUser.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // A null object in the reply yields null without calling the inner reader, since the field
        // is marked optional; otherwise the shared child mapper builds it.
        final QuabeTorByUser quabeTorByUser = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<QuabeTorByUser>() {
          @Override
          public QuabeTorByUser read(ResponseReader reader) {
            return quabeTorByUserFieldMapper.map(reader);
          }
        });
        return new Data(quabeTorByUser);
      }
    }
  }

  /**
   * The connection for the channel: type name, paging flag and edges, each required and
   * null-checked in the constructor.
   */
  public static class QuabeTorByUser {
    /**
     * Indices 0, 1 and 2 are used by both Mapper and the marshaller; keep them in step with this
     * order.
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

    /**
     * Holds the edges list by reference; since toString and hashCode are cached, the list must not
     * change after construction.
     */
    public QuabeTorByUser(String __typename, PageInfo pageInfo, List<Edge> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
          writer.writeString($responseFields[0], QuabeTorByUser.this.__typename);
          writer.writeObject($responseFields[1], QuabeTorByUser.this.pageInfo.marshaller());
          // Each edge is written through its own marshaller in list order; an empty list gives an
          // empty array.
          writer.writeList($responseFields[2], QuabeTorByUser.this.edges, new ResponseWriter.ListWriter<Edge>() {
            @Override
            public void write(List<? extends Edge> items, ResponseWriter.ListItemWriter listItemWriter) {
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
        $toString = "QuabeTorByUser{"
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
      if (o instanceof QuabeTorByUser) {
        QuabeTorByUser that = (QuabeTorByUser) o;
        // Order matters for edges: List.equals compares position by position.
        return this.__typename.equals(that.__typename)
         && this.pageInfo.equals(that.pageInfo)
         && this.edges.equals(that.edges);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // One round of multiply by 1000003 and XOR per field, in declaration order; no null branches
      // are needed because the constructor rules nulls out.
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

    /**
     * The two child mappers are made once and reused across every edge of a reply.
     */
    public static final class Mapper implements ResponseFieldMapper<QuabeTorByUser> {
      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public QuabeTorByUser map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final PageInfo pageInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // Each list element is read as an object and mapped by the shared Edge mapper; the
        // resulting list keeps the reply's order.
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
        return new QuabeTorByUser(__typename, pageInfo, edges);
      }
    }
  }

  /**
   * Paging flag of the connection; only hasNextPage is selected.
   */
  public static class PageInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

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
        // __typename is compared by equals and the flag by value.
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
        // Boolean.hashCode is 1231 for true and 1237 for false, so the flag always changes the
        // last XOR.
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
        // The field is required, so the reader rejects a null before the Boolean is unboxed into
        // the primitive.
        final boolean hasNextPage = reader.readBoolean($responseFields[1]);
        return new PageInfo(__typename, hasNextPage);
      }
    }
  }

  /**
   * One list entry holding a single code node; both fields are required.
   */
  public static class Edge {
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
      // node is null-checked here, which lets the marshaller, equals and hashCode call into it
      // directly.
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
        // Both fields are compared by equals, which cannot throw since neither can be null.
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

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The shared Node mapper builds the node; a null node in the reply stops mapping before an
        // Edge is made.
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

  /**
   * One code entry: type name, id, code string and the used flag; all four fields are required.
   */
  public static class Node {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("used", "used", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String code;

    /**
     * Primitive, so it can never be null; read with readBoolean and written with writeBoolean at
     * index 3.
     */
    final boolean used;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Null-checks the three strings; used needs no check as a primitive.
     */
    public Node(String __typename, String id, String code, boolean used) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.code = Utils.checkNotNull(code, "code == null");
      this.used = used;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String code() {
      return this.code;
    }

    public boolean used() {
      return this.used;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Node.this.__typename);
          writer.writeString($responseFields[1], Node.this.id);
          writer.writeString($responseFields[2], Node.this.code);
          writer.writeBoolean($responseFields[3], Node.this.used);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
              + "__typename=" + __typename + ", "
              + "id=" + id + ", "
              + "code=" + code + ", "
              + "used=" + used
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
        // All fields are non-null by construction, so equals is called directly and used is
        // compared with ==.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.code.equals(that.code)
         && this.used == that.used;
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
        h ^= code.hashCode();
        h *= 1000003;
        // For used true this round XORs in 1231, for false 1237; it is the fourth and last round.
        h ^= Boolean.valueOf(used).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        // Fields are read in table order 0 to 3, so these indices must match $responseFields; the
        // Node is built only after every read succeeds.
        final boolean used = reader.readBoolean($responseFields[3]);
        return new Node(__typename, id, code, used);
      }
    }
  }
}
