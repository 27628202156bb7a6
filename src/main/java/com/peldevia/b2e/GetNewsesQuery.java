/*
 * Describes one GraphQL read of the newsesByUser field, sorted by createdAt descending, and
 * converts the reply into nested immutable objects with the Apollo runtime. A Builder collects the
 * optional first, after and where variables as Input wrappers. The query constructor hands them to
 * Variables, whose valueMap and marshaller include only the defined ones. composeRequestBody
 * passes the query, its document and its variables to OperationRequestBodyComposer. parse hands
 * the reply to SimpleOperationResponseParser, which drives Data.Mapper down through the
 * NewsesByUser, PageInfo, Edge and Node mappers, while each type's marshaller writes the same tree
 * back out field by field.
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

import com.peldevia.graphql.type.BaseInput;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetNewsesQuery implements Query<GetNewsesQuery.Data, GetNewsesQuery.Data, GetNewsesQuery.Variables> {
  /**
   * operationId() returns this same literal instead of reading the constant, so the two must be
   * changed together.
   */
  public static final String OPERATION_ID = "0feabdf6f0e21b854f2525f63a5d78aaf8ae73b0056b831c6848983fc10853f2";
  
  /**
   * Minified once when the class loads. The selected fields must stay in step with the
   * $responseFields arrays below, because each Mapper reads exactly the fields listed there, by
   * position. $first feeds the take argument, and the sort order is fixed in the text rather than
   * passed as a variable.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetNewses($first: Int, $after: String, $where: NewsWhereInput) {\n  newsesByUser(take: $first, after: $after, where: $where, orderBy: [{createdAt: desc}]) {\n    __typename\n    pageInfo {\n      __typename\n      hasNextPage\n    }\n    edges {\n      __typename\n      node {\n        __typename\n        id\n        title\n        image\n        header\n        body\n        createdAt\n        publicationDate\n      }\n    }\n  }\n}");
  
  /**
   * The returned name matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetNewses";
    }
  };
  
  /**
   * Set once in the constructor, so variables() returns the same object on every call.
   */
  private final Variables variables;
  
  /**
   * Each argument is checked against null by Utils.checkNotNull, so pass a wrapper, never a bare null. Builder
   * always starts each one from Input.absent().
   */
  public GetNewsesQuery(Input first, Input after, Input where) {
    Utils.checkNotNull(first, "first == null");
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(where, "where == null");
    // Variables reads each wrapper's defined flag here, once, to build its valueMap.
    this.variables = new Variables(first, after, where);
  }
  
  /**
   * Every Builder starts with all three variables absent, so builder().build() yields a query
   * whose valueMap is empty.
   */
  public static Builder builder() {
    return new Builder();
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  @Override
  public String operationId() {
    return "0feabdf6f0e21b854f2525f63a5d78aaf8ae73b0056b831c6848983fc10853f2";
  }
  
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  @Override
  public Variables variables() {
    return this.variables;
  }
  
  @Override
  public ResponseFieldMapper responseFieldMapper() {
    // A new Data.Mapper is created for each call, and its child mappers are created with it as
    // fields, so one mapper tree serves a whole reply.
    return new Data.Mapper();
  }
  
  /**
   * Returns its argument unchanged, because the Query type arguments make the raw data type and
   * the wrapped type both Data.
   */
  public Data wrapData(Data data) {
    return data;
  }
  
  
  public ByteString composeRequestBody() {
    // Equivalent to composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT) by way of the
    // overload below.
    return composeRequestBody(ScalarTypeAdapters.DEFAULT);
  }
  
  public ByteString composeRequestBody(ScalarTypeAdapters options) {
    // false turns off auto-persisting and true includes the full query document in the body.
    return composeRequestBody(false, true, options);
  }
  
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters options) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, options);
  }
  
  /**
   * All parse overloads end in SimpleOperationResponseParser.parse. Those without options use ScalarTypeAdapters.DEFAULT, the same default as
   * composeRequestBody().
   */
  public Response parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  public Response parse(BufferedSource source, ScalarTypeAdapters options) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, options);
  }
  
  public Response parse(ByteString body) throws IOException {
    return parse(body, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * The body is first loaded into a new Buffer through write, then parsed like any other source.
   */
  public Response parse(ByteString body, ScalarTypeAdapters options) throws IOException {
    return parse(new Buffer().write(body), options);
  }
  
  /**
   * Root of the reply tree. Its single field, newsesByUser, is the only field in the tree that may
   * be null, matching the true optional flag in its ResponseField.
   */
  public static class Data implements Operation.Data {
    public Data(GetNewsesQuery.NewsesByUser newsesByUser) {
      this.newsesByUser = newsesByUser;
    }
    
    final GetNewsesQuery.NewsesByUser newsesByUser;
    
    /**
     * Declares newsesByUser with its arguments: take, after and where refer to the query variables
     * first, after and where by name, and orderBy is a fixed value. The true argument marks the
     * field optional, which is why Data, unlike the nested types, accepts a null newsesByUser.
     */
    static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forObject("newsesByUser", "newsesByUser", new UnmodifiableMapBuilder(4).put("take", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "first").build()).put("after", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "after").build()).put("where", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "where").build()).put("orderBy", "[{createdAt=desc}]").build(), true, Collections.emptyList()) };
    
    /**
     * $toString, $hashCode and $hashCodeMemoized cache results from the first call. All data
     * fields are final, so a cached value matches later computations.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public GetNewsesQuery.NewsesByUser newsesByUser() {
      return this.newsesByUser;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            GetNewsesQuery.NewsesByUser newsesByUser = GetNewsesQuery.Data.this.newsesByUser;
            // A null newsesByUser is written as null instead of calling marshaller() on it.
            writer.writeObject(GetNewsesQuery.Data.$responseFields[0], (newsesByUser != null) ? newsesByUser.marshaller() : null);
          }
        };
    }
    
    @Override
    public String toString() {
      // Two threads may both build the string on a first call, but they produce equal strings, so
      // either one can win.
      if (this.$toString == null)
        this.$toString = "Data{newsesByUser=" + this.newsesByUser + "}"; 
      return this.$toString;
    }
    
    @Override
    public boolean equals(Object object) {
      boolean bool = true;
      if (object == this)
        return true; 
      if (object instanceof Data) {
        Data data = (Data)object;
        GetNewsesQuery.NewsesByUser newsesByUser1 = this.newsesByUser;
        GetNewsesQuery.NewsesByUser newsesByUser2 = data.newsesByUser;
        // Null-safe comparison: two Data objects with null newsesByUser are equal, and a null
        // field against a non-null field is not.
        if (newsesByUser1 == null) {
          if (newsesByUser2 != null)
            bool = false; 
        } else {
          bool = newsesByUser1.equals(newsesByUser2);
        } 
        return bool;
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      // The hash is stored before the volatile flag is set, so a thread that reads the flag as
      // true also sees the stored hash.
      if (!this.$hashCodeMemoized) {
        GetNewsesQuery.NewsesByUser newsesByUser1 = this.newsesByUser;
        int j = (newsesByUser1 == null) ? 0 : newsesByUser1.hashCode();
        // Example: with newsesByUser null, j is 0 and the hash is 1000003 ^ 0 = 1000003.
        this.$hashCode = 1000003 ^ j;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper {
      /**
       * Created once per Data.Mapper and reused by the callback below.
       */
      final GetNewsesQuery.NewsesByUser.Mapper newsesByUserFieldMapper = new GetNewsesQuery.NewsesByUser.Mapper();
      
      @Override
      public GetNewsesQuery.Data map(ResponseReader reader) {
        // The anonymous ObjectReader only forwards the nested reader to newsesByUserFieldMapper.
        // The cast narrows the generic result of readObject.
        return new GetNewsesQuery.Data((GetNewsesQuery.NewsesByUser)reader.readObject(GetNewsesQuery.Data.$responseFields[0], new ResponseReader.ObjectReader() {
                @Override
                public GetNewsesQuery.NewsesByUser read(ResponseReader objectReader) {
                  return GetNewsesQuery.Data.Mapper.this.newsesByUserFieldMapper.map(objectReader);
                }
              }));
      }
    }
  }
  
  /**
   * One page of results: pageInfo carries the hasNextPage flag, and edges holds the returned items
   * in list order.
   */
  public static class NewsesByUser {
    public NewsesByUser(String typename, GetNewsesQuery.PageInfo pageInfo, List<GetNewsesQuery.Edge> edges) {
      // All three fields are required, so a reply that lacks any of them fails here with a
      // null-check error while it is being mapped.
      this.__typename = (String)Utils.checkNotNull(typename, "__typename == null");
      this.pageInfo = (GetNewsesQuery.PageInfo)Utils.checkNotNull(pageInfo, "pageInfo == null");
      this.edges = (List<GetNewsesQuery.Edge>)Utils.checkNotNull(edges, "edges == null");
    }
    
    final String __typename;
    
    final GetNewsesQuery.PageInfo pageInfo;
    
    final List<GetNewsesQuery.Edge> edges;
    
    /**
     * Positions 0, 1 and 2 are used by index in both the marshaller and the Mapper, so the order
     * here must match the constructor arguments. All three fields are marked non-optional.
     */
    static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, false, Collections.emptyList()) };
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public String __typename() {
      return this.__typename;
    }
    
    public GetNewsesQuery.PageInfo pageInfo() {
      return this.pageInfo;
    }
    
    public List<GetNewsesQuery.Edge> edges() {
      return this.edges;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(GetNewsesQuery.NewsesByUser.$responseFields[0], GetNewsesQuery.NewsesByUser.this.__typename);
            // pageInfo is not null-checked here because the constructor has already rejected null.
            writer.writeObject(GetNewsesQuery.NewsesByUser.$responseFields[1], GetNewsesQuery.NewsesByUser.this.pageInfo.marshaller());
            // Each Edge is written through its own marshaller, in the list's iteration order, so a
            // round trip keeps the item order.
            writer.writeList(GetNewsesQuery.NewsesByUser.$responseFields[2], GetNewsesQuery.NewsesByUser.this.edges, new ResponseWriter.ListWriter() {
                  public void write(List list, ResponseWriter.ListItemWriter itemWriter) {
                    Iterator<GetNewsesQuery.Edge> iterator = list.iterator();
                    while (iterator.hasNext())
                      itemWriter.writeObject(((GetNewsesQuery.Edge)iterator.next()).marshaller()); 
                  }
                });
          }
        };
    }
    
    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "NewsesByUser{__typename=" + this.__typename + ", pageInfo=" + this.pageInfo + ", edges=" + this.edges + "}"; 
      return this.$toString;
    }
    
    @Override
    public boolean equals(Object object) {
      boolean bool = true;
      if (object == this)
        return true; 
      if (object instanceof NewsesByUser) {
        NewsesByUser other = (NewsesByUser)object;
        // Fields are compared directly, without null guards, because the constructor guarantees
        // that all three are non-null.
        if (!this.__typename.equals(other.__typename) || !this.pageInfo.equals(other.pageInfo) || !this.edges.equals(other.edges))
          bool = false; 
        return bool;
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Each field hash is XORed into the running value and then multiplied by 1000003, except
        // the last one, which is only XORed. Overflow wraps silently in int arithmetic.
        int i = (this.__typename.hashCode() ^ 0xF4243) * 1000003;
        i = (this.pageInfo.hashCode() ^ i) * 1000003;
        this.$hashCode = this.edges.hashCode() ^ i;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper {
      /**
       * Both child mappers are built once per NewsesByUser.Mapper and reused for the pageInfo
       * object and for every edge in the list.
       */
      final GetNewsesQuery.PageInfo.Mapper pageInfoFieldMapper = new GetNewsesQuery.PageInfo.Mapper();
      
      final GetNewsesQuery.Edge.Mapper edgeFieldMapper = new GetNewsesQuery.Edge.Mapper();
      
      @Override
      public GetNewsesQuery.NewsesByUser map(ResponseReader reader) {
        // Reads the fields in $responseFields order and passes them straight to the constructor,
        // so a missing __typename, pageInfo or edges list in the reply shows up as the
        // constructor's null-check failure.
        return new GetNewsesQuery.NewsesByUser(reader.readString(GetNewsesQuery.NewsesByUser.$responseFields[0]), (GetNewsesQuery.PageInfo)reader.readObject(GetNewsesQuery.NewsesByUser.$responseFields[1], new ResponseReader.ObjectReader() {
                @Override
                public GetNewsesQuery.PageInfo read(ResponseReader objectReader) {
                  return GetNewsesQuery.NewsesByUser.Mapper.this.pageInfoFieldMapper.map(objectReader);
                }
              }), reader.readList(GetNewsesQuery.NewsesByUser.$responseFields[2], new ResponseReader.ListReader() {
                @Override
                public GetNewsesQuery.Edge read(ResponseReader.ListItemReader itemReader) {
                  // For each list item, readObject gets a nested reader that edgeFieldMapper turns
                  // into an Edge. The cast narrows the generic return type.
                  return (GetNewsesQuery.Edge)itemReader.readObject(new ResponseReader.ObjectReader() {
                        @Override
                        public GetNewsesQuery.Edge read(ResponseReader objectReader) {
                          return GetNewsesQuery.NewsesByUser.Mapper.this.edgeFieldMapper.map(objectReader);
                        }
                      });
                }
              }));
      }
    }
  }
  
  /**
   * Pagination state for one page. hasNextPage is a primitive, so it always has a true or false
   * value.
   */
  public static class PageInfo {
    public PageInfo(String typename, boolean hasNextPage) {
      this.__typename = (String)Utils.checkNotNull(typename, "__typename == null");
      this.hasNextPage = hasNextPage;
    }
    
    final String __typename;
    
    final boolean hasNextPage;
    
    static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()) };
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public String __typename() {
      return this.__typename;
    }
    
    public boolean hasNextPage() {
      return this.hasNextPage;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(GetNewsesQuery.PageInfo.$responseFields[0], GetNewsesQuery.PageInfo.this.__typename);
            // writeBoolean takes a Boolean, so the primitive is boxed with Boolean.valueOf.
            writer.writeBoolean(GetNewsesQuery.PageInfo.$responseFields[1], Boolean.valueOf(GetNewsesQuery.PageInfo.this.hasNextPage));
          }
        };
    }
    
    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "PageInfo{__typename=" + this.__typename + ", hasNextPage=" + this.hasNextPage + "}"; 
      return this.$toString;
    }
    
    @Override
    public boolean equals(Object object) {
      boolean bool = true;
      if (object == this)
        return true; 
      if (object instanceof PageInfo) {
        PageInfo other = (PageInfo)object;
        if (!this.__typename.equals(other.__typename) || this.hasNextPage != other.hasNextPage)
          bool = false; 
        return bool;
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int i = (this.__typename.hashCode() ^ 0xF4243) * 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two PageInfo objects with
        // equal __typename get hashes that differ only in this last XOR term.
        this.$hashCode = Boolean.valueOf(this.hasNextPage).hashCode() ^ i;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public GetNewsesQuery.PageInfo map(ResponseReader reader) {
        // reader.readBoolean returns a Boolean that is unboxed with booleanValue(). A null value there ends
        // in a NullPointerException rather than a default of false.
        return new GetNewsesQuery.PageInfo(reader.readString(GetNewsesQuery.PageInfo.$responseFields[0]), reader.readBoolean(GetNewsesQuery.PageInfo.$responseFields[1]).booleanValue());
      }
    }
  }
  
  /**
   * Wrapper around one Node in the edges list. Both __typename and node are required.
   */
  public static class Edge {
    public Edge(String typename, GetNewsesQuery.Node node) {
      this.__typename = (String)Utils.checkNotNull(typename, "__typename == null");
      this.node = (GetNewsesQuery.Node)Utils.checkNotNull(node, "node == null");
    }
    
    final String __typename;
    
    final GetNewsesQuery.Node node;
    
    static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, false, Collections.emptyList()) };
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public String __typename() {
      return this.__typename;
    }
    
    public GetNewsesQuery.Node node() {
      return this.node;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(GetNewsesQuery.Edge.$responseFields[0], GetNewsesQuery.Edge.this.__typename);
            // node is not null-checked because the constructor has already rejected null.
            writer.writeObject(GetNewsesQuery.Edge.$responseFields[1], GetNewsesQuery.Edge.this.node.marshaller());
          }
        };
    }
    
    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Edge{__typename=" + this.__typename + ", node=" + this.node + "}"; 
      return this.$toString;
    }
    
    @Override
    public boolean equals(Object object) {
      boolean bool = true;
      if (object == this)
        return true; 
      if (object instanceof Edge) {
        Edge other = (Edge)object;
        // Direct equals calls are safe here because the constructor rejects null for both fields.
        if (!this.__typename.equals(other.__typename) || !this.node.equals(other.node))
          bool = false; 
        return bool;
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int i = (this.__typename.hashCode() ^ 0xF4243) * 1000003;
        // Folds the Node hash into the __typename part with a plain XOR, so this hash changes
        // whenever any field of the Node changes.
        this.$hashCode = this.node.hashCode() ^ i;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper {
      /**
       * Built once per Edge.Mapper and reused for every edge that this mapper reads.
       */
      final GetNewsesQuery.Node.Mapper nodeFieldMapper = new GetNewsesQuery.Node.Mapper();
      
      @Override
      public GetNewsesQuery.Edge map(ResponseReader reader) {
        // The __typename string and the mapped Node go straight into the constructor, which
        // rejects a null for either one.
        return new GetNewsesQuery.Edge(reader.readString(GetNewsesQuery.Edge.$responseFields[0]), (GetNewsesQuery.Node)reader.readObject(GetNewsesQuery.Edge.$responseFields[1], new ResponseReader.ObjectReader() {
                @Override
                public GetNewsesQuery.Node read(ResponseReader objectReader) {
                  return GetNewsesQuery.Edge.Mapper.this.nodeFieldMapper.map(objectReader);
                }
              }));
      }
    }
  }
  
  /**
   * One item of the result. image and publicationDate are the only nullable fields, matching the
   * true optional flags at indexes 3 and 7 of $responseFields.
   */
  public static class Node {
    public Node(String typename, String id, String title, String image, String header, String body, Date createdAt, Date publicationDate) {
      this.__typename = (String)Utils.checkNotNull(typename, "__typename == null");
      this.id = (String)Utils.checkNotNull(id, "id == null");
      this.title = (String)Utils.checkNotNull(title, "title == null");
      // image is stored without a null check, unlike the other string fields.
      this.image = image;
      this.header = (String)Utils.checkNotNull(header, "header == null");
      this.body = (String)Utils.checkNotNull(body, "body == null");
      this.createdAt = (Date)Utils.checkNotNull(createdAt, "createdAt == null");
      // publicationDate may be null, while createdAt above is required.
      this.publicationDate = publicationDate;
    }
    
    final String __typename;
    
    final String id;
    
    final String title;
    
    final String image;
    
    final String header;
    
    final String body;
    
    final Date createdAt;
    
    final Date publicationDate;
    
    /**
     * Indexes 6 and 7 are built with ResponseField.forCustomType and CustomType.DATETIME. The marshaller and Mapper cast
     * exactly those two entries to ResponseField.CustomTypeField, so moving them breaks those casts.
     */
    static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, false, Collections.emptyList()), ResponseField.forString("title", "title", null, false, Collections.emptyList()), ResponseField.forString("image", "image", null, true, Collections.emptyList()), ResponseField.forString("header", "header", null, false, Collections.emptyList()), ResponseField.forString("body", "body", null, false, Collections.emptyList()), ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, Collections.emptyList()), ResponseField.forCustomType("publicationDate", "publicationDate", null, true, CustomType.DATETIME, Collections.emptyList()) };
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public String __typename() {
      return this.__typename;
    }
    
    public String id() {
      return this.id;
    }
    
    public String title() {
      return this.title;
    }
    
    public String image() {
      return this.image;
    }
    
    public String header() {
      return this.header;
    }
    
    public String body() {
      return this.body;
    }
    
    public Date createdAt() {
      return this.createdAt;
    }
    
    public Date publicationDate() {
      return this.publicationDate;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(GetNewsesQuery.Node.$responseFields[0], GetNewsesQuery.Node.this.__typename);
            writer.writeString(GetNewsesQuery.Node.$responseFields[1], GetNewsesQuery.Node.this.id);
            writer.writeString(GetNewsesQuery.Node.$responseFields[2], GetNewsesQuery.Node.this.title);
            // image may be null, and the writer receives that null as is.
            writer.writeString(GetNewsesQuery.Node.$responseFields[3], GetNewsesQuery.Node.this.image);
            writer.writeString(GetNewsesQuery.Node.$responseFields[4], GetNewsesQuery.Node.this.header);
            writer.writeString(GetNewsesQuery.Node.$responseFields[5], GetNewsesQuery.Node.this.body);
            writer.writeCustom((ResponseField.CustomTypeField)GetNewsesQuery.Node.$responseFields[6], GetNewsesQuery.Node.this.createdAt);
            // publicationDate may be null here, and the null goes to writeCustom as is.
            writer.writeCustom((ResponseField.CustomTypeField)GetNewsesQuery.Node.$responseFields[7], GetNewsesQuery.Node.this.publicationDate);
          }
        };
    }
    
    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Node{__typename=" + this.__typename + ", id=" + this.id + ", title=" + this.title + ", image=" + this.image + ", header=" + this.header + ", body=" + this.body + ", createdAt=" + this.createdAt + ", publicationDate=" + this.publicationDate + "}"; 
      return this.$toString;
    }
    
    @Override
    public boolean equals(Object object) {
      boolean bool = true;
      if (object == this)
        return true; 
      if (object instanceof Node) {
        Node other = (Node)object;
        // Required fields are compared with equals directly. image and publicationDate use
        // null-safe checks in which two nulls count as equal. Date.equals compares the millisecond
        // instants.
        if (this.__typename.equals(other.__typename) && this.id.equals(other.id) && this.title.equals(other.title)) {
          String str = this.image;
          if (((str == null) ? (other.image == null) : str.equals(other.image)) && this.header.equals(other.header) && this.body.equals(other.body) && this.createdAt.equals(other.createdAt)) {
            Date date = this.publicationDate;
            if ((date == null) ? (other.publicationDate == null) : date.equals(other.publicationDate))
              return bool; 
          }  
        } 
        return false;
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // The same fold as in the other types, over eight fields. A null image or publicationDate
        // contributes 0 to its XOR step.
        int i = (this.__typename.hashCode() ^ 0xF4243) * 1000003;
        i = (i ^ this.id.hashCode()) * 1000003;
        i = (i ^ this.title.hashCode()) * 1000003;
        String str = this.image;
        i = (i ^ ((str == null) ? 0 : str.hashCode())) * 1000003;
        i = (i ^ this.header.hashCode()) * 1000003;
        i = (i ^ this.body.hashCode()) * 1000003;
        i = (i ^ this.createdAt.hashCode()) * 1000003;
        Date date = this.publicationDate;
        this.$hashCode = i ^ ((date == null) ? 0 : date.hashCode());
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public GetNewsesQuery.Node map(ResponseReader reader) {
        // Arguments are read in $responseFields order. For indexes 6 and 7, readCustomType turns
        // the scalar into an object through the adapter that the ScalarTypeAdapters passed to
        // parse registers for CustomType.DATETIME, and the result is cast to Date, so an adapter
        // that returns another type makes that cast fail.
        return new GetNewsesQuery.Node(reader.readString(GetNewsesQuery.Node.$responseFields[0]), reader.readString(GetNewsesQuery.Node.$responseFields[1]), reader.readString(GetNewsesQuery.Node.$responseFields[2]), reader.readString(GetNewsesQuery.Node.$responseFields[3]), reader.readString(GetNewsesQuery.Node.$responseFields[4]), reader.readString(GetNewsesQuery.Node.$responseFields[5]), (Date)reader.readCustomType((ResponseField.CustomTypeField)GetNewsesQuery.Node.$responseFields[6]), (Date)reader.readCustomType((ResponseField.CustomTypeField)GetNewsesQuery.Node.$responseFields[7]));
      }
    }
  }
  
  /**
   * valueMap holds only the variables whose defined flag is set, in the order first, after, where. A set
   * variable may still carry a null value. The map is transient, so it is not serialized.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * The original wrappers are kept so that the accessors can show whether each variable was set,
     * not only its value.
     */
    private final Input first;
    
    private final Input after;
    
    private final Input where;
    
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    /**
     * Example: builder().first(10).after(null).build() gives a valueMap of {first=10, after=null},
     * because fromNullable(null) still counts as defined, while where stays absent and gets no
     * key.
     */
    Variables(Input first, Input after, Input where) {
      this.first = first;
      this.after = after;
      this.where = where;
      if (first.defined)
        this.valueMap.put("first", first.value); 
      if (after.defined)
        this.valueMap.put("after", after.value); 
      if (where.defined)
        this.valueMap.put("where", where.value); 
    }
    
    public Input first() {
      return this.first;
    }
    
    public Input after() {
      return this.after;
    }
    
    public Input where() {
      return this.where;
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // The map is filled only in the constructor, and this wrapper keeps callers from changing
      // it.
      return Collections.unmodifiableMap(this.valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
          @Override
          public void marshal(InputFieldWriter writer) throws IOException {
            // This uses the same flag checks as the constructor, so the marshalled keys match
            // valueMap. first.value must be an Integer and after.value a String, or the casts throw
            // ClassCastException.
            if (GetNewsesQuery.Variables.this.first.defined)
              writer.writeInt("first", (Integer)GetNewsesQuery.Variables.this.first.value); 
            if (GetNewsesQuery.Variables.this.after.defined)
              writer.writeString("after", (String)GetNewsesQuery.Variables.this.after.value); 
            if (GetNewsesQuery.Variables.this.where.defined) {
              // where is marshalled through the value's own marshaller after a cast to BaseInput,
              // and a defined null is written as an explicit null object.
              writer.writeObject("where", GetNewsesQuery.Variables.this.where.value != null ? ((BaseInput) GetNewsesQuery.Variables.this.where.value).marshaller() : null);
            }
          }
        };
    }
  }
  
  /**
   * A mutable collector in which each setter replaces the earlier value for its variable. build()
   * can be called more than once, and each query then gets the current wrappers.
   */
  public static final class Builder {
    /**
     * All three variables start from Input.absent(), so build() works even if no setter is called.
     */
    private Input first = Input.absent();
    
    private Input after = Input.absent();
    
    private Input where = Input.absent();
    
    Builder() {}
    
    /**
     * first() wraps a plain value with Input.fromNullable. firstInput() takes a prepared wrapper and rejects
     * null through Utils.checkNotNull.
     */
    public Builder first(Integer first) {
      // Because fromNullable counts null as defined, first(null) sends first explicitly as null,
      // unlike never calling this setter.
      this.first = Input.fromNullable(first);
      return this;
    }
    
    public Builder firstInput(Input input) {
      this.first = (Input)Utils.checkNotNull(input, "first == null");
      return this;
    }
    
    public Builder after(String after) {
      // after(null) likewise puts after into valueMap with a null value.
      this.after = Input.fromNullable(after);
      return this;
    }
    
    public Builder afterInput(Input input) {
      this.after = (Input)Utils.checkNotNull(input, "after == null");
      return this;
    }
    
    public Builder where(BaseInput where) {
      // Takes a BaseInput, which matches the cast that Variables' marshaller applies to the where
      // value.
      this.where = Input.fromNullable(where);
      return this;
    }
    
    public Builder whereInput(Input input) {
      this.where = (Input)Utils.checkNotNull(input, "where == null");
      return this;
    }
    
    public GetNewsesQuery build() {
      // The constructor checks the three wrappers against null again, although the setters here
      // never store a null.
      return new GetNewsesQuery(this.first, this.after, this.where);
    }
  }
}
