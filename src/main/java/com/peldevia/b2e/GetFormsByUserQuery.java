/*
 * Defines the GetFormsByUser GraphQL query, which fetches one page of forms through formsByUser
 * ordered by createdAt descending, and turns its JSON response into a tree of immutable value
 * objects. A caller obtains an instance through Builder, which fixes the page size and optional
 * cursor in a Variables object; composeRequestBody then hands the query, its document text and
 * those variables to OperationRequestBodyComposer. When the response arrives, parse passes the
 * bytes to SimpleOperationResponseParser, which drives Data.Mapper. Each Mapper reads its fields
 * in the order of its $responseFields array and delegates each nested object to the Mapper one
 * level down: FormsByUser, then PageInfo and Edge, then Node, then File. Each marshaller() walks
 * the same arrays in the same order to write the tree back out, so the arrays, mappers and
 * marshallers must change together.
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
 * Holds no mutable state once constructed, so one instance can be sent repeatedly and used to
 * parse each of its responses; Data serves as both the raw and the wrapped data type.
 */
public final class GetFormsByUserQuery implements Query<GetFormsByUserQuery.Data, GetFormsByUserQuery.Data, GetFormsByUserQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); it does not vary with the variables, so every
   * instance of this query reports the same value.
   */
  public static final String OPERATION_ID = "255cf45654d5047ced10a0350a4fbdee3c74485130b533dcec8e05eb35e57d12";

  /**
   * Built once at class load; minify collapses the whitespace of the readable text, and
   * queryDocument() returns the result. The field names and nesting here must match the
   * $responseFields arrays below, because the mappers read exactly those keys from the response.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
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

  /**
   * Single shared instance whose name matches the operation name declared inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetFormsByUser";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every call to variables() and every request
   * body built from this query carries the same first and after values.
   */
  private final Variables variables;

  /**
   * Variables reads after.defined directly, so after itself must never be null. An absent cursor is
   * expressed through the holder (Builder starts from Input.absent()), not by passing null.
   */
  public GetFormsByUserQuery(int first, Input after) {
    Utils.checkNotNull(after, "after == null");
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
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * The convenience overloads all funnel into the last one: a ByteString is copied into an okio
   * Buffer to obtain a BufferedSource, and a missing adapter set becomes
   * ScalarTypeAdapters.DEFAULT.
   */
  public Response parse(ByteString responseBody) throws IOException {
    return parse(responseBody, ScalarTypeAdapters.DEFAULT);
  }

  public Response parse(ByteString responseBody, ScalarTypeAdapters $options) throws IOException {
    return parse(new Buffer().write(responseBody), $options);
  }

  public Response parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response parse(BufferedSource source, ScalarTypeAdapters $options) throws IOException {
    // The parser receives this query so it can reach responseFieldMapper() and build Data from the
    // JSON; $options supplies the conversion for custom scalars such as createdAt.
    return SimpleOperationResponseParser.parse(source, this, $options);
  }


  /**
   * The new Builder starts with first at 0 and the cursor absent; see Builder for how each setter
   * changes that.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public ResponseFieldMapper responseFieldMapper() {
    // Returns a fresh Data.Mapper on each call, and that Mapper creates its own nested mappers, so
    // separate parses share no mapper instances.
    return new Data.Mapper();
  }

  /**
   * Data is both the raw and the wrapped data type of this query, so the value passes through
   * unchanged.
   */
  public Data wrapData(Data data) {
    return data;
  }

  public ByteString composeRequestBody() {
    return composeRequestBody(ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters $options) {
    // Uses autoPersistQueries false and withQueryDocument true, so the body carries the full
    // QUERY_DOCUMENT text alongside the variables.
    return composeRequestBody(false, true, $options);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters $options) {
    // Every composeRequestBody overload ends here, passing this query so the composer can take its
    // document, name and variables from it.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, $options);
  }

  /**
   * Carries the two operation variables. Both valueMap and marshaller() apply the same rule: first
   * is always present, and after only when after.defined is set. Keep the two in step when adding a
   * variable.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered, so first always precedes after in the map; transient keeps it out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int first;
    /**
     * Never null, because both the query constructor and Builder.afterInput check it; the Input
     * itself records whether a cursor was supplied.
     */
    private final Input after;

    Variables(int first, Input after) {
      this.first = first;
      this.after = after;

      valueMap.put("first", first);

      // When after.defined is false the key is left out entirely rather than mapped to null. The first
      // page is requested by omitting the cursor, not by sending an explicit null.
      if(after.defined) { valueMap.put("after", after.value); }
    }

    public Input after() {
      return after;
    }

    public int first() {
      return first;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("first", Variables.this.first);
          // Same condition as in the constructor. The cast assumes after.value holds a String.
          if(Variables.this.after.defined) writer.writeString("after", (String) Variables.this.after.value);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change the values sent with the query through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds one entry, the root formsByUser field. Its argument map fixes orderBy to a literal and
     * binds take and after, through the kind Variable entries, to the operation variables first
     * and after by name. The true flag marks the field optional, which is why Data's marshaller,
     * equals and hashCode all allow formsByUser to be null.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("formsByUser", "formsByUser", new UnmodifiableMapBuilder(3)
            .put("orderBy", "[{createdAt=desc}]")
        .put("take", new UnmodifiableMapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "first")
            .build())
            .put("after", new UnmodifiableMapBuilder(2)
                .put("kind", "Variable")
                .put("variableName", "after")
                .build())
            .build(), true, Collections.emptyList())
    };

    /**
     * May be null, matching the optional flag on the field entry above.
     */
    final FormsByUser formsByUser;

    /**
     * Memo for hashCode; a separate flag is needed because 0 is a valid hash and cannot mean that
     * nothing has been computed yet.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Cached by toString, with null meaning not built yet; caching works because every field is
     * final, so the text never changes.
     */
    private transient volatile String $toString;

    public Data(FormsByUser formsByUser) {
      this.formsByUser = formsByUser;
    }

    public FormsByUser formsByUser() {
      return this.formsByUser;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null instead of a marshaller when formsByUser is absent, so no nested
          // marshaller is created for a missing object.
          writer.writeObject($responseFields[0], formsByUser != null ? formsByUser.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if(o == this) return true;
      if(o instanceof Data) {
        Data that = (Data) o;
        // Null-aware comparison: two Data objects whose formsByUser are both null are equal, and
        // one null against one non-null are unequal.
        return ((this.formsByUser == null) ?
            (that.formsByUser == null) :
            this.formsByUser.equals(that.formsByUser));
      }

      return false;
    }

    @Override
    public int hashCode() {
      // Computed on the first call and then reused. $hashCode is written before the volatile
      // $hashCodeMemoized, so a thread that reads the flag as true also sees the stored hash;
      // threads that race both compute the same value. Example: with formsByUser null, h = 1 *
      // 1000003 = 1000003, and 1000003 ^ 0 stays 1000003.
      if(!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (formsByUser == null) ? 0 : formsByUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Built lazily; if two threads race, each builds the same string and either result may be
      // kept.
      if($toString == null) {
        $toString = "Data{"
            + "formsByUser=" + formsByUser
            + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * Created once per Data.Mapper and reused for the single formsByUser object that it reads.
       */
      final FormsByUser.Mapper formsByUserFieldMapper = new FormsByUser.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the nested JSON object to the callback; the cast is needed because the
        // raw ObjectReader makes readObject return Object.
        final FormsByUser formsByUser = (FormsByUser) reader.readObject($responseFields[0], new ResponseReader.ObjectReader() {
          @Override
          public FormsByUser read(ResponseReader reader) {
            return formsByUserFieldMapper.map(reader);
          }
        });
        return new Data(formsByUser);
      }
    }
  }

  /**
   * One page of results: pageInfo tells whether more pages exist, and edges holds this page's
   * forms in the order they were read.
   */
  public static class FormsByUser {
    /**
     * Each index is used directly by the mapper and the marshaller below, so reordering this array
     * means updating both. All three entries are non-optional, matching the null checks in the
     * constructor.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()),
        ResponseField.forList("edges", "edges", null, false, Collections.emptyList())
    };

    final String __typename;

    final PageInfo pageInfo;

    final List<Edge> edges;

    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public FormsByUser(String __typename, PageInfo pageInfo,
        List<Edge> edges) {
      // Each required field is checked here, so equals, hashCode and marshaller can dereference
      // these fields without null checks; a null throws before the object exists.
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.pageInfo = (PageInfo) Utils.checkNotNull(pageInfo, "pageInfo == null");
      // Stores the list reference as given; the cast only restores the generic type returned by
      // checkNotNull.
      this.edges = (List<Edge>) Utils.checkNotNull(edges, "edges == null");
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
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], pageInfo.marshaller());
          // The ListWriter walks the edges in list order and writes each one through its own
          // marshaller, so the written array keeps the same order as the list.
          writer.writeList($responseFields[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for(Edge edge : (List<Edge>) value) {
                listItemWriter.writeObject(edge.marshaller());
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
        h *= 1000003;
        // Same multiply-then-xor pattern as in Data, with one step per field in declaration order,
        // so changing the field order changes the resulting hash.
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

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * Child mappers are built once per FormsByUser.Mapper; edgeFieldMapper is reused for every
       * element of the edges list.
       */
      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public FormsByUser map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final PageInfo pageInfo = (PageInfo) reader.readObject($responseFields[1], new ResponseReader.ObjectReader() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // readList calls the ListReader once per array element; each element is read as an object
        // and mapped by the shared edgeFieldMapper, giving a list in response order.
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
        // The constructor rejects a null __typename, pageInfo or edges, so a response lacking any
        // of them fails here with an exception.
        return new FormsByUser(__typename, pageInfo, edges);
      }
    }
  }

  /**
   * The query asks for hasNextPage alone, so this object holds no cursor for the next page.
   */
  public static class PageInfo {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Stored as a primitive, so it has no null state, and equals compares it with ==.
     */
    final boolean hasNextPage;

    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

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
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], hasNextPage);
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the final step is ((1 *
        // 1000003) ^ typenameHash) * 1000003 ^ 1231 when a next page exists.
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

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The value from readBoolean is unboxed into the primitive field, since the entry is
        // declared non-optional.
        final boolean hasNextPage = reader.readBoolean($responseFields[1]);
        return new PageInfo(__typename, hasNextPage);
      }
    }
  }

  /**
   * Wraps one Node; the query requests no cursor on edges, only __typename and node.
   */
  public static class Edge {
    /**
     * node is non-optional, so an edge without it fails in the constructor rather than yielding an
     * Edge with no node.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("node", "node", null, false, Collections.emptyList())
    };

    final String __typename;

    final Node node;

    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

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
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], node.marshaller());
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

    public static final class Mapper implements ResponseFieldMapper {
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested node object is handed to nodeFieldMapper, which is shared across every edge
        // this Mapper reads.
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
   * One form record; description and file are its only fields that may be null.
   */
  public static class Node {
    /**
     * description and file are the only optional entries, matching the two fields the constructor
     * leaves unchecked. createdAt is read as CustomType.DATETIME, so its conversion comes from the
     * ScalarTypeAdapters passed to parse.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("id", "id", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forString("description", "description", null, true, Collections.emptyList()),
        ResponseField.forObject("file", "file", null, true, Collections.emptyList()),
        ResponseField.forString("icon", "icon", null, false, Collections.emptyList()),
        ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String description;

    /**
     * May be null when the response has no file; marshaller, equals and hashCode each test for
     * that before using it.
     */
    final File file;

    final String icon;

    /**
     * Holds the value produced by the DATETIME adapter during parsing.
     */
    final Date createdAt;

    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Node(String __typename, String id, String name,
        String description, File file, String icon,
        Date createdAt) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.id = (String) Utils.checkNotNull(id, "id == null");
      this.name = (String) Utils.checkNotNull(name, "name == null");
      // description and file are stored without checks because their $responseFields entries mark
      // them optional.
      this.description = description;
      this.file = file;
      this.icon = (String) Utils.checkNotNull(icon, "icon == null");
      this.createdAt = (Date) Utils.checkNotNull(createdAt, "createdAt == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], description);
          // Passes null rather than calling marshaller() on a missing file.
          writer.writeObject($responseFields[4], file != null ? file.marshaller() : null);
          writer.writeString($responseFields[5], icon);
          // The cast is required because index 6 was built with ResponseField.forCustomType and the CustomType. Moving
          // the entry breaks this cast.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], createdAt);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if(o == this) return true;
      if(o instanceof Node) {
        Node that = (Node) o;
        // Required fields compare directly; the two optional ones use the same null-aware form as
        // Data.equals.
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
        // Optional fields contribute 0 when null, so a null description adds nothing to h at this
        // step, exactly like a description whose hash is 0.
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

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * Reused for the single file object of each Node that this mapper reads.
       */
      final File.Mapper fileFieldMapper = new File.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // Yields null when the response carries no description, which the constructor accepts.
        final String description = reader.readString($responseFields[3]);
        final File file = (File) reader.readObject($responseFields[4], new ResponseReader.ObjectReader() {
          @Override
          public File read(ResponseReader reader) {
            return fileFieldMapper.map(reader);
          }
        });
        final String icon = reader.readString($responseFields[5]);
        // The cast to CustomTypeField mirrors the one in marshaller; the cast to Date relies on
        // the DATETIME adapter returning a Date.
        final Date createdAt = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        // Throws from checkNotNull if any required value came back null, so a partial Node is
        // never built.
        return new Node(__typename, id, name, description, file, icon, createdAt);
      }
    }
  }

  /**
   * File reference attached to a Node, built by File.Mapper from the nested file object.
   */
  public static class File {
    /**
     * All three entries are non-optional, so every File object has an id and a filename.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("id", "id", null, false, Collections.emptyList()),
        ResponseField.forString("filename", "filename", null, false, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String filename;

    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public File(String __typename, String id, String filename) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.id = (String) Utils.checkNotNull(id, "id == null");
      this.filename = (String) Utils.checkNotNull(filename, "filename == null");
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
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], filename);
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

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public File map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String filename = reader.readString($responseFields[2]);
        return new File(__typename, id, filename);
      }
    }
  }

  /**
   * Collects first and after before build(); each setter returns this so calls can be chained.
   */
  public static final class Builder {
    /**
     * Stays 0 when first(...) is never called, and build() passes it on unchanged as the take
     * value.
     */
    private int first;

    /**
     * Starts absent, so a query built without a cursor sends no after variable.
     */
    private Input after = Input.absent();

    Builder() {
    }

    public Builder first(int first) {
      this.first = first;
      return this;
    }

    public Builder after(String after) {
      // Input.fromNullable marks the value defined even when it is null, so after(null) sends
      // after as an explicit null instead of leaving it out; afterInput(Input.absent()) restores
      // omission.
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder afterInput(Input after) {
      // Rejects a null holder here, so build() never hands the constructor a null Input.
      this.after = (Input) Utils.checkNotNull(after, "after == null");
      return this;
    }

    public GetFormsByUserQuery build() {
      // Each call creates a new query from the builder's current values, leaving the builder
      // usable for further queries.
      return new GetFormsByUserQuery(first, after);
    }
  }
}
