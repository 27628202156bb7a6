/*
 * Defines a typed GraphQL query that fetches one page of phone-number records, each with id,
 * description, phone and an optional category name, plus a flag saying whether another page
 * follows. A caller builds it through the constructor or Builder, which store the page size and
 * optional cursor in Variables. composeRequestBody hands the whole query object to
 * OperationRequestBodyComposer, which reads the document, name and variables from it. On the way
 * back, parse passes the JSON to SimpleOperationResponseParser with Data.Mapper. Each Mapper reads
 * its fields in $responseFields order and hands nested objects to the mapper one level down: Data,
 * PhoneNumbersByUser, PageInfo and Edge, then Node and Category. The value classes hold final
 * fields, reject null for required ones, and cache toString and hashCode after the first call.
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
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetPhoneNumbersByUserQuery implements Query<GetPhoneNumbersByUserQuery.Data, GetPhoneNumbersByUserQuery.Data, GetPhoneNumbersByUserQuery.Variables> {
  public static final String OPERATION_ID = "45ac3858555da0fcf8185b9876c018a6a502739a3611fd35b58031645f1e9a25";

  /**
   * Minified once, at class load. The selections here must match the field names in each nested
   * $responseFields array, because the mappers look up response values by those names. The
   * variable $first is passed to the server argument take, not to an argument called first.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetPhoneNumbersByUser($first: Int!, $after: String) {\n"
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
   * A single shared instance; name() always returns it, so every query object reports the same
   * operation name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPhoneNumbersByUser";
    }
  };

  /**
   * Built once in the constructor and returned as-is by variables(), so the request body and
   * valueMap always see the same first and after.
   */
  private final Variables variables;

  /**
   * after itself must be non-null. Whether a cursor is sent depends on its defined flag, not on
   * nullness.
   */
  public GetPhoneNumbersByUserQuery(int first, Input<String> after) {
    // This rejects a null Input wrapper before Variables is built, because Variables reads
    // after.defined and would fail on null.
    Utils.checkNotNull(after, "after == null");
    variables = new Variables(first, after);
  }

  /**
   * Unless set, first stays 0 and after stays Input.absent().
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
   * Identity, because this Query uses Data for both its raw and wrapped result types.
   */
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The default body sets no persisted-query flag, includes the full query document and uses
   * ScalarTypeAdapters.DEFAULT.
   */
  public ByteString composeRequestBody() {
    return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Only the scalar adapters change here. The body still has the persisted-query flag off and
   * still includes the full document.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters responseFieldMapContext) {
    return composeRequestBody(false, true, responseFieldMapContext);
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh Data.Mapper on each call. It creates the child mappers for the nested levels in its
    // own field initialisers.
    return new Data.Mapper();
  }

  /**
   * The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT, and the ByteString forms delegate to the BufferedSource
   * form.
   */
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, so the ByteString overloads share one parsing path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Every composeRequestBody overload ends here, with the flags and adapters passed through
    // unchanged.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered, so "first" always comes before "after". It is transient, so it is left
     * out of Java serialization while first and after are kept.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int first;

    private final Input<String> after;

    Variables(int first, Input<String> after) {
      this.first = first;
      this.after = after;
      // For example, first = 10 with Input.absent() gives {first=10}. If after is defined but
      // holds null, the map has "after" mapped to null, so the key is present with a null value.
      this.valueMap.put("first", first);
      // "after" is added only when the defined flag is set. Otherwise the key is absent rather than
      // mapped to null.
      if (after.defined) {
        this.valueMap.put("after", this.after.value);
      }
    }

    public int first() {
      return first;
    }

    public Input<String> after() {
      return after;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the live map. Callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same keys as valueMap, under the same rule: "first" is always written as an
      // int, and "after" only when the defined flag is set.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("first", GetPhoneNumbersByUserQuery.Variables.this.first);
          if (GetPhoneNumbersByUserQuery.Variables.this.after.defined) {
            // The value may be null when the Input is defined with no string; the writer then
            // receives null for "after".
            writer.writeString("after", (String) GetPhoneNumbersByUserQuery.Variables.this.after.value);
          }
        }
      };
    }
  }

  /**
   * Holds the arguments until build(). Each setter returns this, so calls can be chained in any
   * order, and a later call to after or afterInput replaces an earlier one.
   */
  public static final class Builder {
    private int first;

    private Input<String> after = Input.absent();

    Builder() {
    }

    public Builder first(int first) {
      this.first = first;
      return this;
    }

    public Builder after(String after) {
      // The plain String is wrapped with Input.fromNullable. Use afterInput to pass a ready-made
      // Input, including Input.absent() to drop a cursor already set.
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder afterInput(Input<String> after) {
      // A null Input fails here, at the setter, rather than later in build().
      this.after = (Input<String>) Utils.checkNotNull(after, "after == null");
      return this;
    }

    public GetPhoneNumbersByUserQuery build() {
      // Goes through the public constructor, so the same null check on after applies. Each call
      // returns a new query over the current values.
      return new GetPhoneNumbersByUserQuery(first, after);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One nullable object field. Its arguments map take to the variable "first" and after to the
     * variable "after", matching the query document.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("phoneNumbersByUser", "phoneNumbersByUser", new UnmodifiableMapBuilder(2).put("take", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "first").build()).put("after", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "after").build()).build(), true, Collections.emptyList())
    };

    final PhoneNumbersByUser phoneNumbersByUser;

    /**
     * Cache for toString. It is filled on the first call and never cleared, so later calls return
     * the same string.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the field is null, a null marshaller is written in place of the nested object.
          writer.writeObject($responseFields[0], Data.this.phoneNumbersByUser != null ? Data.this.phoneNumbersByUser.marshaller() : null);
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
      // The hash is stored before the flag is set. Both fields are volatile, so a thread that sees
      // the flag as true also sees the stored hash. Trace with a null field: h = 1 × 1000003 =
      // 1000003, then 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (phoneNumbersByUser == null) ? 0 : phoneNumbersByUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetPhoneNumbersByUserQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for each map call.
       */
      final PhoneNumbersByUser.Mapper phoneNumbersByUserFieldMapper = new PhoneNumbersByUser.Mapper();

      @Override
      public GetPhoneNumbersByUserQuery.Data map(ResponseReader reader) {
        // The reader positions itself on the nested object and calls back into the child mapper.
        // The field is declared nullable, so the Data constructor accepts whatever comes back,
        // including null.
        final PhoneNumbersByUser phoneNumbersByUser = (PhoneNumbersByUser) reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PhoneNumbersByUser>() {
          @Override
          public PhoneNumbersByUser read(ResponseReader reader) {
            return phoneNumbersByUserFieldMapper.map(reader);
          }
        });
        return new GetPhoneNumbersByUserQuery.Data(phoneNumbersByUser);
      }
    }
  }

  public static class PhoneNumbersByUser {
    /**
     * These indexes are shared by the marshaller and the Mapper. Entry 0 is __typename, 1 is
     * pageInfo and 2 is edges. Reordering this array without updating both sides would pair values
     * with the wrong fields.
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

    public PhoneNumbersByUser(String __typename, PageInfo pageInfo,
        List<Edge> edges) {
      // All three fields are required here. A missing value in a response fails during mapping
      // with the message naming the field, rather than later when the object is read.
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
          writer.writeString($responseFields[0], PhoneNumbersByUser.this.__typename);
          writer.writeObject($responseFields[1], PhoneNumbersByUser.this.pageInfo.marshaller());
          // Writes the edges as a list. The ListWriter casts each raw item to Edge and writes its
          // nested fields through the Edge's own marshaller.
          writer.writeList($responseFields[2], PhoneNumbersByUser.this.edges, new ResponseWriter.ListWriter() {
            @Override
              public void write(List items,
                  ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $item : items) {
                listItemWriter.writeObject(((Edge) $item).marshaller());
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
        // No null checks are needed, because the constructor has already rejected null for all
        // three fields.
        return this.__typename.equals(that.__typename)
         && this.pageInfo.equals(that.pageInfo)
         && this.edges.equals(that.edges);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in with the same multiply-then-XOR step. int arithmetic wraps on
      // overflow, so large products simply wrap around and are not an error.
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

    public static final class Mapper implements ResponseFieldMapper<GetPhoneNumbersByUserQuery.PhoneNumbersByUser> {
      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public GetPhoneNumbersByUserQuery.PhoneNumbersByUser map(ResponseReader reader) {
        // Reads in array order. __typename comes first, then the nested pageInfo object, then the
        // edges list.
        final String __typename = reader.readString($responseFields[0]);
        final PageInfo pageInfo = (PageInfo) reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // For each list element, the ListItemReader opens the element as an object and hands it to
        // the shared edgeFieldMapper. The result keeps the response order of the edges.
        final List<Edge> edges = reader.readList($responseFields[2], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(
              ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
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
     * Both fields are non-null. Index 0 is __typename and index 1 is hasNextPage, and these
     * indexes are used by the marshaller and the Mapper.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * A primitive, so there is no null state: a parsed response either says another page follows
     * or says it does not.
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
        // Boolean.hashCode gives 1231 for true and 1237 for false. Two PageInfo values that differ
        // only in this flag therefore hash differently.
        h ^= Boolean.valueOf(this.hasNextPage).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetPhoneNumbersByUserQuery.PageInfo> {
      @Override
      public GetPhoneNumbersByUserQuery.PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read as a primitive boolean, matching the non-null declaration of field 1.
        final boolean hasNextPage = reader.readBoolean($responseFields[1]);
        return new GetPhoneNumbersByUserQuery.PageInfo(__typename, hasNextPage);
      }
    }
  }

  public static class Edge {
    /**
     * Index 0 is __typename and index 1 is node; both are required.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("node", "node", null, false, Collections.emptyList())
    };

    final String __typename;

    final Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge(String __typename, Node node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // An edge cannot exist without its node, so a response edge with a null node fails here
      // during mapping.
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
          // Called with no null guard, because the constructor has already ensured that node is
          // set.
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetPhoneNumbersByUserQuery.Edge> {
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public GetPhoneNumbersByUserQuery.Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Node node = (Node) reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new GetPhoneNumbersByUserQuery.Edge(__typename, node);
      }
    }
  }

  public static class Node {
    /**
     * Five fields. Only category, at index 4, is declared nullable; the four strings before it are
     * required. The marshaller and the Mapper both depend on this order.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("id", "id", null, false, Collections.emptyList()),
        ResponseField.forString("description", "description", null, false, Collections.emptyList()),
        ResponseField.forString("phone", "phone", null, false, Collections.emptyList()),
        ResponseField.forObject("category", "category", null, true, Collections.emptyList())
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
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.description = Utils.checkNotNull(description, "description == null");
      this.phone = Utils.checkNotNull(phone, "phone == null");
      // Not checked, unlike the other fields. A phone number with no category is stored with
      // category as null.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Node.this.__typename);
          writer.writeString($responseFields[1], Node.this.id);
          writer.writeString($responseFields[2], Node.this.description);
          writer.writeString($responseFields[3], Node.this.phone);
          // Mirrors the nullable declaration: with no category, a null marshaller is written
          // instead of a nested object.
          writer.writeObject($responseFields[4], Node.this.category != null ? Node.this.category.marshaller() : null);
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
        // A null category adds 0, so a node without a category still gets a well-defined hash.
        h ^= (category == null) ? 0 : category.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetPhoneNumbersByUserQuery.Node> {
      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      @Override
      public GetPhoneNumbersByUserQuery.Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String phone = reader.readString($responseFields[3]);
        // The result may be null because field 4 is nullable. The Node constructor accepts a null
        // category.
        final Category category = (Category) reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Category>() {
          @Override
          public Category read(ResponseReader reader) {
            return categoryFieldMapper.map(reader);
          }
        });
        return new GetPhoneNumbersByUserQuery.Node(__typename, id, description, phone, category);
      }
    }
  }

  public static class Category {
    /**
     * Both fields are required. Index 0 is __typename and index 1 is name.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    final String __typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Category(String __typename, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A category object that is present must carry a name. Only the category as a whole may be
      // missing from a Node.
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Category.this.__typename);
          // Writes in array order, the same order the Mapper below reads in.
          writer.writeString($responseFields[1], Category.this.name);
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

    public static final class Mapper implements ResponseFieldMapper<GetPhoneNumbersByUserQuery.Category> {
      @Override
      public GetPhoneNumbersByUserQuery.Category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        // Any null read for either field fails in the constructor's checks rather than producing a
        // partial Category.
        return new GetPhoneNumbersByUserQuery.Category(__typename, name);
      }
    }
  }
}
