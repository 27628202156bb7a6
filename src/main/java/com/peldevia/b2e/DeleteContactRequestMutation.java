/*
 * Wraps the DeleteContactRequest GraphQL mutation as an Apollo operation. It takes one non-null
 * where value of type RecordFilter, which Variables holds as a field and as the single entry of an
 * insertion-ordered map. To send the mutation, composeRequestBody hands this object, with flags
 * for the query document and the operation id, to OperationRequestBodyComposer. To read the reply,
 * every parse overload reaches SimpleOperationResponseParser, which gets its mapper from
 * responseFieldMapper. That Data.Mapper builds Data and, through the nested Mapper,
 * DeleteContactRequest. Both result classes memoize toString and hashCode in volatile fields.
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

import com.peldevia.graphql.type.RecordFilter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DeleteContactRequestMutation implements Mutation<DeleteContactRequestMutation.Data, DeleteContactRequestMutation.Data, DeleteContactRequestMutation.Variables> {
    /**
     * Returned by operationId(). The no-argument and single-argument composeRequestBody overloads
     * leave the query document out and include this id, so in those bodies the id names the
     * operation.
     */
    public static final String OPERATION_ID = "8ee9c527e31d14fe4c750049b9a45579864ad84f3ee4d20edf4030c01c562c74";
    /**
     * Minified once, when the class loads. The text declares a single $where variable, matching
     * the "where" key in Variables and the variable reference in Data.$responseFields.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation DeleteContactRequest($where: ContactRequestWhereUniqueInput!) {\n  deleteContactRequest(where: $where) {\n    __typename\n    id\n  }\n}");
    /**
     * One shared instance, returned by name(). Its value is the same operation name written in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "DeleteContactRequest";
        }
    };
    /**
     * Set only in the constructor, after where is null-checked, so variables() never yields null.
     */
    private final Variables variables;

    /**
     * Holds the single input until build(). build() rejects a missing value, so forgetting to call
     * where ends in an exception, not an incomplete mutation.
     */
    public static final class Builder {
        private RecordFilter where;

        /**
         * Package-private. Code outside the package obtains a Builder through builder().
         */
        Builder() {
        }

        /**
         * Overwrites any previous value. A null passes here and only fails when build() runs.
         */
        public Builder where(RecordFilter RecordFilter) {
            this.where = RecordFilter;
            return this;
        }

        public DeleteContactRequestMutation build() {
            Utils.checkNotNull(this.where, "where == null");
            return new DeleteContactRequestMutation(this.where);
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Transient, so it is skipped by Java serialization. It holds exactly one entry, keyed
         * "where" to match the $where variable in QUERY_DOCUMENT.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final RecordFilter where;

        /**
         * Callers in the shown code reach this through the outer constructor, which null-checks
         * where first.
         */
        Variables(RecordFilter where) {
            this.where = where;
            this.valueMap.put("where", where);
        }

        public RecordFilter where() {
            return this.where;
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Calls marshaller() on where with no null guard of its own.
                    writer.writeObject("where", Variables.this.where.marshaller());
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view, so callers cannot change the set of variables through the returned
            // map.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Immutable result of the deleteContactRequest field: the two non-null strings that
     * QUERY_DOCUMENT selects under it.
     */
    public static class DeleteContactRequest {
        /**
         * Position 0 is __typename and position 1 is id. Mapper reads by these positions and
         * marshaller writes by them, so changing the order would swap the values.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, false, Collections.emptyList())};
        final String __typename;
        final String id;
        /**
         * Caches filled on first use. They are volatile so other threads see the stored value.
         * Concurrent first calls may both compute it, but both get the same result from the final
         * fields.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public DeleteContactRequest map(ResponseReader reader) {
                // Reads __typename first, then id, in constructor order. A null from the response
                // makes the constructor throw.
                return new DeleteContactRequest(reader.readString(DeleteContactRequest.$responseFields[0]), reader.readString(DeleteContactRequest.$responseFields[1]));
            }
        }

        public DeleteContactRequest(String __typename, String id) {
            // With both fields guaranteed non-null, equals and hashCode can call methods on them
            // directly.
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
         * Writes both strings to the same positions Mapper reads, so marshalling and then mapping
         * gives back an equal object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(DeleteContactRequest.$responseFields[0], DeleteContactRequest.this.__typename);
                    writer.writeString(DeleteContactRequest.$responseFields[1], DeleteContactRequest.this.id);
                }
            };
        }

        @Override
        public String toString() {
            // Computed on the first call only. Since the fields are final, the stored text always
            // matches them.
            if (this.$toString == null) {
                this.$toString = "DeleteContactRequest{__typename=" + this.__typename + ", id=" + this.id + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof DeleteContactRequest)) {
                return false;
            }
            DeleteContactRequest that = (DeleteContactRequest) o;
            // Compares both fields. The instanceof test lets a subclass instance compare equal.
            if (this.__typename.equals(that.__typename) && this.id.equals(that.id)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is written before the flag. A thread that sees the volatile flag set also
            // sees the finished hash.
            if (!this.$hashCodeMemoized) {
                // Takes the __typename hash XOR 1000003, multiplies by 1000003, then XORs the id
                // hash. Objects that are equal under equals always get the same value.
                this.$hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.id.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static class Data implements Operation.Data {
        /**
         * One optional object field. Its where argument refers to the variable named "where"
         * rather than carrying a literal.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forObject("deleteContactRequest", "deleteContactRequest", new UnmodifiableMapBuilder(1).put("where", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "where").build()).build(), true, Collections.emptyList())};
        final DeleteContactRequest deleteContactRequest;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Created once per Data.Mapper and reused for every nested read.
             */
            final DeleteContactRequest.Mapper deleteContactRequestFieldMapper = new DeleteContactRequest.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested object goes through the ObjectReader below to
                // deleteContactRequestFieldMapper. The cast gives back the concrete type.
                return new Data((DeleteContactRequest) reader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader() {
                    @Override
                    public DeleteContactRequest read(ResponseReader reader) {
                        return Mapper.this.deleteContactRequestFieldMapper.map(reader);
                    }
                }));
            }
        }

        /**
         * Null is allowed, matching the optional field. The methods below all check for it.
         */
        public Data(DeleteContactRequest deleteContactRequest) {
            this.deleteContactRequest = deleteContactRequest;
        }

        public DeleteContactRequest deleteContactRequest() {
            return this.deleteContactRequest;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // For a null result, writes a null object instead of calling marshaller() on
                    // null.
                    writer.writeObject(Data.$responseFields[0], Data.this.deleteContactRequest != null ? Data.this.deleteContactRequest.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{deleteContactRequest=" + this.deleteContactRequest + "}";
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
            // Two Data objects that both hold null are equal. Otherwise the check defers to
            // DeleteContactRequest.equals.
            if (this.deleteContactRequest == null) {
                if (that.deleteContactRequest != null) {
                    return false;
                }
            } else if (!this.deleteContactRequest.equals(that.deleteContactRequest)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // A null field contributes 0, giving a hash of 0 XOR 1000003, which is 1000003.
                this.$hashCode = (this.deleteContactRequest == null ? 0 : this.deleteContactRequest.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Both Builder.build() and direct construction pass through this null check, so Variables
     * never holds a null where.
     */
    public DeleteContactRequestMutation(RecordFilter where) {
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
        // A new mapper on each call, used by the parser to build Data from the response.
        return new Data.Mapper();
    }

    /**
     * Data is both the data type and the wrapped type, so nothing is converted.
     */
    public Data wrapData(Data data) {
        return data;
    }


    public ByteString composeRequestBody() {
        // Equivalent to composeRequestBody(ScalarTypeAdapters.DEFAULT): query document off, operation id on.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(boolean withQueryDocument, boolean withOperationId, ScalarTypeAdapters requestOptions) {
        // Forwards the caller's flags unchanged. No other overload lets the caller choose them.
        return OperationRequestBodyComposer.compose(this, withQueryDocument, withOperationId, requestOptions);
    }

    public ByteString composeRequestBody(ScalarTypeAdapters requestOptions) {
        // Keeps the fixed flags of the no-argument form while taking the caller's scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, requestOptions);
    }

    public Response parse(BufferedSource source) throws IOException {
        // Falls back to the default scalar adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response parse(BufferedSource source, ScalarTypeAdapters requestOptions) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, requestOptions);
    }

    public Response parse(ByteString body) throws IOException {
        // Applies the default adapters, then converts the body in the overload below.
        return parse(body, ScalarTypeAdapters.DEFAULT);
    }

    public Response parse(ByteString body, ScalarTypeAdapters requestOptions) throws IOException {
        // Converts the body and delegates, so all parse paths meet in SimpleOperationResponseParser.parse.
        return parse(new Buffer().write(body), requestOptions);
    }

    /**
     * The public way to get a Builder, since its constructor is package-private.
     */
    public static Builder builder() {
        return new Builder();
    }
}
