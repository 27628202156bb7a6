/*
 * Defines an Apollo GraphQL query that fetches the caller's cars without any variables and turns
 * the reply into typed objects. The query object supplies the minified document, the operation
 * name and id, and the request body, and it parses a reply through SimpleOperationResponseParser.
 * That parser calls Data.Mapper, which reads the myCars list and hands each item to a shared
 * MyCar.Mapper. The marshaller methods walk the same $responseFields arrays in the same index
 * order to write objects back, so readers and writers rely on those arrays matching the document's
 * selections. Data and MyCar are immutable and cache their toString and hash code.
 */
package com.peldevia.b2e;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class GetMyCarsQuery implements Query<GetMyCarsQuery.Data, GetMyCarsQuery.Data, Operation.Variables> {
  public static final String OPERATION_ID = "b513eb630ba3238c2d6ed92aaa2f5868ffad0531fb48697bbca657cae0c1aa33";

  /**
   * Minified once, at class load. The six selections under myCars appear in the same order as
   * MyCar.$responseFields, indices 0 to 5.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetMyCars {\n"
      + "  myCars {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    lat\n"
      + "    lon\n"
      + "    description\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetMyCars";
    }
  };

  /**
   * Every instance shares Operation.EMPTY_VARIABLES because the query declares no arguments, which
   * is also why the Builder has nothing to set.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The query's data type and wrapped type are both Data, so wrapping is the identity.
   */
  public Data wrapData(GetMyCarsQuery.Data data) {
    return data;
  }


  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper responseFieldMapper() {
    // Returns a fresh Data.Mapper on each call, and each one builds its own MyCar.Mapper.
    return new GetMyCarsQuery.Data.Mapper();
  }

  public ByteString composeRequestBody() {
    // Asks the composer to leave out the query document and include variables, using the default
    // scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean withQueryDocument, boolean withVariables,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, withQueryDocument, withVariables, scalarTypeAdapters);
  }

  public ByteString composeRequestBody(
      ScalarTypeAdapters requestOptions) {
    // Uses the same document and variables flags as composeRequestBody(), but with scalar adapters
    // chosen by the caller.
    return OperationRequestBodyComposer.compose(this, false, true, requestOptions);
  }

  public Response parse(BufferedSource source, ScalarTypeAdapters requestOptions) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, requestOptions);
  }

  public Response parse(BufferedSource source) throws IOException {
    // The single-argument parse overloads fall back to ScalarTypeAdapters.DEFAULT, the same options used by
    // composeRequestBody().
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response parse(ByteString requestBody, ScalarTypeAdapters requestOptions) throws IOException {
    // The bytes are copied into a fresh okio Buffer so they can be read as a BufferedSource; they
    // are parsed as a reply, whatever the parameter name suggests.
    Buffer buffer = new Buffer();
    return parse(buffer.write(requestBody), requestOptions);
  }

  public Response parse(
      ByteString requestBody) throws IOException {
    return parse(requestBody, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    /**
     * The package-private constructor means outside code obtains instances through builder().
     */
    Builder() {
    }

    public GetMyCarsQuery build() {
      return new GetMyCarsQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single field is a list marked optional (the true flag) with no arguments. As a result,
     * myCars may be null, and Data accepts that without a check.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("myCars", "myCars", null, true, Collections.emptyList())
    };

    final List<MyCar> myCars;

    /**
     * The three caches are filled lazily and are not serialized. Concurrent first calls may each
     * compute the value, but they store identical results.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept apart from $hashCode because a computed hash of 0 would otherwise look uncomputed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<MyCar> myCars) {
      this.myCars = myCars;
    }

    public List<MyCar> myCars() {
      return this.myCars;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // Each element's own marshaller writes its six fields, so every element in the list must
          // be non-null.
          writer.writeList($responseFields[0], myCars, new ResponseWriter.ListWriter() {
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (MyCar myCar : (List<MyCar>) list) {
                listItemWriter.writeObject(myCar.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "myCars=" + myCars
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetMyCarsQuery.Data) {
        GetMyCarsQuery.Data that = (GetMyCarsQuery.Data) o;
        // The comparison is null-safe because myCars is optional, so two Data objects holding null
        // lists are equal.
        return (this.myCars == null) ? (that.myCars == null) : this.myCars.equals(that.myCars);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Start at 1, multiply by 1000003, then XOR the list's hash. A null list therefore hashes
        // to 1000003, which matches equals treating null lists as equal.
        int h = 1;
        h *= 1000003;
        h ^= (myCars == null) ? 0 : myCars.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * One MyCar.Mapper is reused for every list item this mapper reads.
       */
      final MyCar.Mapper myCarFieldMapper = new MyCar.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element, and each element is read as a nested
        // object and mapped into a MyCar.
        final List<MyCar> myCars = reader.readList($responseFields[0], new ResponseReader.ListReader() {
          @Override
          public MyCar read(ResponseReader.ListItemReader listItemReader) {
            return (MyCar) listItemReader.readObject(new ResponseReader.ObjectReader() {
              @Override
              public MyCar read(ResponseReader reader) {
                return myCarFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(myCars);
      }
    }
  }

  public static class MyCar {
    /**
     * All six fields are non-optional (the false flag). lat and lon are DECIMAL custom scalars
     * whose values the mapper casts to Double, so the DECIMAL adapter in use must produce a
     * Double.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forCustomType("lat", "lat", null, false, CustomType.DECIMAL, Collections.emptyList()),
      ResponseField.forCustomType("lon", "lon", null, false, CustomType.DECIMAL, Collections.emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final Double lat;

    final Double lon;

    final String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MyCar(String __typename, String id, String name, Double lat, Double lon, String description) {
      // Every field is checked here, so a reply missing any selection fails at construction with
      // the named message. This is what lets equals and hashCode dereference the fields without
      // null checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.lat = Utils.checkNotNull(lat, "lat == null");
      this.lon = Utils.checkNotNull(lon, "lon == null");
      this.description = Utils.checkNotNull(description, "description == null");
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

    public Double lat() {
      return this.lat;
    }

    public Double lon() {
      return this.lon;
    }

    public String description() {
      return this.description;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], MyCar.this.__typename);
          writer.writeString($responseFields[1], MyCar.this.id);
          writer.writeString($responseFields[2], MyCar.this.name);
          // Indices 3 and 4 are the only entries built with CustomType.DECIMAL, which is why only
          // they take the ResponseField.CustomTypeField cast.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], MyCar.this.lat);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], MyCar.this.lon);
          writer.writeString($responseFields[5], MyCar.this.description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MyCar{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "lat=" + lat + ", "
            + "lon=" + lon + ", "
            + "description=" + description
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MyCar) {
        MyCar that = (MyCar) o;
        // Double.equals compares bit patterns, so 0.0 and -0.0 differ while NaN equals NaN. As a
        // result, two cars at numerically equal coordinates can still be unequal.
        return this.__typename.equals(that.__typename)
            && this.id.equals(that.id)
            && this.name.equals(that.name)
            && this.lat.equals(that.lat)
            && this.lon.equals(that.lon)
            && this.description.equals(that.description);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The same multiply-then-XOR step is applied to the six fields in declaration order.
        // Reordering the steps changes hash values but not equality.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= this.lat.hashCode();
        h *= 1000003;
        h ^= this.lon.hashCode();
        h *= 1000003;
        h ^= this.description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public MyCar map(ResponseReader reader) {
        // Reads use the same indices as the marshaller, so index i always means the same field in
        // both directions. A null from any read reaches the constructor, which throws.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Double lat = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Double lon = (Double) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String description = reader.readString($responseFields[5]);
        return new MyCar(__typename, id, name, lat, lon, description);
      }
    }
  }
}
