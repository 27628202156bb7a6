/*
 * Wraps the deleteCar GraphQL mutation as an Apollo operation: callers supply a non-null where
 * input through Builder or the constructor, and Variables holds it both as a field and as the
 * single entry of an insertion-ordered map. composeRequestBody passes this operation to
 * OperationRequestBodyComposer, along with flags for whether the query document and the operation
 * id go into the body. On the way back, every parse overload ends in
 * SimpleOperationResponseParser, which gets its mapper from responseFieldMapper. That Data.Mapper
 * builds Data, and Data builds the nested DeleteCar through its own Mapper. Data and DeleteCar
 * cache toString and hashCode in volatile fields after first use.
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

import com.peldevia.graphql.type.ContactWhereInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DeleteCarMutation implements Mutation<DeleteCarMutation.Data, DeleteCarMutation.Data, DeleteCarMutation.Variables> {
    /**
     * Returned by operationId(). The no-argument and single-argument composeRequestBody overloads
     * pass withOperationId true and withQueryDocument false, so in those bodies this id names the
     * operation instead of the text.
     */
    public static final String OPERATION_ID = "4b0a2953c77986ad29470873b4647e5dae58450bbec99fa70860d8a6f28b4f42";
    /**
     * Minified once, at class load. The text declares one variable, $where, which matches the
     * single key Variables puts in its map and the variable reference in Data.$responseFields.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation deleteCar($where: CarWhereUniqueInput!) {\n  deleteCar(where: $where) {\n    __typename\n    id\n  }\n}");
    /**
     * One shared instance, returned by name(). Its value matches the operation name written in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "deleteCar";
        }
    };
    /**
     * Assigned once, in the constructor, after a null check on where, so variables() never returns
     * null.
     */
    private final Variables variables;

    /**
     * Collects the single input before construction. build() null-checks it, so a Builder on which
     * where was never called throws instead of producing a mutation.
     */
    public static final class Builder {
        private ContactWhereInput where;

        /**
         * Package-private, so code outside the package gets a Builder through the static builder()
         * method.
         */
        Builder() {
        }

        /**
         * Replaces any earlier value. Null is accepted here and only fails later, in build().
         */
        public Builder where(ContactWhereInput ContactWhereInput) {
            this.where = ContactWhereInput;
            return this;
        }

        public DeleteCarMutation build() {
            Utils.checkNotNull(this.where, "where == null");
            return new DeleteCarMutation(this.where);
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Transient, so Java serialization skips it. It is filled once, in the constructor, with
         * the single "where" entry, whose key matches $where in QUERY_DOCUMENT.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final ContactWhereInput where;

        /**
         * The outer constructor null-checks where before calling this.
         */
        Variables(ContactWhereInput where) {
            this.where = where;
            this.valueMap.put("where", where);
        }

        public ContactWhereInput where() {
            return this.where;
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Calls marshaller() on where without a null guard.
                    writer.writeObject("where", Variables.this.where.marshaller());
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view, so callers cannot add or remove variables through it.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Immutable result of the deleteCar field, holding the two non-null strings that
     * QUERY_DOCUMENT selects under it.
     */
    public static class DeleteCar {
        /**
         * Index 0 is __typename and index 1 is id. Mapper, marshaller and the constructor's
         * argument order all depend on this order, so reordering the array would swap the two
         * values.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, false, Collections.emptyList())};
        final String __typename;
        final String id;
        /**
         * Lazily filled caches. They are volatile so a value written by one thread is visible to
         * the others. A race can only compute the same value twice, because the fields it derives
         * from are final.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public DeleteCar map(ResponseReader reader) {
                // Reads __typename, then id, and hands both to the constructor, which throws if
                // either one came back null.
                return new DeleteCar(reader.readString(DeleteCar.$responseFields[0]), reader.readString(DeleteCar.$responseFields[1]));
            }
        }

        public DeleteCar(String __typename, String id) {
            // These checks keep both fields non-null, which lets equals and hashCode dereference
            // them with no guards.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.id = (String) Utils.checkNotNull(id, "id == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        /**
         * Writes each field to the same position Mapper reads it from, so a marshalled DeleteCar
         * reads back as an equal object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(DeleteCar.$responseFields[0], DeleteCar.this.__typename);
                    writer.writeString(DeleteCar.$responseFields[1], DeleteCar.this.id);
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards. Both fields are final, so the cached
            // text cannot go stale.
            if (this.$toString == null) {
                this.$toString = "DeleteCar{__typename=" + this.__typename + ", id=" + this.id + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof DeleteCar)) {
                return false;
            }
            DeleteCar that = (DeleteCar) o;
            // Because the check uses instanceof, an instance of a subclass can compare equal to a
            // DeleteCar.
            if (this.__typename.equals(that.__typename) && this.id.equals(that.id)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is stored before the flag is set. A thread that reads the volatile flag as
            // true therefore also sees the stored hash.
            if (!this.$hashCodeMemoized) {
                // XORs the __typename hash with 1000003, multiplies the result by 1000003, then
                // XORs in the id hash. Equal fields always produce equal hashes, as equals
                // requires.
                this.$hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.id.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static class Data implements Operation.Data {
        /**
         * A single optional object field. Its where argument is a reference to the variable named
         * "where", not a literal value.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forObject("deleteCar", "deleteCar", new UnmodifiableMapBuilder(1).put("where", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "where").build()).build(), true, Collections.emptyList())};
        final DeleteCar deleteCar;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * One DeleteCar.Mapper is created per Data.Mapper and reused for every nested read.
             */
            final DeleteCar.Mapper deleteCarFieldMapper = new DeleteCar.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested object is read through the ObjectReader below, which delegates to
                // deleteCarFieldMapper. The cast restores the DeleteCar type.
                return new Data((DeleteCar) reader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader() {
                    @Override
                    public DeleteCar read(ResponseReader reader) {
                        return Mapper.this.deleteCarFieldMapper.map(reader);
                    }
                }));
            }
        }

        /**
         * Accepts null, matching the optional field. marshaller, equals and hashCode each handle a
         * null deleteCar.
         */
        public Data(DeleteCar deleteCar) {
            this.deleteCar = deleteCar;
        }

        public DeleteCar deleteCar() {
            return this.deleteCar;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // A null deleteCar is written as a null object, so marshaller() is never
                    // called on null.
                    writer.writeObject(Data.$responseFields[0], Data.this.deleteCar != null ? Data.this.deleteCar.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{deleteCar=" + this.deleteCar + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            Data that = (Data) o;
            // Two Data objects whose deleteCar is null are equal. Otherwise equality comes from
            // DeleteCar.equals.
            if (this.deleteCar == null) {
                if (that.deleteCar != null) {
                    return false;
                }
            } else if (!this.deleteCar.equals(that.deleteCar)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // A null deleteCar counts as 0, so such a Data hashes to 0 XOR 1000003, which is
                // 1000003.
                this.$hashCode = (this.deleteCar == null ? 0 : this.deleteCar.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Builder.build() and direct callers both end here. The null check guarantees that Variables
     * always holds a where value.
     */
    public DeleteCarMutation(ContactWhereInput where) {
        Utils.checkNotNull(where, "where == null");
        this.variables = new Variables(where);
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
        return this.variables;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // Returns a new Data.Mapper on each call. The response parser uses it to turn the response
        // into Data.
        return new Data.Mapper();
    }

    /**
     * The data type and the wrapped type are both Data, so the value passes through unchanged.
     */
    public Data wrapData(Data data) {
        return data;
    }


    public ByteString composeRequestBody() {
        // Same as composeRequestBody(ScalarTypeAdapters.DEFAULT): no query document, operation id included.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(boolean withQueryDocument, boolean withOperationId, ScalarTypeAdapters requestOptions) {
        // The only overload where the caller chooses both flags. They go to the composer
        // unchanged.
        return OperationRequestBodyComposer.compose(this, withQueryDocument, withOperationId, requestOptions);
    }

    public ByteString composeRequestBody(ScalarTypeAdapters requestOptions) {
        // Uses the same fixed flags as the no-argument overload, but with scalar adapters supplied
        // by the caller.
        return OperationRequestBodyComposer.compose(this, false, true, requestOptions);
    }

    public Response parse(BufferedSource source) throws IOException {
        // Uses the default scalar adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response parse(BufferedSource source, ScalarTypeAdapters requestOptions) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, requestOptions);
    }

    public Response parse(ByteString body) throws IOException {
        // Uses the default scalar adapters, then converts the body in the overload below.
        return parse(body, ScalarTypeAdapters.DEFAULT);
    }

    public Response parse(ByteString body, ScalarTypeAdapters requestOptions) throws IOException {
        // Delegates so that every parse overload ends in SimpleOperationResponseParser.parse with a request options value.
        return parse(new Buffer().write(body), requestOptions);
    }

    /**
     * Entry point for Builder, whose constructor is package-private.
     */
    public static Builder builder() {
        return new Builder();
    }
}
