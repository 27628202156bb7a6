/*
 * Builds one paged GraphQL read of policies, newest createdAt first, taking $first items after an
 * optional $after cursor, and turns the reply into immutable value objects. A query is built
 * through the constructor or Builder, which fixes its Variables. composeRequestBody sends those
 * variables with the shared id, document and name through Apollo's OperationRequestBodyComposer.
 * parse hands the reply to SimpleOperationResponseParser, which walks responseFieldMapper(): Data
 * reads PoliciesByUser, which reads PageInfo and each Edge, and each Edge reads a Node that may
 * hold a File. Each value class shares one RESPONSE_FIELDS index order between its marshaller and
 * Mapper, and caches toString and hashCode.
 */
package com.peldevia.b2e;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import com.peldevia.graphql.type.CustomType;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements Apollo's Query contract with Data as both the raw and the wrapped result and
 * Variables as input. The id, document and name are static and shared by every instance, so the
 * only state that differs between instances is the variables object.
 */
public final class PoliciesByUserQuery implements Query<PoliciesByUserQuery.Data, PoliciesByUserQuery.Data, PoliciesByUserQuery.Variables> {
  /**
   * Returned unchanged by operationId() for every instance, whatever variables the query carries.
   */
  public static final String OPERATION_ID =
      "8da0fc5ace1f57221e30c4d9ff3708496e8185fa47c8a8c75d36cd3e730e777a";

  /**
   * Minified once at class load. __typename is selected on every object level because each
   * RESPONSE_FIELDS array below reads it as a required first field. The orderBy literal here
   * matches the orderBy argument recorded in Data.RESPONSE_FIELDS, while take and after bind to
   * $first and $after.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query policiesByUser($first: Int!, $after: String) {\n"
          + "  policiesByUser(orderBy: [{createdAt: desc}], take: $first, after: $after) {\n"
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
          + "}"
  );

  /**
   * One anonymous instance shared by all queries; name() returns it, and its text matches the
   * operation name inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "policiesByUser";
    }
  };

  /**
   * Set once in the constructor and handed out by variables(); no other per-instance state exists.
   */
  private final PoliciesByUserQuery.Variables variables;

  /**
   * after must be a non-null Input wrapper; pass Input.absent() to leave the cursor out of the
   * request entirely. first is a primitive int, so it is always sent.
   */
  public PoliciesByUserQuery(int first, Input<String> after) {
    Utils.checkNotNull(after, "after == null");
    variables = new PoliciesByUserQuery.Variables(first, after);
  }

  /**
   * Passes the same two fixed flags, false then true, as the no-argument overload and differs only
   * in the scalar adapters used to write custom types such as the DATETIME createdAt.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters options) {
    return OperationRequestBodyComposer.compose(this, false, true, options);
  }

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
   * Because Data serves as both raw and wrapped type, the parsed value is returned as is.
   */
  public PoliciesByUserQuery.Data wrapData(PoliciesByUserQuery.Data data) {
    return data;
  }


  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Same as composeRequestBody(ScalarTypeAdapters.DEFAULT).
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Entry point of the read path. The parser hands the response data to this mapper, which
   * descends through the PoliciesByUser, PageInfo, Edge, Node and File mappers. A fresh mapper
   * tree is built on each call.
   */
  @Override
  public ResponseFieldMapper<PoliciesByUserQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Uses the default scalar adapters; call the two-argument form when the createdAt DATETIME field
   * needs a registered adapter.
   */
  public Response<PoliciesByUserQuery.Data> parse(BufferedSource bufferedSource) throws IOException {
    return SimpleOperationResponseParser.parse(bufferedSource, this, ScalarTypeAdapters.DEFAULT);
  }

  public Response<PoliciesByUserQuery.Data> parse(ByteString requestBody) throws IOException {
    // The body is turned into a BufferedSource first, so this follows the same parsing path as
    // parse(BufferedSource) with ScalarTypeAdapters.DEFAULT.
    BufferedSource buffer = new Buffer().write(requestBody);
    return this.parse(buffer);
  }

  public Response<PoliciesByUserQuery.Data> parse(BufferedSource bufferedSource,
      ScalarTypeAdapters requestOptions) throws IOException {
    return SimpleOperationResponseParser.parse(bufferedSource, this, requestOptions);
  }

  /**
   * Wraps the bytes in an okio Buffer and delegates to parse(BufferedSource, ScalarTypeAdapters),
   * so both overloads that take options end in the same parser call.
   */
  public Response<PoliciesByUserQuery.Data> parse(ByteString requestBody,
      ScalarTypeAdapters requestOptions) throws IOException {
    BufferedSource buffer = new Buffer().write(requestBody);
    return this.parse(buffer, requestOptions);
  }

  /**
   * The two booleans are handed to OperationRequestBodyComposer.compose in the order given; the
   * shorter overloads fix them at false and true.
   */
  @Override
  public ByteString composeRequestBody(boolean withQueryDocument, boolean withDataNulls,
      ScalarTypeAdapters options) {
    return OperationRequestBodyComposer.compose(this, withQueryDocument, withDataNulls, options);
  }

  @Override
  public PoliciesByUserQuery.Variables variables() {
    return variables;
  }

  /**
   * Mutable helper for building a query. first keeps the int default 0 when first(int) is never
   * called, so build() would then ask for a page of size 0.
   */
  public static final class Builder {
    private int first;

    /**
     * Starts absent, so a builder whose cursor is never set leaves after out of the request and
     * out of the variable map.
     */
    private Input<String> after = Input.absent();

    Builder() {
    }

    public Builder first(int first) {
      this.first = first;
      return this;
    }

    /**
     * Input.fromNullable marks the value defined even when after is null, so build() then sends an
     * explicit null cursor; use afterInput(Input.absent()) to omit it instead.
     */
    public Builder after(String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Fails fast on a null wrapper but accepts any Input, including an absent one.
     */
    public Builder afterInput(Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Each call makes a new query from the builder's current values, so one builder can produce
     * several queries, e.g. after("c1") for one page and then after("c2") for the next.
     */
    public PoliciesByUserQuery build() {
      return new PoliciesByUserQuery(first, after);
    }
  }

  /**
   * Holds the two operation variables twice: as typed fields read by the marshaller and as an
   * insertion-ordered map for valueMap(). Both are filled from the same constructor arguments and
   * do not change afterwards.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so "first" always precedes "after" in valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int first;

    private final Input<String> after;

    Variables(int first, Input<String> after) {
      this.first = first;
      this.after = after;
      this.valueMap.put("first", first);
      // An absent cursor leaves the key out, while a defined null stores "after" with a null
      // value. Example with first 10: Input.absent() gives {first=10}, and
      // Input.fromNullable(null) gives {first=10, after=null}.
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public int first() {
      return this.first;
    }

    public Input<String> after() {
      return this.after;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same variables as valueMap(): first always, and after only when defined, with a
      // defined null written as a null string.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("first", first);
          // The qualified this reaches the enclosing Variables field from inside the anonymous
          // marshaller.
          if (PoliciesByUserQuery.Variables.this.after.defined) {
            writer.writeString("after", (String) PoliciesByUserQuery.Variables.this.after.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the map; the map is filled only in the constructor, so the view's
      // contents stay fixed.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Mirrors the pageInfo selection. The order of RESPONSE_FIELDS, __typename then hasNextPage, is
   * the index order used by both the marshaller and the Mapper, so adding a field means updating
   * all three together.
   */
  public static class PageInfo {
    /**
     * The false flag marks each field as not optional.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final boolean hasNextPage;

    /**
     * Built on the first toString call from final fields. volatile makes a stored string visible
     * to other threads, and a race between threads only builds the same text twice.
     */
    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    /**
     * Separate flag because 0 is a valid hash value and so cannot mark the cache as empty.
     */
    private transient volatile boolean hashCodeMemoized;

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
        public void marshal(ResponseWriter RESPONSE_FIELDS) {
          RESPONSE_FIELDS.writeString(PageInfo.RESPONSE_FIELDS[0], PageInfo.this.__typename);
          RESPONSE_FIELDS.writeBoolean(PageInfo.RESPONSE_FIELDS[1], PageInfo.this.hasNextPage);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "PageInfo{"
            + "__typename=" + __typename + ", "
            + "hasNextPage=" + hasNextPage
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof PageInfo) {
        PageInfo that = (PageInfo) obj;
        return (this.__typename.equals(that.__typename))
            && (this.hasNextPage == that.hasNextPage);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in the field's
        // hash, with int overflow wrapping. The last step XORs Boolean.TRUE.hashCode(), 1231, or
        // 1237 for false, so two pages differing only in hasNextPage hash differently.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        hashCodeCache = h;
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    /**
     * Reads the fields in RESPONSE_FIELDS order and hands them to the constructor, which rejects a
     * null __typename.
     */
    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader RESPONSE_FIELDS) {
        final String __typename = RESPONSE_FIELDS.readString(PageInfo.RESPONSE_FIELDS[0]);
        final boolean hasNextPage = RESPONSE_FIELDS.readBoolean(PageInfo.RESPONSE_FIELDS[1]);
        return new PageInfo(__typename, hasNextPage);
      }
    }
  }

  /**
   * Mirrors the file selection of a node. All three strings are required, so the constructor
   * rejects a null in any of them.
   */
  public static class File {
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("filename", "filename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String filename;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeMemoized;

    public File(String __typename, String id, String filename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.filename = Utils.checkNotNull(filename, "filename == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter RESPONSE_FIELDS) {
          RESPONSE_FIELDS.writeString(PoliciesByUserQuery.File.RESPONSE_FIELDS[0], PoliciesByUserQuery.File.this.__typename);
          RESPONSE_FIELDS.writeString(PoliciesByUserQuery.File.RESPONSE_FIELDS[1], PoliciesByUserQuery.File.this.id);
          RESPONSE_FIELDS.writeString(PoliciesByUserQuery.File.RESPONSE_FIELDS[2], PoliciesByUserQuery.File.this.filename);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "File{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "filename=" + filename
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof PoliciesByUserQuery.File) {
        PoliciesByUserQuery.File that = (PoliciesByUserQuery.File) obj;
        return (this.__typename.equals(that.__typename))
            && (this.id.equals(that.id))
            && (this.filename.equals(that.filename));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= filename.hashCode();
        hashCodeCache = h;
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    /**
     * Reads the three strings at indexes 0 to 2, the same positions the marshaller writes.
     */
    public static final class Mapper implements ResponseFieldMapper<PoliciesByUserQuery.File> {
      @Override
      public PoliciesByUserQuery.File map(ResponseReader RESPONSE_FIELDS) {
        final String __typename = RESPONSE_FIELDS.readString(PoliciesByUserQuery.File.RESPONSE_FIELDS[0]);
        final String id = RESPONSE_FIELDS.readString(PoliciesByUserQuery.File.RESPONSE_FIELDS[1]);
        final String filename = RESPONSE_FIELDS.readString(PoliciesByUserQuery.File.RESPONSE_FIELDS[2]);
        return new File(__typename, id, filename);
      }
    }
  }

  /**
   * One element of the edges list wrapping exactly one Node; unlike Node.file, node is required
   * and checked for null.
   */
  public static class Edge {
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("node", "node", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final PoliciesByUserQuery.Node node;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeMemoized;

    public Edge(String __typename, PoliciesByUserQuery.Node node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = Utils.checkNotNull(node, "node == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public PoliciesByUserQuery.Node node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter RESPONSE_FIELDS) {
          RESPONSE_FIELDS.writeString(PoliciesByUserQuery.Edge.RESPONSE_FIELDS[0], PoliciesByUserQuery.Edge.this.__typename);
          // Nests the node's own marshaller so the node is written as a sub-object under the
          // "node" key.
          RESPONSE_FIELDS.writeObject(PoliciesByUserQuery.Edge.RESPONSE_FIELDS[1], PoliciesByUserQuery.Edge.this.node.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Edge{"
            + "__typename=" + __typename + ", "
            + "node=" + node
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof PoliciesByUserQuery.Edge) {
        PoliciesByUserQuery.Edge that = (PoliciesByUserQuery.Edge) obj;
        return (this.__typename.equals(that.__typename))
            && (this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= node.hashCode();
        hashCodeCache = h;
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    public static final class Mapper implements ResponseFieldMapper<PoliciesByUserQuery.Edge> {
      /**
       * Created once per Edge.Mapper and reused for every edge this mapper reads.
       */
      final PoliciesByUserQuery.Node.Mapper nodeFieldMapper = new PoliciesByUserQuery.Node.Mapper();

      @Override
      public PoliciesByUserQuery.Edge map(ResponseReader RESPONSE_FIELDS) {
        final String __typename = RESPONSE_FIELDS.readString(PoliciesByUserQuery.Edge.RESPONSE_FIELDS[0]);
        // readObject calls the ObjectReader with a reader positioned inside the node object, and
        // the Node mapper reads from there.
        final PoliciesByUserQuery.Node node = RESPONSE_FIELDS.readObject(PoliciesByUserQuery.Edge.RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<PoliciesByUserQuery.Node>() {
          @Override
          public PoliciesByUserQuery.Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(__typename, node);
      }
    }
  }

  /**
   * Connection object for one page. pageInfo tells whether more items follow, and edges holds this
   * page's items in response order, which the query asks to be newest createdAt first.
   */
  public static class PoliciesByUser {
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("edges", "edges", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final PoliciesByUserQuery.PageInfo pageInfo;

    final List<PoliciesByUserQuery.Edge> edges;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeMemoized;

    public PoliciesByUser(String __typename, PoliciesByUserQuery.PageInfo pageInfo,
        List<PoliciesByUserQuery.Edge> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
      // The list is stored as given, with no copy made here. hashCode and toString are computed
      // from it once and cached, so later changes to that list would not show in them.
      this.edges = Utils.checkNotNull(edges, "edges == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public PoliciesByUserQuery.PageInfo pageInfo() {
      return this.pageInfo;
    }

    public List<PoliciesByUserQuery.Edge> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter RESPONSE_FIELDS) {
          RESPONSE_FIELDS.writeString(PoliciesByUserQuery.PoliciesByUser.RESPONSE_FIELDS[0], PoliciesByUserQuery.PoliciesByUser.this.__typename);
          RESPONSE_FIELDS.writeObject(PoliciesByUserQuery.PoliciesByUser.RESPONSE_FIELDS[1], PoliciesByUserQuery.PoliciesByUser.this.pageInfo.marshaller());
          // Each edge is written as one list item through its own marshaller; the cast relies on
          // edges holding only Edge objects.
          RESPONSE_FIELDS.writeList(PoliciesByUserQuery.PoliciesByUser.RESPONSE_FIELDS[2], PoliciesByUserQuery.PoliciesByUser.this.edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (PoliciesByUserQuery.Edge item : (List<PoliciesByUserQuery.Edge>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "PoliciesByUser{"
            + "__typename=" + __typename + ", "
            + "pageInfo=" + pageInfo + ", "
            + "edges=" + edges
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof PoliciesByUserQuery.PoliciesByUser) {
        PoliciesByUserQuery.PoliciesByUser that = (PoliciesByUserQuery.PoliciesByUser) obj;
        // List.equals compares edges element by element in order, so the same edges in another
        // order are not equal.
        return (this.__typename.equals(that.__typename))
            && (this.pageInfo.equals(that.pageInfo))
            && (this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= pageInfo.hashCode();
        h *= 1000003;
        h ^= edges.hashCode();
        hashCodeCache = h;
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    /**
     * Holds one PageInfo mapper and one Edge mapper, and reuses the Edge mapper for every list
     * item.
     */
    public static final class Mapper implements ResponseFieldMapper<PoliciesByUserQuery.PoliciesByUser> {
      final PoliciesByUserQuery.PageInfo.Mapper pageInfoFieldMapper = new PoliciesByUserQuery.PageInfo.Mapper();

      final PoliciesByUserQuery.Edge.Mapper edgeFieldMapper = new PoliciesByUserQuery.Edge.Mapper();

      @Override
      public PoliciesByUserQuery.PoliciesByUser map(ResponseReader RESPONSE_FIELDS) {
        final String __typename = RESPONSE_FIELDS.readString(PoliciesByUserQuery.PoliciesByUser.RESPONSE_FIELDS[0]);
        final PoliciesByUserQuery.PageInfo pageInfo = RESPONSE_FIELDS.readObject(PoliciesByUserQuery.PoliciesByUser.RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<PoliciesByUserQuery.PageInfo>() {
          @Override
          public PoliciesByUserQuery.PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // readList calls this ListReader once per element. Each element is read as an object and
        // mapped to an Edge, keeping response order.
        final List<PoliciesByUserQuery.Edge> edges = RESPONSE_FIELDS.readList(PoliciesByUserQuery.PoliciesByUser.RESPONSE_FIELDS[2], new ResponseReader.ListReader<PoliciesByUserQuery.Edge>() {
          @Override
          public PoliciesByUserQuery.Edge read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<PoliciesByUserQuery.Edge>() {
              @Override
              public PoliciesByUserQuery.Edge read(ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new PoliciesByUser(__typename, pageInfo, edges);
      }
    }
  }

  /**
   * One policy item. description and file are the only fields flagged optional in RESPONSE_FIELDS
   * and the only ones the constructor lets be null; equals and hashCode handle a null there
   * explicitly.
   */
  public static class Node {
    /**
     * createdAt is declared with the DATETIME custom type, so its value passes through the scalar
     * adapters given to parse or composeRequestBody rather than a plain string read.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("file", "file", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("icon", "icon", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String description;

    final PoliciesByUserQuery.File file;

    final String icon;

    final Date createdAt;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeMemoized;

    public Node(String __typename, String id, String name, String description,
        PoliciesByUserQuery.File file, String icon, Date createdAt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.description = description;
      this.file = file;
      this.icon = Utils.checkNotNull(icon, "icon == null");
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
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

    public PoliciesByUserQuery.File file() {
      return this.file;
    }

    public String icon() {
      return this.icon;
    }

    public Date createdAt() {
      return this.createdAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter RESPONSE_FIELDS) {
          RESPONSE_FIELDS.writeString(PoliciesByUserQuery.Node.RESPONSE_FIELDS[0], PoliciesByUserQuery.Node.this.__typename);
          RESPONSE_FIELDS.writeString(PoliciesByUserQuery.Node.RESPONSE_FIELDS[1], PoliciesByUserQuery.Node.this.id);
          RESPONSE_FIELDS.writeString(PoliciesByUserQuery.Node.RESPONSE_FIELDS[2], PoliciesByUserQuery.Node.this.name);
          RESPONSE_FIELDS.writeString(PoliciesByUserQuery.Node.RESPONSE_FIELDS[3], PoliciesByUserQuery.Node.this.description);
          // A null file is written as null instead of calling marshaller() on it.
          RESPONSE_FIELDS.writeObject(PoliciesByUserQuery.Node.RESPONSE_FIELDS[4], PoliciesByUserQuery.Node.this.file != null ? PoliciesByUserQuery.Node.this.file.marshaller() : null);
          RESPONSE_FIELDS.writeString(PoliciesByUserQuery.Node.RESPONSE_FIELDS[5], PoliciesByUserQuery.Node.this.icon);
          // The cast is needed because writeCustom takes a CustomTypeField, which is what
          // forCustomType built at index 6.
          RESPONSE_FIELDS.writeCustom((ResponseField.CustomTypeField) PoliciesByUserQuery.Node.RESPONSE_FIELDS[6], PoliciesByUserQuery.Node.this.createdAt);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Node{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "description=" + description + ", "
            + "file=" + file + ", "
            + "icon=" + icon + ", "
            + "createdAt=" + createdAt
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof PoliciesByUserQuery.Node) {
        PoliciesByUserQuery.Node that = (PoliciesByUserQuery.Node) obj;
        return (this.__typename.equals(that.__typename))
            && (this.id.equals(that.id))
            && (this.name.equals(that.name))
            && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
            && ((this.file == null) ? (that.file == null) : this.file.equals(that.file))
            && (this.icon.equals(that.icon))
            && (this.createdAt.equals(that.createdAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        // A null optional field XORs in 0, so a node without a description keeps h at the value
        // from the multiply just before.
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (file == null) ? 0 : file.hashCode();
        h *= 1000003;
        h ^= icon.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        hashCodeCache = h;
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    public static final class Mapper implements ResponseFieldMapper<PoliciesByUserQuery.Node> {
      final PoliciesByUserQuery.File.Mapper fileFieldMapper = new PoliciesByUserQuery.File.Mapper();

      @Override
      public PoliciesByUserQuery.Node map(ResponseReader RESPONSE_FIELDS) {
        final String __typename = RESPONSE_FIELDS.readString(PoliciesByUserQuery.Node.RESPONSE_FIELDS[0]);
        final String id = RESPONSE_FIELDS.readString(PoliciesByUserQuery.Node.RESPONSE_FIELDS[1]);
        final String name = RESPONSE_FIELDS.readString(PoliciesByUserQuery.Node.RESPONSE_FIELDS[2]);
        final String description = RESPONSE_FIELDS.readString(PoliciesByUserQuery.Node.RESPONSE_FIELDS[3]);
        // file is optional, so this may yield null, and the Node constructor keeps that null
        // instead of rejecting it.
        final PoliciesByUserQuery.File file = RESPONSE_FIELDS.readObject(PoliciesByUserQuery.Node.RESPONSE_FIELDS[4], new ResponseReader.ObjectReader<PoliciesByUserQuery.File>() {
          @Override
          public PoliciesByUserQuery.File read(ResponseReader reader) {
            return fileFieldMapper.map(reader);
          }
        });
        final String icon = RESPONSE_FIELDS.readString(PoliciesByUserQuery.Node.RESPONSE_FIELDS[5]);
        // The cast matches the forCustomType entry. The Date comes from the scalar adapter for
        // CustomType.DATETIME, and the constructor rejects a null.
        final Date createdAt = RESPONSE_FIELDS.readCustomType((ResponseField.CustomTypeField) PoliciesByUserQuery.Node.RESPONSE_FIELDS[6]);
        return new Node(__typename, id, name, description, file, icon, createdAt);
      }
    }
  }

  /**
   * Root of the response. policiesByUser is flagged optional, so a Data may hold null there and
   * callers must check before reading pageInfo or edges.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map records orderBy as a literal and take and after as variable references of
     * kind Variable, naming the operation variables first and after. Their values therefore come
     * from Variables, not from this array.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forObject("policiesByUser", "policiesByUser", new UnmodifiableMapBuilder(3).put("orderBy", "[{createdAt=desc}]").put("take", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "first").build()).put("after", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "after").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final PoliciesByUserQuery.PoliciesByUser policiesByUser;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeMemoized;

    public Data(PoliciesByUserQuery.PoliciesByUser policiesByUser) {
      // No null check, in line with the optional flag on the field.
      this.policiesByUser = policiesByUser;
    }

    public PoliciesByUserQuery.PoliciesByUser policiesByUser() {
      return this.policiesByUser;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter RESPONSE_FIELDS) {
          // A null policiesByUser is written as null instead of calling marshaller() on it.
          RESPONSE_FIELDS.writeObject(PoliciesByUserQuery.Data.RESPONSE_FIELDS[0], PoliciesByUserQuery.Data.this.policiesByUser != null ? PoliciesByUserQuery.Data.this.policiesByUser.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Data{"
            + "policiesByUser=" + policiesByUser
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof PoliciesByUserQuery.Data) {
        PoliciesByUserQuery.Data that = (PoliciesByUserQuery.Data) obj;
        return ((this.policiesByUser == null) ? (that.policiesByUser == null) : this.policiesByUser.equals(that.policiesByUser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: a Data with null policiesByUser hashes to 1 * 1000003 XOR 0, which is 1000003.
        h ^= (policiesByUser == null) ? 0 : policiesByUser.hashCode();
        hashCodeCache = h;
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    /**
     * Top of the mapper chain returned by responseFieldMapper(). It builds the PoliciesByUser
     * mapper once and delegates the nested object to it.
     */
    public static final class Mapper implements ResponseFieldMapper<PoliciesByUserQuery.Data> {
      final PoliciesByUserQuery.PoliciesByUser.Mapper policiesByUserFieldMapper = new PoliciesByUserQuery.PoliciesByUser.Mapper();

      @Override
      public PoliciesByUserQuery.Data map(ResponseReader RESPONSE_FIELDS) {
        final PoliciesByUserQuery.PoliciesByUser policiesByUser = RESPONSE_FIELDS.readObject(PoliciesByUserQuery.Data.RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<PoliciesByUserQuery.PoliciesByUser>() {
          @Override
          public PoliciesByUserQuery.PoliciesByUser read(ResponseReader reader) {
            return policiesByUserFieldMapper.map(reader);
          }
        });
        return new Data(policiesByUser);
      }
    }
  }
}
