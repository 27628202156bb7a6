/*
 * Defines the UpdateStoreCodeByUser GraphQL mutation, which sets the used flag on one record
 * selected by a where filter and reads back its __typename, id and used. The constructor or the
 * Builder captures a boolean and a required filter in Variables, whose marshaller writes both into
 * the body built by OperationRequestBodyComposer. The query nests $used inside a literal data
 * object, {used: {set: $used}}, and Data.responseFields mirrors that nesting. Responses pass
 * through SimpleOperationResponseParser, Data.Mapper and UpdateStoreCodeByUser.Mapper into
 * immutable objects that cache toString and hashCode.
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

import com.peldevia.graphql.type.StaffFilter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UpdateStoreCodeByUserMutation implements Mutation<UpdateStoreCodeByUserMutation.Data, UpdateStoreCodeByUserMutation.Data, UpdateStoreCodeByUserMutation.Variables> {
  public static final String OPERATION_ID = "a6eb1bacdc8391c58f5485eecdefe57c4afa0926ffad2fa8e4c3951e6c32c82e";

  /**
   * Only the flag is a variable: the data argument is written inline around $used rather than
   * passed whole. Changing this shape needs a matching change to the argument map in
   * Data.responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation UpdateStoreCodeByUser($used: Boolean!, $where: StoreCodeWhereUniqueInput!) {\n"
      + "  updateStoreCodeByUser(data: {used: {set: $used}}, where: $where) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    used\n"
      + "  }\n"
      + "}"
  );

  /**
   * Name reported by name(). It matches the operation name inside QUERY_DOCUMENT, including its
   * capital U.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateStoreCodeByUser";
    }
  };

  private final Variables variables;

  /**
   * used is a primitive and cannot be null, so only where needs the check.
   */
  public UpdateStoreCodeByUserMutation(boolean used, StaffFilter where) {
    Utils.checkNotNull(where, "where == null");
    variables = new Variables(used, where);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Sends the full document with no persisted-query flag, using the caller's scalar adapters.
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
   * Data serves as both the raw and the wrapped type, so the argument is returned as is.
   */
  public Data wrapData(Data data) {
    return data;
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Wraps the bytes in an okio Buffer so that byte input goes through the same BufferedSource
   * parse path.
   */
  public Response parse(ByteString bytes, ScalarTypeAdapters options) throws IOException {
    return parse(new Buffer().write(bytes), options);
  }

  @Override
  public Variables variables() {
    return variables;
  }


  /**
   * Lets the caller choose both flags that the shorter overloads fix to false and true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters options) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, options);
  }

  public Response parse(BufferedSource jsonSource) throws IOException {
    return parse(jsonSource, ScalarTypeAdapters.DEFAULT);
  }

  public Response parse(ByteString bytes) throws IOException {
    return parse(bytes, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * used starts as false, so calling build() without used(...) sends used: false. Only a missing
   * where makes build() fail.
   */
  public static final class Builder {
    private boolean used;

    private StaffFilter where;

    Builder() {
    }

    public Builder used(boolean used) {
      this.used = used;
      return this;
    }

    public Builder where(StaffFilter where) {
      this.where = where;
      return this;
    }

    public UpdateStoreCodeByUserMutation build() {
      Utils.checkNotNull(where, "where == null");
      return new UpdateStoreCodeByUserMutation(used, where);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order puts used before where, and the boolean is stored boxed in the map.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final boolean used;

    private final StaffFilter where;

    Variables(boolean used, StaffFilter where) {
      this.used = used;
      this.where = where;
      this.valueMap.put("used", used);
      this.valueMap.put("where", where);
    }

    public boolean used() {
      return used;
    }

    public StaffFilter where() {
      return where;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written in the same order as valueMap. The filter's own marshaller writes its fields,
          // and where cannot be null here because both entry points check it.
          writer.writeBoolean("used", used);
          writer.writeObject("where", where.marshaller());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the parsed response. updateStoreCodeByUser may be null because responseFields[0] marks
   * it optional.
   */
  public static class Data implements Operation.Data {
    final UpdateStoreCodeByUser updateStoreCodeByUser;

    public Data(UpdateStoreCodeByUser updateStoreCodeByUser) {
      this.updateStoreCodeByUser = updateStoreCodeByUser;
    }

    public UpdateStoreCodeByUser updateStoreCodeByUser() {
      return this.updateStoreCodeByUser;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null nested object is written as null instead of asking it for a marshaller.
          writer.writeObject(responseFields[0], updateStoreCodeByUser == null ? null : updateStoreCodeByUser.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Cached after the first call. Racing threads may each build the string, but the final
      // fields make the results identical.
      if (this.$toString == null) {
        this.$toString = "Data{"
          + "updateStoreCodeByUser=" + updateStoreCodeByUser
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
        return (this.updateStoreCodeByUser == null ? that.updateStoreCodeByUser == null : this.updateStoreCodeByUser.equals(that.updateStoreCodeByUser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized after the first call. With a null nested object: h = 1 * 1000003 = 1000003, and
      // XOR with 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateStoreCodeByUser == null) ? 0 : updateStoreCodeByUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Argument map mirrors the query. data is a literal object whose used.set refers to variable
     * used, and where refers to variable where. Each kind/variableName pair marks a variable
     * reference rather than a literal value.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forObject("updateStoreCodeByUser", "updateStoreCodeByUser",
          new UnmodifiableMapBuilder(2)
              .put("data",
                  new UnmodifiableMapBuilder(1)
                      .put("used", new UnmodifiableMapBuilder(1).put("set", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "used").build()).build()).build())
              .put("where", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "where").build()).build(), true,
          Collections.emptyList())
    };

    public static final class Mapper implements ResponseFieldMapper {
      final UpdateStoreCodeByUser.Mapper updateStoreCodeByUserFieldMapper = new UpdateStoreCodeByUser.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject supplies a nested reader, and the single Mapper held in the field turns it
        // into the updated record.
        final UpdateStoreCodeByUser updateStoreCodeByUser = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<UpdateStoreCodeByUser>() {
          @Override
          public UpdateStoreCodeByUser read(ResponseReader reader) {
            return updateStoreCodeByUserFieldMapper.map(reader);
          }
        });
        return new Data(updateStoreCodeByUser);
      }
    }
  }

  /**
   * Updated record as returned. __typename and id are checked for null in the constructor, and
   * used is a primitive boolean.
   */
  public static class UpdateStoreCodeByUser {
    final String __typename;

    final String id;

    final boolean used;

    public UpdateStoreCodeByUser(String __typename, String id, boolean used) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.used = used;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public boolean used() {
      return this.used;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          writer.writeString(responseFields[1], id);
          writer.writeBoolean(responseFields[2], used);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "UpdateStoreCodeByUser{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "used=" + used
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateStoreCodeByUser) {
        UpdateStoreCodeByUser that = (UpdateStoreCodeByUser) o;
        // used is compared with ==, and the two strings are non-null by construction, so no null
        // guards are needed.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.used == that.used;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR fold as the other types. Boolean.valueOf(true).hashCode() is 1231
      // and false gives 1237, so records that differ only in used differ at the last XOR step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(this.used).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Accessed by index in marshal and Mapper: 0 __typename, 1 id, 2 used. All three are flagged
     * as required.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList()),
      ResponseField.forBoolean("used", "used", null, false, Collections.emptyList())
    };

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public UpdateStoreCodeByUser map(ResponseReader reader) {
        // Values are read by position in responseFields and handed straight to the constructor,
        // which rejects a null __typename or id.
        final String __typename = reader.readString(responseFields[0]);
        final String id = reader.readString(responseFields[1]);
        final boolean used = reader.readBoolean(responseFields[2]);
        return new UpdateStoreCodeByUser(__typename, id, used);
      }
    }
  }
}
