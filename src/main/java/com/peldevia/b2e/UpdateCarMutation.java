/*
 * Builds a GraphQL mutation that sends an update for one car, passing the data and where inputs as
 * variables and reading back the updated object's __typename and id. Builder or the constructor
 * checks both inputs and wraps them in Variables, whose marshaller writes them under the names the
 * query document declares. On the response side, Data.Mapper reads the optional updateCar object
 * and hands it to UpdateCar.Mapper. The parse overloads route raw bytes through the library parser
 * together with this operation, so those mappers run. Instances do not change after construction,
 * and the result types cache toString and hashCode.
 */
package com.peldevia.b2e;

import com.apollographql.apollo.api.InputType;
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

public final class UpdateCarMutation implements Mutation<UpdateCarMutation.Data, UpdateCarMutation.Data, UpdateCarMutation.Variables> {
    /**
     * Fixed identifier for this operation; operationId returns the same literal, so changing one
     * without the other makes them disagree.
     */
    public static final String OPERATION_ID = "c9a8dcc36da991ba058ca05ef5cee16d5cc2855cfbed9f74565e2e121998d7c1";
    /**
     * Minified once at class load. The variable names $data and $where here must match the keys
     * written by Variables and the names referenced in Data's field arguments.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation updateCar($data: CarUpdateInput!, $where: CarWhereUniqueInput!) {\n  updateCar(data: $data, where: $where) {\n    __typename\n    id\n  }\n}");
    /**
     * Returns the operation name exactly as written in the query document ("updateCar"), so the
     * two strings must stay in step.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "updateCar";
        }
    };
    /**
     * Assigned once in the constructor, after both inputs pass their null checks, so it is never
     * null afterwards.
     */
    private final Variables variables;

    /**
     * Collects the two inputs in any order and checks nothing until build is called.
     */
    public static final class Builder {
        private InputType data;
        private ContactWhereInput where;

        Builder() {
        }

        public Builder data(InputType data) {
            this.data = data;
            return this;
        }

        public Builder where(ContactWhereInput where2) {
            this.where = where2;
            return this;
        }

        /**
         * Both checks run before construction, so a missing input fails here with a message naming
         * it, rather than later when the request is marshalled.
         */
        public UpdateCarMutation build() {
            Utils.checkNotNull(this.data, "data == null");
            Utils.checkNotNull(this.where, "where == null");
            return new UpdateCarMutation(this.data, this.where);
        }
    }

    /**
     * Holds the inputs both as typed fields and in an ordered map that the library reads by
     * variable name.
     */
    public static final class Variables extends Operation.Variables {
        private InputType data;
        /**
         * LinkedHashMap keeps insertion order, so valueMap lists data before where; transient
         * keeps the map out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final ContactWhereInput where;

        Variables(InputType data2, ContactWhereInput where2) {
            this.data = data2;
            this.where = where2;
            // These keys must equal the variable names used in QUERY_DOCUMENT.
            this.valueMap.put("data", data2);
            this.valueMap.put("where", where2);
        }

        public InputType data() {
            return this.data;
        }

        public ContactWhereInput where() {
            return this.where;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so they cannot add or remove variables; the input
            // objects themselves are not copied.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Each input serializes itself through its own marshaller, in the order data then
            // where. A null input would fail at these calls, which the constructor checks rule
            // out.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeObject("data", Variables.this.data.marshaller());
                    writer.writeObject("where", Variables.this.where.marshaller());
                }
            };
        }
    }

    /**
     * The fields selected from the updated car; both are declared below as non-optional strings.
     */
    public static class UpdateCar {
        /**
         * The false flag marks each field as non-optional. Index 0 is __typename and index 1 is
         * id, and Mapper and marshaller both rely on that order.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, false, Collections.emptyList())};
        final String __typename;
        final String id;
        /**
         * Cached hash; the separate flag records whether it was computed, because 0 is a valid
         * hash value.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public UpdateCar map(ResponseReader reader) {
                ResponseField[] responseFieldArr = $responseFields;
                // Reads __typename, then id; if either comes back null, the constructor's checks
                // throw and the mapping fails.
                return new UpdateCar(reader.readString(responseFieldArr[0]), reader.readString(responseFieldArr[1]));
            }
        }

        public UpdateCar(String __typename2, String id2) {
            this.__typename = (String) Utils.checkNotNull(__typename2, "__typename == null");
            this.id = (String) Utils.checkNotNull(id2, "id == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    ResponseField[] responseFieldArr = $responseFields;
                    writer.writeString(responseFieldArr[0], UpdateCar.this.__typename);
                    writer.writeString(responseFieldArr[1], UpdateCar.this.id);
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards; the fields are final, so the cached
            // text never goes stale.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("UpdateCar{__typename=");
                sb.append(this.__typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof UpdateCar)) {
                return false;
            }
            UpdateCar that = (UpdateCar) o;
            // Neither field can be null after construction, so equals is called on them directly.
            if (!this.__typename.equals(that.__typename) || !this.id.equals(that.id)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Mixes the two string hashes with the prime 1000003. The multiplication wraps on
                // int overflow (1000003 * 1000003 alone is far beyond the int range), which
                // changes the value but not its agreement with equals.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static class Data implements Operation.Data {
        /**
         * A single object field whose arguments bind data and where to the operation variables of
         * those names. The true flag marks updateCar as optional, so it may be absent or null.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("updateCar", "updateCar", new UnmodifiableMapBuilder(2).put("data", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "data").build()).put("where", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "where").build()).build(), true, Collections.emptyList())};
        final UpdateCar updateCar;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Created once per Data.Mapper and reused for every nested read.
             */
            final UpdateCar.Mapper updateCarFieldMapper = new UpdateCar.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject hands the nested object to the ObjectReader below, and the result is
                // cast to UpdateCar.
                return new Data((UpdateCar) reader.readObject($responseFields[0], new ResponseReader.ObjectReader() {
                    @Override
                    public UpdateCar read(ResponseReader reader) {
                        return Mapper.this.updateCarFieldMapper.map(reader);
                    }
                }));
            }
        }

        /**
         * No null check here, because a null updateCar is an allowed response.
         */
        public Data(UpdateCar updateCar2) {
            this.updateCar = updateCar2;
        }

        public UpdateCar updateCar() {
            return this.updateCar;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    ResponseFieldMarshaller updateCarMarshaller;
                    ResponseField responseField = $responseFields[0];
                    UpdateCar updateCar2 = Data.this.updateCar;
                    // A null object is still written, by passing a null marshaller instead of
                    // skipping the field.
                    if (updateCar2 != null) {
                        updateCarMarshaller = updateCar2.marshaller();
                    } else {
                        updateCarMarshaller = null;
                    }
                    writer.writeObject(responseField, updateCarMarshaller);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{updateCar=");
                sb.append(this.updateCar);
                sb.append("}");
                this.$toString = sb.toString();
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
            UpdateCar updateCar2 = this.updateCar;
            UpdateCar updateCar4 = that.updateCar;
            // Two Data values with null updateCar are equal; otherwise UpdateCar.equals decides.
            if (updateCar2 == null) {
                if (updateCar4 != null) {
                    return false;
                }
                return true;
            } else if (!updateCar2.equals(updateCar4)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                UpdateCar updateCar2 = this.updateCar;
                // A null updateCar hashes as 0, giving 0 ^ 1000003 = 1000003.
                this.$hashCode = (updateCar2 == null ? 0 : updateCar2.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Same checks as Builder.build, so direct construction enforces them too.
     */
    public UpdateCarMutation(InputType data, ContactWhereInput where) {
        Utils.checkNotNull(data, "data == null");
        Utils.checkNotNull(where, "where == null");
        this.variables = new Variables(data, where);
    }

    @Override
    public String operationId() {
        return "c9a8dcc36da991ba058ca05ef5cee16d5cc2855cfbed9f74565e2e121998d7c1";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // A fresh mapper on each call. The only state it holds is the nested mapper, which has no
        // fields.
        return new Data.Mapper();
    }

    /**
     * Returns its argument unchanged, since the operation's raw and wrapped data types are both
     * Data.
     */
    public Data wrapData(Data data) {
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
    public ByteString composeRequestBody(boolean withQueryDocument, boolean withQueryDocumentArgs, ScalarTypeAdapters requestOptions) {
        // Delegates body building to the library, passing this operation so its id, query
        // document, name and variables are read from the methods of this class.
        return OperationRequestBodyComposer.compose(this, withQueryDocument, withQueryDocumentArgs, requestOptions);
    }

    public ByteString composeRequestBody(ScalarTypeAdapters requestOptions) {
        // Fixes the two flags to false and true; the no-argument overload below also supplies
        // ScalarTypeAdapters.DEFAULT.
        return OperationRequestBodyComposer.compose(this, false, true, requestOptions);
    }

    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public Response parse(BufferedSource source, ScalarTypeAdapters requestOptions) throws IOException {
        // The parser is given this operation, and with it the responseFieldMapper that builds Data
        // from the response.
        return SimpleOperationResponseParser.parse(source, this, requestOptions);
    }

    public Response parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response parse(ByteString request, ScalarTypeAdapters requestOptions) throws IOException {
        // Wraps the bytes in an okio Buffer, which is a BufferedSource, so the overload above can
        // read them.
        return parse(new Buffer().write(request), requestOptions);
    }

    public Response parse(ByteString request) throws IOException {
        return parse(request, ScalarTypeAdapters.DEFAULT);
    }
}
