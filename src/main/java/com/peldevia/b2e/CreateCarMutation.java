/*
 * Describes the createCar mutation for the Apollo client. The one required input is held in
 * Variables, the query text and operation id feed the request body, and the reply is mapped into
 * Data, whose nullable createCar carries the new car's __typename and id. A caller builds the
 * mutation with a non-null input and hands it to a client. The client composes the body through
 * composeRequestBody and reads the reply back through parse, which uses Data.Mapper. Data and
 * CreateCar keep final fields and cache their toString and hashCode on first use.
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
import com.peldevia.graphql.type.PlaceInput;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Operation: createCar. Adds a car, with its name, description and place, to the logged-in user's cars.
 */
public final class CreateCarMutation implements Mutation<CreateCarMutation.Data, CreateCarMutation.Data, CreateCarMutation.Variables> {
  /**
   * Fixed identifier of this operation's text, returned by operationId and usable in place of the
   * full document when queries are persisted.
   */
  public static final String OPERATION_ID = "8cfdab614e53a5f398eb81221d823d78858aac6461ab0bf924e023f43b55f8d4";

  /**
   * minify collapses the whitespace, so the text sent differs from this layout but not in meaning.
   * The $data variable must match the key that Variables writes.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation createCar($data: CarCreateInput!) {\n"
    + "  createCar(data: $data) {\n"
    + "    __typename\n"
    + "    id\n"
    + "  }\n"
    + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "createCar";
    }
  };

  private final CreateCarMutation.Variables variables;

  /**
   * A null input is refused here, so Variables and its marshaller can rely on data being set.
   */
  public CreateCarMutation(PlaceInput data) {
    Utils.checkNotNull(data, "data == null");
    variables = new CreateCarMutation.Variables(data);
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
   * Data and the wrapped type are the same class here, so the reply is returned unchanged.
   */
  @Override
  public CreateCarMutation.Data wrapData(CreateCarMutation.Data data) {
    return data;
  }

  @Override
  public CreateCarMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateCarMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<CreateCarMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CreateCarMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer and goes through the BufferedSource overload, so every
    // parse path ends in SimpleOperationResponseParser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CreateCarMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CreateCarMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // The flags false and true mean no automatic query persistence and the full query document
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
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Variables extends Operation.Variables {
    private final PlaceInput data;

    /**
     * Insertion-ordered and transient, so Java serialisation leaves it out. valueMap hands out a
     * read-only view of it, and writes through that view throw.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(PlaceInput data) {
      this.data = data;
      this.valueMap.put("data", data);
    }

    public PlaceInput data() {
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
          // Writes the input under the key data through its own marshaller, matching the $data
          // variable in QUERY_DOCUMENT.
          writer.writeObject("data", data.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One nullable object field. Its argument map says the data argument is taken from the
     * variable named data rather than given inline.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createCar", "createCar", new UnmodifiableMapBuilder<String, Object>(1)
          .put("data", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "data")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, since the field is declared optional above. equals, hashCode and the marshaller
     * all handle that case.
     */
    final CreateCar createCar;

    /**
     * Caches filled lazily. volatile makes a value written by one thread visible to others, and
     * because the fields are final, threads that race compute the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CreateCar createCar) {
      this.createCar = createCar;
    }

    public CreateCar createCar() {
      return this.createCar;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], Data.this.createCar != null ? Data.this.createCar.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
              + "createCar=" + createCar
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
        return ((this.createCar == null) ? (that.createCar == null) : this.createCar.equals(that.createCar));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once. With createCar null, h is 1 * 1000003 ^ 0 = 1000003; otherwise the car's
      // hash is XORed into 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createCar == null) ? 0 : createCar.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CreateCar.Mapper createCarFieldMapper = new CreateCar.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The object reader is called for the nested createCar object and delegates to the single
        // CreateCar.Mapper held by this Data.Mapper.
        final CreateCar createCar = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateCar>() {
          @Override
          public CreateCar read(ResponseReader reader) {
            return createCarFieldMapper.map(reader);
          }
        });
        return new Data(createCar);
      }
    }
  }

  public static class CreateCar {
    /**
     * Both fields are marked non-optional, and the constructor enforces that with null checks.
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

    /**
     * A reply missing either string makes the Mapper's construction fail here instead of producing
     * a half-filled object.
     */
    public CreateCar(String __typename, String id) {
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
          writer.writeString($responseFields[0], CreateCar.this.__typename);
          writer.writeString($responseFields[1], CreateCar.this.id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateCar{"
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
      if (o instanceof CreateCar) {
        CreateCar that = (CreateCar) o;
        // No null checks are needed here because the constructor rejects null for both fields.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Mixes the two hashes in field order: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^
        // idHash, and int overflow wraps silently.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateCar> {
      @Override
      public CreateCar map(ResponseReader reader) {
        // Each read picks its field by index in $responseFields, so reordering that array changes
        // which value lands in which variable.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        return new CreateCar(__typename, id);
      }
    }
  }
}
