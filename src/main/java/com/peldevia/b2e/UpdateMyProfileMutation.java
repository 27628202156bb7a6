/*
 * Defines the updateMyProfile GraphQL mutation for an Apollo client. It holds the operation text,
 * a fixed operation id and the one required input, and turns a JSON response into typed objects.
 * Callers create it through the constructor or the Builder, and both reject a null input.
 * Variables then writes that input into the request body through OperationRequestBodyComposer. On
 * the way back, parse hands the JSON to SimpleOperationResponseParser, which uses Data.Mapper,
 * which delegates the nested object to UpdateMyProfile.Mapper. Data and UpdateMyProfile are
 * immutable and cache their toString and hashCode results on first use.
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
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import com.peldevia.graphql.type.ShirtSize;
import com.peldevia.graphql.type.UserProfileInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UpdateMyProfileMutation implements Mutation<UpdateMyProfileMutation.Data, UpdateMyProfileMutation.Data, UpdateMyProfileMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(). The composer uses it in place of the document text
   * when automatic persisted queries are requested.
   */
  public static final String OPERATION_ID = "08cf4000162d4399200fd8fd2936402882d290903e1ce3afba69e10d1e0f0db5";

  /**
   * Minified once when the class loads. The selection must keep __typename, id, name and lastName,
   * because the UpdateMyProfile constructor rejects null for each of them.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation updateMyProfile($data: MyProfileUpdateInput!) {\n"
      + "  updateMyProfile(data: $data) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    lastName\n"
      + "    shirtSize\n"
      + "    pantsSize\n"
      + "    shoeSize\n"
      + "  }\n"
      + "}"
  );

  /**
   * Name reported by name(). It matches the operation name written inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "updateMyProfile";
    }
  };

  private final Variables variables;

  /**
   * The only input is required, so a null data fails here with "data == null" rather than later,
   * when Variables marshals it.
   */
  public UpdateMyProfileMutation(UserProfileInput data) {
    Utils.checkNotNull(data, "data == null");
    variables = new Variables(data);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Composes a body that carries the full query document and no persisted-query flag, using the
   * caller's scalar adapters. The no-argument overload does the same with
   * ScalarTypeAdapters.DEFAULT.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters options) {
    return OperationRequestBodyComposer.compose(this, false, true, options);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  public Response parse(BufferedSource jsonSource, ScalarTypeAdapters options) throws IOException {
    return SimpleOperationResponseParser.parse(jsonSource, this, options);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ResponseFieldMapper responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Data is both the raw and the wrapped type of this Mutation, so there is nothing to wrap and
   * the same instance comes back.
   */
  public Data wrapData(Data data) {
    return data;
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Routes bytes through the BufferedSource overload, so every parse path ends in SimpleOperationResponseParser.parse.
   */
  public Response parse(ByteString bytes, ScalarTypeAdapters options) throws IOException {
    return parse(new Buffer().write(bytes), options);
  }

  @Override
  public Variables variables() {
    return variables;
  }


  /**
   * General form behind the other composeRequestBody overloads: both flags are passed through
   * unchanged instead of being fixed to false and true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters options) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, options);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT; call the two-argument overload when custom scalars need their
   * own adapters.
   */
  public Response parse(BufferedSource jsonSource) throws IOException {
    return parse(jsonSource, ScalarTypeAdapters.DEFAULT);
  }

  public Response parse(ByteString bytes) throws IOException {
    return parse(bytes, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Collects the input before construction. build() repeats the null check, so a forgotten data()
   * call fails with the same message as the constructor.
   */
  public static final class Builder {
    private UserProfileInput data;

    Builder() {
    }

    public Builder data(UserProfileInput data) {
      this.data = data;
      return this;
    }

    public UpdateMyProfileMutation build() {
      Utils.checkNotNull(data, "data == null");
      return new UpdateMyProfileMutation(data);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Holds variables keyed by their GraphQL names in insertion order. It is transient, so Java
     * serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final UserProfileInput data;

    /**
     * Package-private: instances come only from the outer constructor, which has already rejected
     * a null data. That lets marshal call data.marshaller() without its own check.
     */
    Variables(UserProfileInput data) {
      this.data = data;
      this.valueMap.put("data", data);
    }

    public UserProfileInput data() {
      return data;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input under the name "data" to match $data in QUERY_DOCUMENT. The input's
          // own marshaller decides which of its fields are written.
          writer.writeObject("data", data.marshaller());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map, so callers can read the variables but cannot add or
      // remove any.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of a parsed response. updateMyProfile is null when the response holds no value for that
   * field, which responseFields[0] permits by marking it optional.
   */
  public static class Data implements Operation.Data {
    final UpdateMyProfile updateMyProfile;

    public Data(UpdateMyProfile updateMyProfile) {
      this.updateMyProfile = updateMyProfile;
    }

    public UpdateMyProfile updateMyProfile() {
      return this.updateMyProfile;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null nested object is written as null instead of asking it for a marshaller.
          writer.writeObject(responseFields[0], updateMyProfile == null ? null : updateMyProfile.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and cached in a volatile field. Two threads may both build it, but
      // the fields are final, so both produce the same text.
      if (this.$toString == null) {
        this.$toString = "Data{"
          + "updateMyProfile=" + updateMyProfile
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.updateMyProfile == null ? that.updateMyProfile == null : this.updateMyProfile.equals(that.updateMyProfile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then memoized. With a null updateMyProfile: h = 1 * 1000003 = 1000003,
      // then 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateMyProfile == null) ? 0 : updateMyProfile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Describes the single top-level field. Its argument map says argument data takes the value of
     * variable $data, and the true flag lets the field be null.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forObject("updateMyProfile", "updateMyProfile",
          new UnmodifiableMapBuilder(1).put("data", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "data").build()).build(), true,
          Collections.emptyList())
    };

    public static final class Mapper implements ResponseFieldMapper {
      final UpdateMyProfile.Mapper updateMyProfileFieldMapper = new UpdateMyProfile.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a nested reader to this ObjectReader, and the one Mapper instance held
        // in the field builds the profile from it.
        final UpdateMyProfile updateMyProfile = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<UpdateMyProfile>() {
          @Override
          public UpdateMyProfile read(ResponseReader reader) {
            return updateMyProfileFieldMapper.map(reader);
          }
        });
        return new Data(updateMyProfile);
      }
    }
  }

  /**
   * Profile object returned by the mutation. __typename, id, name and lastName are required and
   * checked in the constructor. shirtSize, pantsSize and shoeSize may be null, matching their
   * optional flags in responseFields.
   */
  public static class UpdateMyProfile {
    final String __typename;

    final String id;

    final String name;

    final String lastName;

    final ShirtSize shirtSize;

    final Integer pantsSize;

    final Integer shoeSize;

    public UpdateMyProfile(String __typename, String id, String name, String lastName,
        ShirtSize shirtSize, Integer pantsSize, Integer shoeSize) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
      this.shirtSize = shirtSize;
      this.pantsSize = pantsSize;
      this.shoeSize = shoeSize;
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

    public String lastName() {
      return this.lastName;
    }

    public ShirtSize shirtSize() {
      return this.shirtSize;
    }

    public Integer pantsSize() {
      return this.pantsSize;
    }

    public Integer shoeSize() {
      return this.shoeSize;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          writer.writeString(responseFields[1], id);
          writer.writeString(responseFields[2], name);
          writer.writeString(responseFields[3], lastName);
          // The enum goes out as its raw string, so marshal and Mapper round-trip the value
          // through rawValue and safeValueOf.
          writer.writeString(responseFields[4], shirtSize != null ? shirtSize.rawValue() : null);
          writer.writeInt(responseFields[5], pantsSize);
          writer.writeInt(responseFields[6], shoeSize);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "UpdateMyProfile{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "lastName=" + lastName + ", "
          + "shirtSize=" + shirtSize + ", "
          + "pantsSize=" + pantsSize + ", "
          + "shoeSize=" + shoeSize
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateMyProfile) {
        UpdateMyProfile that = (UpdateMyProfile) o;
        // The four required fields are compared directly because the constructor guarantees they
        // are non-null. Only the three optional fields need null-safe comparison.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && this.lastName.equals(that.lastName)
         && (this.shirtSize == null ? that.shirtSize == null : this.shirtSize.equals(that.shirtSize))
         && (this.pantsSize == null ? that.pantsSize == null : this.pantsSize.equals(that.pantsSize))
         && (this.shoeSize == null ? that.shoeSize == null : this.shoeSize.equals(that.shoeSize));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and then XORing its hash. A null
      // optional field contributes 0 to its XOR step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= this.lastName.hashCode();
        h *= 1000003;
        h ^= (shirtSize == null) ? 0 : shirtSize.hashCode();
        h *= 1000003;
        h ^= (pantsSize == null) ? 0 : pantsSize.hashCode();
        h *= 1000003;
        h ^= (shoeSize == null) ? 0 : shoeSize.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * marshal and Mapper reach these entries by index, from 0 (__typename) to 6 (shoeSize).
     * Reordering this array means changing both.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("lastName", "lastName", null, false, Collections.emptyList()),
      ResponseField.forString("shirtSize", "shirtSize", null, true, Collections.emptyList()),
      ResponseField.forInt("pantsSize", "pantsSize", null, true, Collections.emptyList()),
      ResponseField.forInt("shoeSize", "shoeSize", null, true, Collections.emptyList())
    };

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public UpdateMyProfile map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        final String id = reader.readString(responseFields[1]);
        final String name = reader.readString(responseFields[2]);
        final String lastName = reader.readString(responseFields[3]);
        final String shirtSize = reader.readString(responseFields[4]);
        final Integer pantsSize = reader.readInt(responseFields[5]);
        final Integer shoeSize = reader.readInt(responseFields[6]);
        // shirtSize arrives as a string and is converted only when present. An absent value stays
        // null rather than being passed to safeValueOf.
        return new UpdateMyProfile(__typename, id, name, lastName, shirtSize != null ? ShirtSize.safeValueOf(shirtSize) : null, pantsSize, shoeSize);
      }
    }
  }
}
