/*
 * Builds the request for one GraphQL query and reads its response: the faqsByUser field is fetched
 * as a page of FAQ entries (id, question, answer, createdAt), ordered by createdAt descending,
 * with a page size, an optional cursor and an optional filter. On the request side, Builder feeds
 * the constructor, which wraps the inputs in Variables; its valueMap and marshaller carry only the
 * inputs that are set into the body made by OperationRequestBodyComposer. On the response side,
 * parse hands the JSON to SimpleOperationResponseParser, which calls Data.Mapper; that mapper
 * passes each nested object to the Mapper of FaqsByUser, PageInfo, Edge and Node in turn, and each
 * type's marshaller() writes the same tree back out. Every response type reads and writes its
 * fields by position in its static $responseFields array, so the array order, the Mapper and the
 * marshaller must stay in step. Response objects have only final fields and cache toString and
 * hashCode lazily.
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

import com.peldevia.graphql.type.QuestionFilter;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Data serves as both the raw and the wrapped data type parameter, which is why wrapData can
 * return its argument unchanged.
 */
public final class GetFaqsQuery implements Query<GetFaqsQuery.Data, GetFaqsQuery.Data, GetFaqsQuery.Variables> {
  public static final String OPERATION_ID = "341955e2823a9b68f2b855b92cd59fdb6aa5ba6581e9e304efa41eba3f5c2c6f";

  /**
   * The document is minified once, when the class loads. $first is declared Int!, so it is always
   * sent, while $after and $where are nullable, which is what lets Variables leave them out. The
   * field arguments here are mirrored in Data.$responseFields, so a change to one must be made in
   * both.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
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

  /**
   * The name returned here matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetFaqs";
    }
  };

  /**
   * Set once in the constructor and returned by variables(), so a query's inputs cannot change
   * after it is built.
   */
  private final Variables variables;

  /**
   * Variables reads after.defined and where.defined directly, so neither wrapper may be null even when no
   * value is meant to be sent.
   */
  public GetFaqsQuery(int first, Input after, Input where) {
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(where, "where == null");
    // Variables fills its value map as soon as it is constructed, so the defined flags are read
    // here, once.
    variables = new Variables(first, after, where);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Uses the same flags as the no-argument overload, but with the caller's scalar adapters in
   * place of ScalarTypeAdapters.DEFAULT.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, false, true, requestOptions);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * The parser uses responseFieldMapper() to turn the data object into a Data. The adapters in
   * requestOptions are what readCustomType in Node.Mapper draws on for the DATETIME createdAt
   * field.
   */
  public Response parse(BufferedSource jsonSource, ScalarTypeAdapters requestOptions) throws IOException {
    return SimpleOperationResponseParser.parse(jsonSource, this, requestOptions);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * A fresh Data.Mapper is made for each call, and each Mapper builds its nested mappers in its
   * own fields.
   */
  @Override
  public ResponseFieldMapper responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Identity, because the raw and wrapped data types are the same class.
   */
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Gives the same body as composeRequestBody(ScalarTypeAdapters.DEFAULT). By the parameter names of the
   * three-argument overload, false and true mean the query is not auto-persisted and the query
   * document is included.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The body is first wrapped in a new Buffer, so both parse overloads end in the BufferedSource version.
   */
  public Response parse(ByteString body, ScalarTypeAdapters requestOptions) throws IOException {
    return parse(new Buffer().write(body), requestOptions);
  }

  @Override
  public Variables variables() {
    return variables;
  }


  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters requestOptions) {
    // Every composeRequestBody overload reaches OperationRequestBodyComposer.compose with this
    // query as the operation.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, requestOptions);
  }

  /**
   * Parses with ScalarTypeAdapters.DEFAULT as the request options.
   */
  public Response parse(BufferedSource jsonSource) throws IOException {
    return parse(jsonSource, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Goes through parse(ByteString, DEFAULT), then through the Buffer overload, and ends in
   * SimpleOperationResponseParser.
   */
  public Response parse(ByteString body) throws IOException {
    return parse(body, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Root of the parsed response. Its one child, faqsByUser, is declared optional, which is why it
   * alone may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments map names each variable by kind "Variable" and variableName, matching $first,
     * $after and $where in QUERY_DOCUMENT. The orderBy value is kept as a literal string. The true
     * argument marks the field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("faqsByUser", "faqsByUser", new UnmodifiableMapBuilder(4)
        .put("take", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "first")
          .build())
        .put("after", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "after")
          .build())
        .put("where", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "where")
          .build())
        .put("orderBy", "[{createdAt=desc}]")
        .build(), true, Collections.emptyList())
    };

    /**
     * This is the only field in these types that may be null. equals, hashCode and marshal all
     * guard it, while the nested types' constructors run every field through Utils.checkNotNull.
     */
    final FaqsByUser faqsByUser;

    /**
     * Fields are final, so a cached string never goes stale. Two threads may both build it at
     * once, but they produce the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash. Without it, a hash that happened to be
     * 0 would be recomputed on every call.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(FaqsByUser faqsByUser) {
      this.faqsByUser = faqsByUser;
    }

    public FaqsByUser faqsByUser() {
      return this.faqsByUser;
    }

    /**
     * A null faqsByUser is written as a null object rather than calling a marshaller on it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          ResponseField field = $responseFields[0];
          writer.writeObject(field,
              faqsByUser != null ? faqsByUser.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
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
      // Worked example: h starts at 1 and becomes 1000003. XOR with 0 for a null faqsByUser leaves
      // 1000003 as the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (faqsByUser == null) ? 0 : faqsByUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      final FaqsByUser.Mapper faqsByUserFieldMapper = new FaqsByUser.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader delegates to the one FaqsByUser.Mapper held by this mapper.
        // Its result is passed to Data's constructor, which accepts null.
        final FaqsByUser faqsByUser = (FaqsByUser) reader.readObject($responseFields[0], new ResponseReader.ObjectReader() {
          @Override
          public FaqsByUser read(ResponseReader reader) {
            return faqsByUserFieldMapper.map(reader);
          }
        });
        return new Data(faqsByUser);
      }
    }
  }

  /**
   * The connection object. It holds the paging flag and the list of edges, and each edge wraps one
   * FAQ node.
   */
  public static class FaqsByUser {
    /**
     * Index 0 is __typename, 1 is pageInfo and 2 is edges. The marshaller and the Mapper address
     * the fields by these indexes, and all three fields are declared non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, false, Collections.emptyList())
    };

    final String __typename;

    final PageInfo pageInfo;

    final List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FaqsByUser(String __typename, PageInfo pageInfo, List<Edge> edges) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.pageInfo = (PageInfo) Utils.checkNotNull(pageInfo, "pageInfo == null");
      // The list is stored as given, so it must not be changed after construction, or the memoized
      // hashCode and toString no longer agree with equals.
      this.edges = (List) Utils.checkNotNull(edges, "edges == null");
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
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], pageInfo.marshaller());
          // Each Edge writes itself through its own marshaller, in list order.
          writer.writeList($responseFields[2], edges, new ResponseWriter.ListWriter() {
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge $item : (List<Edge>) list) {
                listItemWriter.writeObject($item.marshaller());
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
        // __typename is compared along with the data fields, so two pages whose type names differ
        // are never equal.
        return this.__typename.equals(that.__typename)
          && this.pageInfo.equals(that.pageInfo)
          && this.edges.equals(that.edges);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same chain runs for each field: h = ((((1 * 1000003) ^ t) * 1000003 ^ p) * 1000003) ^
      // e. Int overflow wraps silently, and that is harmless for a hash.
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

    public static final class Mapper implements ResponseFieldMapper {
      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public FaqsByUser map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final PageInfo pageInfo = (PageInfo) reader.readObject($responseFields[1], new ResponseReader.ObjectReader() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // readList calls the ListReader once per item. Each item is read as an object through the
        // single shared Edge.Mapper.
        final List<Edge> edges = reader.readList($responseFields[2], new ResponseReader.ListReader() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return (Edge) listItemReader.readObject(new ResponseReader.ObjectReader() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new FaqsByUser(__typename, pageInfo, edges);
      }
    }
  }

  /**
   * Paging state for the page that was fetched. The query asks only for hasNextPage.
   */
  public static class PageInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
    };

    final String __typename;

    final boolean hasNextPage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * hasNextPage is a primitive, so only __typename is null-checked.
     */
    public PageInfo(String __typename, boolean hasNextPage) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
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
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], hasNextPage);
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so pages that differ only in
        // this flag still hash differently.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The value read is unboxed into a primitive, so a null hasNextPage in the response would
        // throw NullPointerException here rather than in the constructor.
        final boolean hasNextPage = reader.readBoolean($responseFields[1]);
        return new PageInfo(__typename, hasNextPage);
      }
    }
  }

  /**
   * One element of the edges list, wrapping exactly one non-null Node.
   */
  public static class Edge {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, false, Collections.emptyList())
    };

    final String __typename;

    final Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required. A response edge with no node fails here with the checkNotNull
     * message.
     */
    public Edge(String __typename, Node node) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.node = (Node) Utils.checkNotNull(node, "node == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Node node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], node.marshaller());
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

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * One Node.Mapper is held per Edge.Mapper and reused for every edge read through it.
       */
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Node node = (Node) reader.readObject($responseFields[1], new ResponseReader.ObjectReader() {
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
   * One FAQ entry. Every field is required, and createdAt is the only one that uses a custom
   * scalar adapter.
   */
  public static class Node {
    /**
     * createdAt is built with ResponseField.forCustomType and CustomType.DATETIME, and both the mapper and the
     * marshaller cast index 4 to ResponseField.CustomTypeField. Moving this entry moves that cast onto another field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList()),
      ResponseField.forString("question", "question", null, false, Collections.emptyList()),
      ResponseField.forString("answer", "answer", null, false, Collections.emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String question;

    final String answer;

    final Date createdAt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Any null argument fails at once with a message naming the field, so a Node, once built,
     * never has null fields.
     */
    public Node(String __typename, String id, String question, String answer, Date createdAt) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.id = (String) Utils.checkNotNull(id, "id == null");
      this.question = (String) Utils.checkNotNull(question, "question == null");
      this.answer = (String) Utils.checkNotNull(answer, "answer == null");
      this.createdAt = (Date) Utils.checkNotNull(createdAt, "createdAt == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], question);
          writer.writeString($responseFields[3], answer);
          // writeCustom serializes the Date through the adapter registered for
          // CustomType.DATETIME.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], createdAt);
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

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String question = reader.readString($responseFields[2]);
        final String answer = reader.readString($responseFields[3]);
        // readCustomType returns whatever the DATETIME adapter produces. If that is not a Date,
        // this cast throws ClassCastException.
        final Date createdAt = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        return new Node(__typename, id, question, answer, createdAt);
      }
    }
  }

  /**
   * Holds the three query inputs and exposes them both as a map and as a marshaller, and both
   * forms leave out inputs whose flag is unset.
   */
  public static final class Variables extends Operation.Variables {
    private final int first;

    private final Input after;

    private final Input where;

    /**
     * Transient, because it is derived from the three fields in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * The map always holds "first", but holds "after" and "where" only when their defined flag is set,
     * so an unset input is left out of the request rather than sent as null. LinkedHashMap keeps
     * the order first, after, where.
     */
    Variables(int first, Input after, Input where) {
      this.first = first;
      this.after = after;
      this.where = where;
      // first is boxed to Integer and always present, because the document declares it non-null.
      this.valueMap.put("first", first);
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      if (where.defined) {
        this.valueMap.put("where", where.value);
      }
    }

    public int first() {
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
      // Callers get a read-only view, so the map can change only inside the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // first is written unconditionally, matching its unconditional entry in valueMap.
          writer.writeInt("first", Variables.this.first);
          if (Variables.this.after.defined) {
            // The value is cast to String. A defined input holding any other type fails here with
            // ClassCastException.
            writer.writeString("after", (String) Variables.this.after.value);
          }
          // When where.defined is true but where.value is null, an explicit null is written for "where".
          // Only an unset flag leaves the key out.
          if (Variables.this.where.defined) {
            // A non-null value must be a QuestionFilter, whose own marshaller writes the nested
            // filter fields.
            writer.writeObject("where", Variables.this.where.value != null
                ? ((QuestionFilter) Variables.this.where.value).marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * A mutable, unsynchronized builder. Worked example: builder().build() leaves first at its int
   * default of 0, so take is 0, and both absent inputs are left out of the request.
   */
  public static final class Builder {
    private int first;

    /**
     * Both inputs start as Input.absent(), so a builder that never sets them leaves them to Variables'
     * b-flag check.
     */
    private Input after = Input.absent();

    private Input where = Input.absent();

    Builder() {
    }

    public Builder first(int first) {
      this.first = first;
      return this;
    }

    /**
     * The String is wrapped through Input.fromNullable. afterInput lets the caller supply the
     * Input wrapper directly instead.
     */
    public Builder after(String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * A null wrapper is passed to Utils.checkNotNull here, whereas after(String) always wraps its value through
     * Input.fromNullable.
     */
    public Builder afterInput(Input after) {
      this.after = (Input) Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Like after(String), this wraps through Input.fromNullable. whereInput takes a ready-made
     * Input.
     */
    public Builder where(QuestionFilter where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input where) {
      this.where = (Input) Utils.checkNotNull(where, "where == null");
      return this;
    }

    /**
     * Each call makes a new query from the builder's current state, so a builder can be reused, or
     * changed and built again.
     */
    public GetFaqsQuery build() {
      return new GetFaqsQuery(first, after, where);
    }
  }
}
