/*
 * Defines a GraphQL query with no variables that fetches a list of cars, each with id, name,
 * description and decimal lat and lon, and turns the JSON reply into immutable Java objects. The
 * client reads the document, id and request body from the query object. parse hands the reply to
 * SimpleOperationResponseParser, which maps it through the Data.Mapper returned by
 * responseFieldMapper, and that mapper passes each list entry to CarsByUser.Mapper. The marshaller
 * methods walk the same tree the other way through a ResponseWriter. In each nested class, the
 * mapper and the marshaller both address fields by their index in that class's $responseFields
 * array.
 */
package com.peldevia.b2e;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;
import com.peldevia.graphql.type.CustomType;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Operation: GetCars. Cars shared by other users, shown on the search map.
 */
public final class GetCarsQuery implements Query<GetCarsQuery.Data, GetCarsQuery.Data, Operation.Variables> {
  /**
   * Returned unchanged by operationId(), where the request body composer reads it from this query
   * object when it builds a request.
   */
  public static final String OPERATION_ID = "4f2d50bf97a3e097d5433c884aa9fdd8553ca8bdb3268c0d7108852cd0740d63";

  /**
   * Minified once when the class loads, so queryDocument() and every request body share one
   * string. The fields selected here must match the $responseFields arrays below, because the
   * mappers read exactly those names from the reply.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetCars {\n"
    + "  carsByUser {\n"
    + "    __typename\n"
    + "    id\n"
    + "    name\n"
    + "    description\n"
    + "    lat\n"
    + "    lon\n"
    + "  }\n"
    + "}"
  );

  /**
   * Reported by name(); it matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetCars";
    }
  };

  private final Operation.Variables variables;

  /**
   * The document declares no variables, so variables() always returns the library's shared empty
   * variables object.
   */
  public GetCarsQuery() {
    this.variables = Operation.EMPTY_VARIABLES;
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
  public GetCarsQuery.Data wrapData(GetCarsQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetCarsQuery.Data> responseFieldMapper() {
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
  public Response<GetCarsQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetCarsQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetCarsQuery.Data> parse(final BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT, so lat and lon decode with whatever adapter
    // DEFAULT holds for CustomType.DECIMAL.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetCarsQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes autoPersistQueries to false and withQueryDocument to true, so the body carries the
    // full document text. Only the three-argument overload lets the caller change either flag.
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

  /**
   * Holds no state because the query has no variables; build() just calls the public constructor.
   */
  public static final class Builder {
    Builder() {
    }

    public GetCarsQuery build() {
      return new GetCarsQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single list field. The true flag marks carsByUser as optional, which is why the Data
     * constructor accepts null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("carsByUser", "carsByUser", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<CarsByUser> carsByUser;

    /**
     * Caches the result of toString(). It is volatile so text built by one thread is visible to
     * others, and transient so it stays out of any serialized form.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written, so a thread that reads true from this volatile flag
     * also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<CarsByUser> carsByUser) {
      this.carsByUser = carsByUser;
    }

    public List<CarsByUser> carsByUser() {
      return this.carsByUser;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Cars are written in list order, each as a nested object produced by its own
          // marshaller.
          writer.writeList($responseFields[0], Data.this.carsByUser, new ResponseWriter.ListWriter<CarsByUser>() {
            @Override
            public void write(List<? extends CarsByUser> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (CarsByUser item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; two threads racing here just build the text
      // twice.
      if ($toString == null) {
        $toString = "Data{"
              + "carsByUser=" + carsByUser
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
        // Null-aware because the list is optional: two Data objects that both lack the list are
        // equal.
        return ((this.carsByUser == null) ? (that.carsByUser == null) : this.carsByUser.equals(that.carsByUser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with carsByUser null, h goes from 1 to 1 × 1000003 = 1000003, then 1000003
      // ^ 0 = 1000003. That value is stored and returned on later calls.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (carsByUser == null) ? 0 : carsByUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CarsByUser.Mapper carsByUserFieldMapper = new CarsByUser.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element. Each element is read as a nested object
        // and handed to the single carsByUserFieldMapper, keeping the reply's order.
        final List<CarsByUser> carsByUser = reader.readList($responseFields[0], new ResponseReader.ListReader<CarsByUser>() {
          @Override
          public CarsByUser read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CarsByUser>() {
              @Override
              public CarsByUser read(ResponseReader reader) {
                return carsByUserFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(carsByUser);
      }
    }
  }

  /**
   * One car from the reply. Every field is required, so a fully built object never holds null.
   */
  public static class CarsByUser {
    /**
     * Index order shared by the marshaller and the Mapper: 0 __typename, 1 id, 2 name, 3
     * description, 4 lat, 5 lon. Reordering here without changing both breaks them. Entries 4 and
     * 5 are custom DECIMAL fields and are cast to CustomTypeField where used.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("lat", "lat", null, false, CustomType.DECIMAL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("lon", "lon", null, false, CustomType.DECIMAL, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String description;

    /**
     * Holds what the adapter for CustomType.DECIMAL produced. The Mapper assigns that result to a
     * Double, so the adapter in use must return a Double.
     */
    final Double lat;

    final Double lon;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CarsByUser(String __typename, String id, String name, String description, Double lat, Double lon) {
      // checkNotNull returns its argument, so the check and the assignment happen in one step. A
      // null anywhere in a car reply is rejected here, while the Mapper builds the object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.description = Utils.checkNotNull(description, "description == null");
      this.lat = Utils.checkNotNull(lat, "lat == null");
      this.lon = Utils.checkNotNull(lon, "lon == null");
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

    public Double lat() {
      return this.lat;
    }

    public Double lon() {
      return this.lon;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], CarsByUser.this.__typename);
          writer.writeString($responseFields[1], CarsByUser.this.id);
          writer.writeString($responseFields[2], CarsByUser.this.name);
          writer.writeString($responseFields[3], CarsByUser.this.description);
          // The cast is needed because writeCustom takes a CustomTypeField, while the array is
          // typed as plain ResponseField.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], CarsByUser.this.lat);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], CarsByUser.this.lon);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CarsByUser{"
              + "__typename=" + __typename + ", "
              + "id=" + id + ", "
              + "name=" + name + ", "
              + "description=" + description + ", "
              + "lat=" + lat + ", "
              + "lon=" + lon
              + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CarsByUser) {
        CarsByUser that = (CarsByUser) o;
        // No null checks are needed because the constructor forbids nulls. Double.equals compares
        // exact values, so coordinates of 0.0 and -0.0 count as different.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && this.description.equals(that.description)
         && this.lat.equals(that.lat)
         && this.lon.equals(that.lon);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and XOR-ing its hash, so field order
      // matters; int overflow simply wraps around.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= lat.hashCode();
        h *= 1000003;
        h ^= lon.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CarsByUser> {
      @Override
      public CarsByUser map(ResponseReader reader) {
        // Reads each field by its index in $responseFields; lat and lon pass through the custom
        // scalar adapters given to parse.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final Double lat = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final Double lon = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        return new CarsByUser(__typename, id, name, description, lat, lon);
      }
    }
  }
}
