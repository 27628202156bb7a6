/*
 * Describes the createContactRequest mutation for the Apollo client. A non-null input is wrapped
 * in Variables and written under the key data. The query text and operation id go into the request
 * body built by composeRequestBody. The reply comes back through parse into Data, whose
 * createContactRequest may be null and otherwise holds the new request's __typename and id. Both
 * Data and CreateContactRequest hold final fields, so their equals, hashCode and cached toString
 * depend only on what the Mapper read.
 */
package com.peldevia.b2e;

import com.apollographql.apollo.api.Mutation;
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
import com.peldevia.graphql.type.FeedbackRequest;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Operation: createContactRequest. Asks the owner of a car (connected by its id) for contact.
 */
public final class CreateContactRequestMutation implements Mutation<CreateContactRequestMutation.Data, CreateContactRequestMutation.Data, CreateContactRequestMutation.Variables> {
  /**
   * Fixed identifier for this operation's text, returned by operationId and usable instead of the
   * whole document when persisted queries are in use.
   */
  public static final String OPERATION_ID = "cf178d8abc2ce6eae58e16e434ffaff1e51a32fe5dfa0d70ac2f69770169b710";

  /**
   * minify strips the layout before sending. The $data variable named here has to stay in step
   * with the data key used by Variables and by the argument map of Data.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation createContactRequest($data: ContactRequestCreateInput!) {\n"
    + "  createContactRequest(data: $data) {\n"
    + "    __typename\n"
    + "    id\n"
    + "  }\n"
    + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "createContactRequest";
    }
  };

  private final CreateContactRequestMutation.Variables variables;

  public CreateContactRequestMutation(FeedbackRequest data) {
    // Refuses a null input up front, so the marshaller below can call data.marshaller() without a
    // null check.
    Utils.checkNotNull(data, "data == null");
    variables = new CreateContactRequestMutation.Variables(data);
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
   * No conversion is needed because the data type and the wrapped type are the same Data class.
   */
  @Override
  public CreateContactRequestMutation.Data wrapData(CreateContactRequestMutation.Data data) {
    return data;
  }

  @Override
  public CreateContactRequestMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateContactRequestMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<CreateContactRequestMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CreateContactRequestMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Turns the bytes into an okio Buffer and reuses the BufferedSource overload. Both no-adapter
    // overloads pass ScalarTypeAdapters.DEFAULT, so all four parse paths meet in
    // SimpleOperationResponseParser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CreateContactRequestMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CreateContactRequestMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // false disables automatic query persistence and true puts the full document in the body, the
    // same as the no-argument overload.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose persisted-query behaviour and whether the document is sent. The other
    // two overloads fix these to false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Variables extends Operation.Variables {
    private final FeedbackRequest data;

    /**
     * Keeps keys in insertion order and is transient, so serialisation skips it. valueMap returns
     * a read-only view, and put on that view throws.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(FeedbackRequest data) {
      this.data = data;
      this.valueMap.put("data", data);
    }

    public FeedbackRequest data() {
      return data;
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
          // The input serialises itself through its own marshaller under the key data, which is
          // the variable QUERY_DOCUMENT declares.
          writer.writeObject("data", data.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single optional object field. The nested map marks the data argument as a variable
     * reference to data, not a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createContactRequest", "createContactRequest", new UnmodifiableMapBuilder<String, Object>(1)
          .put("data", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "data")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null is allowed here because the field is optional. The marshaller then writes null, and
     * equals treats two nulls as equal.
     */
    final CreateContactRequest createContactRequest;

    /**
     * Cached results, set on first use. volatile publishes them across threads, and since the
     * inputs are final, any thread that recomputes gets the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CreateContactRequest createContactRequest) {
      this.createContactRequest = createContactRequest;
    }

    public CreateContactRequest createContactRequest() {
      return this.createContactRequest;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], Data.this.createContactRequest != null ? Data.this.createContactRequest.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
              + "createContactRequest=" + createContactRequest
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
        return ((this.createContactRequest == null) ? (that.createContactRequest == null) : this.createContactRequest.equals(that.createContactRequest));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoised once. For example, a null createContactRequest gives h = 1 * 1000003 ^ 0 =
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createContactRequest == null) ? 0 : createContactRequest.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CreateContactRequest.Mapper createContactRequestFieldMapper = new CreateContactRequest.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader is called for the nested object and hands it to the one
        // CreateContactRequest.Mapper created with this Data.Mapper.
        final CreateContactRequest createContactRequest = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateContactRequest>() {
          @Override
          public CreateContactRequest read(ResponseReader reader) {
            return createContactRequestFieldMapper.map(reader);
          }
        });
        return new Data(createContactRequest);
      }
    }
  }

  public static class CreateContactRequest {
    /**
     * Both strings are declared non-optional, and the constructor turns that into null checks.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CreateContactRequest(String __typename, String id) {
      // A reply lacking either string fails here during mapping, so an instance always has both
      // values.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], CreateContactRequest.this.__typename);
          writer.writeString($responseFields[1], CreateContactRequest.this.id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateContactRequest{"
              + "__typename=" + __typename + ", "
              + "id=" + id
              + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateContactRequest) {
        CreateContactRequest that = (CreateContactRequest) o;
        // Compares without null guards, which is possible only because the constructor refuses
        // nulls.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Combines in field order: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ idHash, with int
        // overflow wrapping.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateContactRequest> {
      @Override
      public CreateContactRequest map(ResponseReader reader) {
        // Each read selects its field through the index into $responseFields, so the array order
        // and these indices must agree.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        return new CreateContactRequest(__typename, id);
      }
    }
  }
}
