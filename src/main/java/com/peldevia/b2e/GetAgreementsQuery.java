/*
 * Defines a paginated GraphQL query for the current user's agreements, plus the immutable value
 * types that hold its result. A caller supplies a page size and an optional cursor, either through
 * Builder or the constructor. Variables turns these into the value map and the input marshaller
 * that OperationRequestBodyComposer uses to write the request body. On the way back, parse hands
 * the body to SimpleOperationResponseParser, which drives Data.Mapper; each Mapper reads its
 * fields by the entries of its $responseFields array and hands nested objects to the child type's
 * Mapper, building Data, AgreementsByUser, PageInfo, Edge, Node and File in turn. Each value type
 * can write itself back out through marshaller(), and caches its hashCode and toString in
 * transient volatile fields.
 */
package com.peldevia.b2e;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import com.peldevia.graphql.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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

/**
 * Implements Query with Data as both the raw and the wrapped result type, so wrapData hands back
 * its argument unchanged and callers read Data directly.
 */
public final class GetAgreementsQuery
  implements Query<GetAgreementsQuery.Data, GetAgreementsQuery.Data, GetAgreementsQuery.Variables>
{
  public static final OperationName OPERATION_NAME = new OperationName()
  {
    public String name()
    {
      return "getAgreements";
    }
  };
  /**
   * operationId() returns its own copy of this literal rather than reading this field, so a change
   * to one must be made to both.
   */
  public static final String OPERATION_ID = "c696b17a15e3567481c71c4c3ac1d7ebc8b7d2b03541610fe50d5cb7ec9ea662";
  /**
   * Orders agreementsByUser by createdAt descending, with take bound to $first and after bound to
   * $after; minify strips whitespace before the text is stored. Every selected field here has a
   * matching ResponseField in one of the nested types below, and the two must be kept in step.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getAgreements($first: Int!, $after: String) {\n  agreementsByUser(orderBy: [{createdAt: desc}], take: $first, after: $after) {\n    __typename\n    pageInfo {\n      __typename\n      hasNextPage\n    }\n    edges {\n      __typename\n      node {\n        __typename\n        id\n        name\n        description\n        icon\n        file {\n          __typename\n          id\n          filename\n        }\n        createdAt\n      }\n    }\n  }\n}");
  /**
   * Built once in the constructor and never replaced, so a query instance always sends the same
   * variables.
   */
  private final Variables variables;
  
  /**
   * Only the Input wrapper is null-checked; pass Input.absent() to leave the cursor out. The page
   * size is a primitive int, so it is always sent, and no range check is made on it here.
   */
  public GetAgreementsQuery(int first, Input<String> after)
  {
    Utils.checkNotNull(after, "after == null");
    this.variables = new Variables(first, after);
  }
  
  public static Builder builder()
  {
    return new Builder();
  }
  
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters)
  {
    // Passes autoPersistQueries false and withQueryDocument true, so the body carries the full
    // document text together with the variables.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  public OperationName name()
  {
    return OPERATION_NAME;
  }
  
  public String operationId()
  {
    return "c696b17a15e3567481c71c4c3ac1d7ebc8b7d2b03541610fe50d5cb7ec9ea662";
  }
  
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The library parser reads the JSON body and calls responseFieldMapper() to build the Data
    // tree from it.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  public String queryDocument()
  {
    return QUERY_DOCUMENT;
  }
  
  public ResponseFieldMapper<Data> responseFieldMapper()
  {
    // A new Data.Mapper is returned on each call, and each one builds its own chain of child
    // mappers.
    return new Data.Mapper();
  }
  
  public Data wrapData(Data data)
  {
    return data;
  }
  
  public ByteString composeRequestBody()
  {
    // Same as the adapter-taking overload, but it uses ScalarTypeAdapters.DEFAULT for custom
    // scalars such as createdAt.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a fresh okio Buffer so they can be read as a BufferedSource and passed to
    // the source-based overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  public Variables variables()
  {
    return this.variables;
  }
  
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters)
  {
    // Lets the caller choose whether to request persisted-query handling and whether to include
    // the document text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * Mutable builder for the two variables; build() can be called more than once and each call
   * yields a separate query.
   */
  public static final class Builder
  {
    /**
     * Stays 0 unless first(int) is called, so a query built without it asks for a page of size 0.
     */
    private int first;
    /**
     * Starts as absent, so the after variable is left out of both the value map and the marshalled
     * variables unless a setter runs.
     */
    private Input<String> after = Input.absent();
    
    Builder() {}
    
    public Builder after(String after)
    {
      // Goes through Input.fromNullable, so a null argument is accepted here instead of being
      // rejected.
      this.after = Input.fromNullable(after);
      return this;
    }
    
    public Builder afterInput(Input<String> afterInput)
    {
      // Rejects only a null wrapper; an absent Input passes through and keeps the cursor out of
      // the request.
      this.after = ((Input)Utils.checkNotNull(afterInput, "after == null"));
      return this;
    }
    
    public GetAgreementsQuery build()
    {
      // The constructor checks the Input wrapper again, so build() cannot produce a query with a
      // null after.
      return new GetAgreementsQuery(this.first, this.after);
    }
    
    public Builder first(int first)
    {
      this.first = first;
      return this;
    }
  }
  
  /**
   * Root of the response. The single field is declared optional, the true flag in its
   * ResponseField, so agreementsByUser may be null.
   */
  public static class Data
    implements Operation.Data
  {
    /**
     * The argument map mirrors the call in QUERY_DOCUMENT: orderBy is a literal, while take and
     * after are variable references whose variableName values must match the keys Variables puts
     * in its value map.
     */
    static final ResponseField[] $responseFields = { ResponseField.forObject("agreementsByUser", "agreementsByUser", new UnmodifiableMapBuilder(3).put("orderBy", "[{createdAt=desc}]").put("take", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "first").build()).put("after", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "after").build()).build(), true, Collections.emptyList()) };
    final GetAgreementsQuery.AgreementsByUser agreementsByUser;
    /**
     * The cache fields are transient, so they are left out of Java serialization, and volatile, so
     * a value stored by one thread is seen by others. Two threads racing on a first call may both
     * compute the value, but they get the same result.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(GetAgreementsQuery.AgreementsByUser agreementsByUser)
    {
      this.agreementsByUser = agreementsByUser;
    }
    
    public GetAgreementsQuery.AgreementsByUser agreementsByUser()
    {
      return this.agreementsByUser;
    }
    
    /**
     * Two Data values are equal when both roots are null or their AgreementsByUser objects are
     * equal.
     */
    public boolean equals(Object o)
    {
      boolean bool = true;
      if (o == this) {
        return true;
      }
      if ((o instanceof Data))
      {
        Data other = (Data)o;
        GetAgreementsQuery.AgreementsByUser agreementsByUser1 = this.agreementsByUser;
        GetAgreementsQuery.AgreementsByUser agreementsByUser2 = other.agreementsByUser;
        if (agreementsByUser1 == null)
        {
          if (agreementsByUser2 != null) {
            bool = false;
          }
        }
        else {
          bool = agreementsByUser1.equals(agreementsByUser2);
        }
        return bool;
      }
      return false;
    }
    
    public int hashCode()
    {
      if (!this.$hashCodeMemoized)
      {
        GetAgreementsQuery.AgreementsByUser agreementsByUser = this.agreementsByUser;
        // 0xF4243 is 1000003, the same multiplier the other hashCode methods use. With a null root
        // the hash is 1000003 ^ 0 = 1000003.
        this.$hashCode = (0xF4243 ^ (agreementsByUser == null ? 0 : agreementsByUser.hashCode()));
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }
    
    public ResponseFieldMarshaller marshaller()
    {
      return new ResponseFieldMarshaller()
      {
        public void marshal(ResponseWriter writer)
        {
          ResponseField field = GetAgreementsQuery.Data.$responseFields[0];
          GetAgreementsQuery.AgreementsByUser agreementsByUser = GetAgreementsQuery.Data.this.agreementsByUser;
          // A null root is written as a null object, so marshalling mirrors a null response field.
          writer.writeObject(field, agreementsByUser != null ? agreementsByUser.marshaller() : null);
        }
      };
    }
    
    public String toString()
    {
      // Built on the first call and reused afterward; the fields feeding it are final.
      if (this.$toString == null) {
        this.$toString = ("Data{agreementsByUser=" + this.agreementsByUser + "}");
      }
      return this.$toString;
    }
    
    public static final class Mapper
      implements ResponseFieldMapper<GetAgreementsQuery.Data>
    {
      /**
       * Created once per mapper and reused for every map call on that mapper.
       */
      final GetAgreementsQuery.AgreementsByUser.Mapper agreementsByUserFieldMapper = new GetAgreementsQuery.AgreementsByUser.Mapper();
      
      public GetAgreementsQuery.Data map(ResponseReader reader)
      {
        // Reads the one root field and hands its nested reader to AgreementsByUser.Mapper; the
        // result is cast from the generic ObjectReader return.
        GetAgreementsQuery.AgreementsByUser agreementsByUser = (GetAgreementsQuery.AgreementsByUser)reader.readObject(GetAgreementsQuery.Data.$responseFields[0], new ResponseReader.ObjectReader()
        {
          public GetAgreementsQuery.AgreementsByUser read(ResponseReader reader)
          {
            return GetAgreementsQuery.Data.Mapper.this.agreementsByUserFieldMapper.map(reader);
          }
        });
        return new GetAgreementsQuery.Data(agreementsByUser);
      }
    }
  }
  
  /**
   * One page of results: the page flag plus the list of edges, all three fields required.
   */
  public static class AgreementsByUser
  {
    /**
     * None of these three fields is optional, and the constructor enforces the same rule with null
     * checks.
     */
    static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, false, Collections.emptyList()) };
    final String __typename;
    final GetAgreementsQuery.PageInfo pageInfo;
    final List<GetAgreementsQuery.Edge> edges;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    
    public AgreementsByUser(String typename, GetAgreementsQuery.PageInfo pageInfo, List<GetAgreementsQuery.Edge> edges)
    {
      // Utils.checkNotNull throws with the given message, so a response missing any of these
      // fields fails while the object is built.
      this.__typename = ((String)Utils.checkNotNull(typename, "__typename == null"));
      this.pageInfo = ((GetAgreementsQuery.PageInfo)Utils.checkNotNull(pageInfo, "pageInfo == null"));
      this.edges = ((List)Utils.checkNotNull(edges, "edges == null"));
    }
    
    public String __typename()
    {
      return this.__typename;
    }
    
    public List<GetAgreementsQuery.Edge> edges()
    {
      return this.edges;
    }
    
    public boolean equals(Object o)
    {
      boolean bool = true;
      if (o == this) {
        return true;
      }
      if ((o instanceof AgreementsByUser))
      {
        AgreementsByUser other = (AgreementsByUser)o;
        // Compares __typename, pageInfo and edges in that order and stops at the first difference;
        // edges uses List.equals, so element order matters.
        if ((!this.__typename.equals(other.__typename)) || (!this.pageInfo.equals(other.pageInfo)) || (!this.edges.equals(other.edges))) {
          bool = false;
        }
        return bool;
      }
      return false;
    }
    
    public int hashCode()
    {
      if (!this.$hashCodeMemoized)
      {
        // Folds the fields in declaration order: h = 1000003 ^ typename, then h = h * 1000003 ^
        // pageInfo, then h = h * 1000003 ^ edges. The products overflow and wrap around in int
        // arithmetic.
        this.$hashCode = ((1000003 * ((0xF4243 ^ this.__typename.hashCode()) * 1000003 ^ this.pageInfo.hashCode()) ^ this.edges.hashCode()));
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }
    
    public ResponseFieldMarshaller marshaller()
    {
      return new ResponseFieldMarshaller()
      {
        public void marshal(ResponseWriter writer)
        {
          writer.writeString(GetAgreementsQuery.AgreementsByUser.$responseFields[0], GetAgreementsQuery.AgreementsByUser.this.__typename);
          writer.writeObject(GetAgreementsQuery.AgreementsByUser.$responseFields[1], GetAgreementsQuery.AgreementsByUser.this.pageInfo.marshaller());
          // Writes each Edge as a nested object in list order, so the written list keeps the order
          // it was read in.
          writer.writeList(GetAgreementsQuery.AgreementsByUser.$responseFields[2], GetAgreementsQuery.AgreementsByUser.this.edges, new ResponseWriter.ListWriter()
          {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter)
            {
              Iterator iterator = items.iterator();
              while (iterator.hasNext())
              {
                GetAgreementsQuery.Edge edge = (GetAgreementsQuery.Edge)iterator.next();
                listItemWriter.writeObject(edge.marshaller());
              }
            }
          });
        }
      };
    }
    
    public GetAgreementsQuery.PageInfo pageInfo()
    {
      return this.pageInfo;
    }
    
    public String toString()
    {
      if (this.$toString == null) {
        this.$toString = ("AgreementsByUser{__typename=" + this.__typename + ", pageInfo=" + this.pageInfo + ", edges=" + this.edges + "}");
      }
      return this.$toString;
    }
    
    public static final class Mapper
      implements ResponseFieldMapper<GetAgreementsQuery.AgreementsByUser>
    {
      final GetAgreementsQuery.PageInfo.Mapper pageInfoFieldMapper = new GetAgreementsQuery.PageInfo.Mapper();
      final GetAgreementsQuery.Edge.Mapper edgeFieldMapper = new GetAgreementsQuery.Edge.Mapper();
      
      /**
       * Reads __typename, pageInfo and edges through the entries of $responseFields at indexes 0,
       * 1 and 2, which must line up with the constructor's argument order.
       */
      public GetAgreementsQuery.AgreementsByUser map(ResponseReader reader)
      {
        String str = reader.readString(GetAgreementsQuery.AgreementsByUser.$responseFields[0]);
        GetAgreementsQuery.PageInfo pageInfo = (GetAgreementsQuery.PageInfo)reader.readObject(GetAgreementsQuery.AgreementsByUser.$responseFields[1], new ResponseReader.ObjectReader()
        {
          public GetAgreementsQuery.PageInfo read(ResponseReader reader)
          {
            return GetAgreementsQuery.AgreementsByUser.Mapper.this.pageInfoFieldMapper.map(reader);
          }
        });
        // The list reader maps each element through Edge.Mapper; the raw List is passed straight
        // into the constructor, which checks only that it is non-null.
        List list = reader.readList(GetAgreementsQuery.AgreementsByUser.$responseFields[2], new ResponseReader.ListReader()
        {
          public GetAgreementsQuery.Edge read(ResponseReader.ListItemReader listItemReader)
          {
            return (GetAgreementsQuery.Edge)listItemReader.readObject(new ResponseReader.ObjectReader()
            {
              public GetAgreementsQuery.Edge read(ResponseReader reader)
              {
                return GetAgreementsQuery.AgreementsByUser.Mapper.this.edgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetAgreementsQuery.AgreementsByUser(str, pageInfo, list);
      }
    }
  }
  
  /**
   * Paging state for one page; hasNextPage tells the caller whether another request would return
   * more results.
   */
  public static class PageInfo
  {
    static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()) };
    final String __typename;
    final boolean hasNextPage;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    
    public PageInfo(String typename, boolean hasNextPage)
    {
      this.__typename = ((String)Utils.checkNotNull(typename, "__typename == null"));
      this.hasNextPage = hasNextPage;
    }
    
    public String __typename()
    {
      return this.__typename;
    }
    
    public boolean equals(Object o)
    {
      boolean bool = true;
      if (o == this) {
        return true;
      }
      if ((o instanceof PageInfo))
      {
        PageInfo other = (PageInfo)o;
        if ((!this.__typename.equals(other.__typename)) || (this.hasNextPage != other.hasNextPage)) {
          bool = false;
        }
        return bool;
      }
      return false;
    }
    
    public boolean hasNextPage()
    {
      return this.hasNextPage;
    }
    
    public int hashCode()
    {
      if (!this.$hashCodeMemoized)
      {
        // Boolean.hashCode is 1231 for true and 1237 for false, so two PageInfo values with the
        // same typename but different flags hash differently.
        this.$hashCode = ((0xF4243 ^ this.__typename.hashCode()) * 1000003 ^ Boolean.valueOf(this.hasNextPage).hashCode());
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }
    
    public ResponseFieldMarshaller marshaller()
    {
      return new ResponseFieldMarshaller()
      {
        public void marshal(ResponseWriter writer)
        {
          writer.writeString(GetAgreementsQuery.PageInfo.$responseFields[0], GetAgreementsQuery.PageInfo.this.__typename);
          // The primitive flag is written directly; it can never be null here.
          writer.writeBoolean(GetAgreementsQuery.PageInfo.$responseFields[1], GetAgreementsQuery.PageInfo.this.hasNextPage);
        }
      };
    }
    
    public String toString()
    {
      if (this.$toString == null) {
        this.$toString = ("PageInfo{__typename=" + this.__typename + ", hasNextPage=" + this.hasNextPage + "}");
      }
      return this.$toString;
    }
    
    public static final class Mapper
      implements ResponseFieldMapper<GetAgreementsQuery.PageInfo>
    {
      public GetAgreementsQuery.PageInfo map(ResponseReader reader)
      {
        String str = reader.readString(GetAgreementsQuery.PageInfo.$responseFields[0]);
        // readBoolean returns a Boolean that is unboxed at once, so a null value would throw here;
        // the field is declared non-optional.
        boolean bool = reader.readBoolean(GetAgreementsQuery.PageInfo.$responseFields[1]).booleanValue();
        return new GetAgreementsQuery.PageInfo(str, bool);
      }
    }
  }
  
  /**
   * Wraps a single Node; both of its fields are required.
   */
  public static class Edge
  {
    static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, false, Collections.emptyList()) };
    final String __typename;
    final GetAgreementsQuery.Node node;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    
    public Edge(String typename, GetAgreementsQuery.Node node)
    {
      this.__typename = ((String)Utils.checkNotNull(typename, "__typename == null"));
      // A missing node fails here with a "node == null" message instead of producing an Edge with
      // no content.
      this.node = ((GetAgreementsQuery.Node)Utils.checkNotNull(node, "node == null"));
    }
    
    public String __typename()
    {
      return this.__typename;
    }
    
    public boolean equals(Object o)
    {
      boolean bool = true;
      if (o == this) {
        return true;
      }
      if ((o instanceof Edge))
      {
        Edge other = (Edge)o;
        if ((!this.__typename.equals(other.__typename)) || (!this.node.equals(other.node))) {
          bool = false;
        }
        return bool;
      }
      return false;
    }
    
    public int hashCode()
    {
      if (!this.$hashCodeMemoized)
      {
        // h = (1000003 ^ typename) * 1000003 ^ node, with int overflow wrapping.
        this.$hashCode = ((0xF4243 ^ this.__typename.hashCode()) * 1000003 ^ this.node.hashCode());
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }
    
    public ResponseFieldMarshaller marshaller()
    {
      return new ResponseFieldMarshaller()
      {
        public void marshal(ResponseWriter writer)
        {
          writer.writeString(GetAgreementsQuery.Edge.$responseFields[0], GetAgreementsQuery.Edge.this.__typename);
          // Node has no null branch here because the constructor guarantees node is non-null.
          writer.writeObject(GetAgreementsQuery.Edge.$responseFields[1], GetAgreementsQuery.Edge.this.node.marshaller());
        }
      };
    }
    
    public GetAgreementsQuery.Node node()
    {
      return this.node;
    }
    
    public String toString()
    {
      if (this.$toString == null) {
        this.$toString = ("Edge{__typename=" + this.__typename + ", node=" + this.node + "}");
      }
      return this.$toString;
    }
    
    public static final class Mapper
      implements ResponseFieldMapper<GetAgreementsQuery.Edge>
    {
      final GetAgreementsQuery.Node.Mapper nodeFieldMapper = new GetAgreementsQuery.Node.Mapper();
      
      public GetAgreementsQuery.Edge map(ResponseReader reader)
      {
        String str = reader.readString(GetAgreementsQuery.Edge.$responseFields[0]);
        // Hands the nested node object to Node.Mapper, which is created once per Edge.Mapper.
        GetAgreementsQuery.Node node = (GetAgreementsQuery.Node)reader.readObject(GetAgreementsQuery.Edge.$responseFields[1], new ResponseReader.ObjectReader()
        {
          public GetAgreementsQuery.Node read(ResponseReader reader)
          {
            return GetAgreementsQuery.Edge.Mapper.this.nodeFieldMapper.map(reader);
          }
        });
        return new GetAgreementsQuery.Edge(str, node);
      }
    }
  }
  
  /**
   * One agreement. The description and file fields are optional; the typename, id, name, icon and
   * createdAt fields are required.
   */
  public static class Node
  {
    /**
     * createdAt is declared with the DATETIME custom type, so reading and writing it goes through
     * the matching ScalarTypeAdapters entry, which converts it to and from Date.
     */
    static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("description", "description", null, true, Collections.emptyList()), ResponseField.forString("icon", "icon", null, false, Collections.emptyList()), ResponseField.forObject("file", "file", null, true, Collections.emptyList()), ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, Collections.emptyList()) };
    final String __typename;
    final String id;
    final String name;
    final String description;
    final String icon;
    final GetAgreementsQuery.File file;
    final Date createdAt;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    
    public Node(String typename, String id, String name, String description, String icon, GetAgreementsQuery.File file, Date createdAt)
    {
      this.__typename = ((String)Utils.checkNotNull(typename, "__typename == null"));
      this.id = ((String)Utils.checkNotNull(id, "id == null"));
      this.name = ((String)Utils.checkNotNull(name, "name == null"));
      // description and file are stored without null checks, in line with their optional
      // ResponseField flags.
      this.description = description;
      this.icon = ((String)Utils.checkNotNull(icon, "icon == null"));
      this.file = file;
      this.createdAt = ((Date)Utils.checkNotNull(createdAt, "createdAt == null"));
    }
    
    public String __typename()
    {
      return this.__typename;
    }
    
    public Date createdAt()
    {
      return this.createdAt;
    }
    
    public String description()
    {
      return this.description;
    }
    
    public boolean equals(Object o)
    {
      boolean bool = true;
      if (o == this) {
        return true;
      }
      if ((o instanceof Node))
      {
        Node other = (Node)o;
        // Each nested check must pass to reach the true result; a failure anywhere falls through
        // to return false. The nullable fields, description and file, are compared null-safely,
        // and all the others with equals.
        if ((this.__typename.equals(other.__typename)) && (this.id.equals(other.id)) && (this.name.equals(other.name)))
        {
          String str1 = this.description;
          String str2 = other.description;
          if ((str1 == null ? str2 == null : str1.equals(str2)) && (this.icon.equals(other.icon)))
          {
            GetAgreementsQuery.File file1 = this.file;
            GetAgreementsQuery.File file2 = other.file;
            if ((file1 == null ? file2 == null : file1.equals(file2)) && (this.createdAt.equals(other.createdAt))) {
              return bool;
            }
          }
        }
        return false;
      }
      return false;
    }
    
    public GetAgreementsQuery.File file()
    {
      return this.file;
    }
    
    public int hashCode()
    {
      if (!this.$hashCodeMemoized)
      {
        // Folds __typename, id and name first, then, in the next steps, description and icon, then
        // file and createdAt. A null description or file contributes 0 at its step.
        int i = (1000003 * ((0xF4243 ^ this.__typename.hashCode()) * 1000003 ^ this.id.hashCode()) ^ this.name.hashCode()) * 1000003;
        String str = this.description;
        int j = ((i ^ (str == null ? 0 : str.hashCode())) * 1000003 ^ this.icon.hashCode()) * 1000003;
        GetAgreementsQuery.File file = this.file;
        this.$hashCode = ((j ^ (file != null ? file.hashCode() : 0)) * 1000003 ^ this.createdAt.hashCode());
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }
    
    public String icon()
    {
      return this.icon;
    }
    
    public String id()
    {
      return this.id;
    }
    
    public ResponseFieldMarshaller marshaller()
    {
      return new ResponseFieldMarshaller()
      {
        public void marshal(ResponseWriter writer)
        {
          writer.writeString(GetAgreementsQuery.Node.$responseFields[0], GetAgreementsQuery.Node.this.__typename);
          writer.writeString(GetAgreementsQuery.Node.$responseFields[1], GetAgreementsQuery.Node.this.id);
          writer.writeString(GetAgreementsQuery.Node.$responseFields[2], GetAgreementsQuery.Node.this.name);
          writer.writeString(GetAgreementsQuery.Node.$responseFields[3], GetAgreementsQuery.Node.this.description);
          writer.writeString(GetAgreementsQuery.Node.$responseFields[4], GetAgreementsQuery.Node.this.icon);
          // A null file is written as a null object; otherwise its own marshaller writes the
          // nested fields.
          ResponseField field = GetAgreementsQuery.Node.$responseFields[5];
          GetAgreementsQuery.File file = GetAgreementsQuery.Node.this.file;
          ResponseFieldMarshaller fileMarshaller = null;
          if (file != null) {
            fileMarshaller = GetAgreementsQuery.Node.this.file.marshaller();
          }
          writer.writeObject(field, fileMarshaller);
          // The cast is needed because writeCustom takes a CustomTypeField; index 6 is the one
          // entry built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField)GetAgreementsQuery.Node.$responseFields[6], GetAgreementsQuery.Node.this.createdAt);
        }
      };
    }
    
    public String name()
    {
      return this.name;
    }
    
    public String toString()
    {
      if (this.$toString == null) {
        this.$toString = ("Node{__typename=" + this.__typename + ", id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", icon=" + this.icon + ", file=" + this.file + ", createdAt=" + this.createdAt + "}");
      }
      return this.$toString;
    }
    
    public static final class Mapper
      implements ResponseFieldMapper<GetAgreementsQuery.Node>
    {
      final GetAgreementsQuery.File.Mapper fileFieldMapper = new GetAgreementsQuery.File.Mapper();
      
      public GetAgreementsQuery.Node map(ResponseReader reader)
      {
        // str1 to str5 are __typename, id, name, description and icon, read in that order and
        // passed to the constructor in the same order, so a reordering in one place must be
        // matched in the other.
        String str1 = reader.readString(GetAgreementsQuery.Node.$responseFields[0]);
        String str2 = reader.readString(GetAgreementsQuery.Node.$responseFields[1]);
        String str3 = reader.readString(GetAgreementsQuery.Node.$responseFields[2]);
        String str4 = reader.readString(GetAgreementsQuery.Node.$responseFields[3]);
        String str5 = reader.readString(GetAgreementsQuery.Node.$responseFields[4]);
        // When the response carries no file object, this yields null, which the Node constructor
        // accepts.
        GetAgreementsQuery.File file = (GetAgreementsQuery.File)reader.readObject(GetAgreementsQuery.Node.$responseFields[5], new ResponseReader.ObjectReader()
        {
          public GetAgreementsQuery.File read(ResponseReader reader)
          {
            return GetAgreementsQuery.Node.Mapper.this.fileFieldMapper.map(reader);
          }
        });
        // The custom-type read turns the DATETIME value into a Date through the scalar adapters; a
        // null result would be rejected by the constructor's createdAt check.
        Date date = reader.readCustomType((ResponseField.CustomTypeField)GetAgreementsQuery.Node.$responseFields[6]);
        return new GetAgreementsQuery.Node(str1, str2, str3, str4, str5, file, date);
      }
    }
  }
  
  /**
   * Attachment reference for an agreement, with its id and filename; every field is required.
   */
  public static class File
  {
    static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, false, Collections.emptyList()), ResponseField.forString("filename", "filename", null, false, Collections.emptyList()) };
    final String __typename;
    final String id;
    final String filename;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    
    public File(String typename, String id, String filename)
    {
      this.__typename = ((String)Utils.checkNotNull(typename, "__typename == null"));
      this.id = ((String)Utils.checkNotNull(id, "id == null"));
      this.filename = ((String)Utils.checkNotNull(filename, "filename == null"));
    }
    
    public String __typename()
    {
      return this.__typename;
    }
    
    public boolean equals(Object o)
    {
      boolean bool = true;
      if (o == this) {
        return true;
      }
      if ((o instanceof File))
      {
        File other = (File)o;
        // Compares __typename, id and filename and stops at the first difference.
        if ((!this.__typename.equals(other.__typename)) || (!this.id.equals(other.id)) || (!this.filename.equals(other.filename))) {
          bool = false;
        }
        return bool;
      }
      return false;
    }
    
    public String filename()
    {
      return this.filename;
    }
    
    public int hashCode()
    {
      if (!this.$hashCodeMemoized)
      {
        // Same fold as the other types, in the order __typename, id, filename, with wrapping int
        // arithmetic.
        this.$hashCode = ((1000003 * ((0xF4243 ^ this.__typename.hashCode()) * 1000003 ^ this.id.hashCode()) ^ this.filename.hashCode()));
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }
    
    public String id()
    {
      return this.id;
    }
    
    public ResponseFieldMarshaller marshaller()
    {
      return new ResponseFieldMarshaller()
      {
        public void marshal(ResponseWriter writer)
        {
          writer.writeString(GetAgreementsQuery.File.$responseFields[0], GetAgreementsQuery.File.this.__typename);
          writer.writeString(GetAgreementsQuery.File.$responseFields[1], GetAgreementsQuery.File.this.id);
          writer.writeString(GetAgreementsQuery.File.$responseFields[2], GetAgreementsQuery.File.this.filename);
        }
      };
    }
    
    public String toString()
    {
      if (this.$toString == null) {
        this.$toString = ("File{__typename=" + this.__typename + ", id=" + this.id + ", filename=" + this.filename + "}");
      }
      return this.$toString;
    }
    
    public static final class Mapper
      implements ResponseFieldMapper<GetAgreementsQuery.File>
    {
      /**
       * Reads the three strings in $responseFields order; the constructor then rejects any that
       * are null.
       */
      public GetAgreementsQuery.File map(ResponseReader reader)
      {
        String str1 = reader.readString(GetAgreementsQuery.File.$responseFields[0]);
        String str2 = reader.readString(GetAgreementsQuery.File.$responseFields[1]);
        String str3 = reader.readString(GetAgreementsQuery.File.$responseFields[2]);
        return new GetAgreementsQuery.File(str1, str2, str3);
      }
    }
  }
  
  /**
   * Holds the request variables in two forms: a value map for lookups and a marshaller for the
   * request body. Both put first first and include after only when its Input is defined.
   */
  public static final class Variables
    extends Operation.Variables
  {
    /**
     * LinkedHashMap keeps insertion order, so the entries come out as first, then after. It is
     * transient, so it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap();
    private final int first;
    private final Input<String> after;
    
    Variables(int first, Input<String> after)
    {
      this.first = first;
      this.after = after;
      // Always present, since the page size is a primitive int.
      this.valueMap.put("first", Integer.valueOf(first));
      // An absent Input leaves the key out entirely. A defined Input whose value is null still
      // adds the key, mapped to null.
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }
    
    public Input<String> after()
    {
      return this.after;
    }
    
    public int first()
    {
      return this.first;
    }
    
    public InputFieldMarshaller marshaller()
    {
      return new InputFieldMarshaller()
      {
        public void marshal(InputFieldWriter writer) throws IOException
        {
          // Written under the same name that the take argument's variableName refers to in Data's
          // field arguments.
          writer.writeInt("first", Integer.valueOf(GetAgreementsQuery.Variables.this.first));
          // Same defined check as the constructor, so the request body and valueMap agree on
          // whether after is sent.
          if (GetAgreementsQuery.Variables.this.after.defined) {
            writer.writeString("after", (String)GetAgreementsQuery.Variables.this.after.value);
          }
        }
      };
    }
    
    public Map<String, Object> valueMap()
    {
      // Returns a read-only view; the map itself is filled only in the constructor.
      return Collections.unmodifiableMap(this.valueMap);
    }
  }
}
