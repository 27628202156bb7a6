/*
 * Builds a GraphQL mutation that updates one mailbox, sending data and where inputs as variables
 * and reading back the updated object's __typename and id. Builder or the constructor rejects a
 * null input and stores both in Variables, which exposes them as an ordered name map and as a
 * marshaller for the request body. When a response arrives, the parse overloads hand it to the
 * library parser with this operation. The parser then uses Data.Mapper, which delegates the nested
 * updateMailbox object to UpdateMailbox.Mapper. All state is fixed at construction, and the result
 * types cache their toString and hashCode.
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

import com.peldevia.graphql.type.AbstractInput2;
import com.peldevia.graphql.type.MailboxCommentFilter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UpdateMailboxMutation implements Mutation<UpdateMailboxMutation.Data, UpdateMailboxMutation.Data, UpdateMailboxMutation.Variables> {
    /**
     * Fixed identifier for this operation; operationId repeats the same literal, so the two must
     * be changed together.
     */
    public static final String OPERATION_ID = "0e0a928d107cbfed4fa8bedadc4853bd46907f9081f6c79c2e999a185ddb8c07";
    /**
     * Minified once when the class loads. Its $data and $where names must match the keys in
     * Variables and in the argument map of Data's response field.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UpdateMailbox($data: MailboxUpdateInput!, $where: MailboxWhereUniqueInput!) {\n  updateMailbox(data: $data, where: $where) {\n    __typename\n    id\n  }\n}");
    /**
     * "UpdateMailbox" matches the capitalized operation name in QUERY_DOCUMENT, while the response
     * field itself is the lower-case updateMailbox.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UpdateMailbox";
        }
    };
    /**
     * Assigned once in the constructor, after both inputs pass their null checks, so it is never
     * null afterwards.
     */
    private final Variables variables;

    /**
     * Accumulates the two inputs; later calls overwrite earlier ones, and nothing is checked until
     * build.
     */
    public static final class Builder {
        private AbstractInput2 data;
        private MailboxCommentFilter where;

        Builder() {
        }

        public Builder data(AbstractInput2 data) {
            this.data = data;
            return this;
        }

        public Builder where(MailboxCommentFilter where2) {
            this.where = where2;
            return this;
        }

        /**
         * Checks both inputs before construction, so a missing one fails here with a message
         * naming it, not later during marshalling.
         */
        public UpdateMailboxMutation build() {
            Utils.checkNotNull(this.data, "data == null");
            Utils.checkNotNull(this.where, "where == null");
            return new UpdateMailboxMutation(this.data, this.where);
        }
    }

    /**
     * Keeps the inputs as typed fields and also in an ordered map that the library reads by
     * variable name.
     */
    public static final class Variables extends Operation.Variables {
        private AbstractInput2 data;
        /**
         * LinkedHashMap preserves insertion order, so valueMap yields data first and where second;
         * transient excludes it from Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final MailboxCommentFilter where;

        Variables(AbstractInput2 data2, MailboxCommentFilter where2) {
            this.data = data2;
            this.where = where2;
            // The keys must equal the variable names declared in QUERY_DOCUMENT.
            this.valueMap.put("data", data2);
            this.valueMap.put("where", where2);
        }

        public AbstractInput2 data() {
            return this.data;
        }

        public MailboxCommentFilter where() {
            return this.where;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot change the set of variables; the input
            // objects are not copied.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Each input writes itself through its own marshaller, data first and then where. A
            // null input would fail at these calls, which the constructor checks prevent.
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
     * The fields selected from the updated mailbox; both are declared below as non-optional
     * strings.
     */
    public static class UpdateMailbox {
        /**
         * The false flag makes each field non-optional. Position 0 is __typename and position 1 is
         * id, and Mapper and marshaller both index by these positions.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, false, Collections.emptyList())};
        final String __typename;
        final String id;
        /**
         * Cached hash; a separate flag tracks whether it was computed, because a hash of 0 is
         * legitimate.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public UpdateMailbox map(ResponseReader reader) {
                ResponseField[] responseFieldArr = $responseFields;
                // Reads __typename, then id; a null for either makes the constructor's checks
                // throw, so the mapping fails.
                return new UpdateMailbox(reader.readString(responseFieldArr[0]), reader.readString(responseFieldArr[1]));
            }
        }

        /**
         * Both values are required; null is rejected with a message naming the field.
         */
        public UpdateMailbox(String __typename2, String id2) {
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
                    writer.writeString(responseFieldArr[0], UpdateMailbox.this.__typename);
                    writer.writeString(responseFieldArr[1], UpdateMailbox.this.id);
                }
            };
        }

        @Override
        public String toString() {
            // Built once on the first call; the fields are final, so the cached string stays
            // accurate.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("UpdateMailbox{__typename=");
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
            if (!(o instanceof UpdateMailbox)) {
                return false;
            }
            UpdateMailbox that = (UpdateMailbox) o;
            // Neither field can be null after construction, so equals is called on them directly.
            if (!this.__typename.equals(that.__typename) || !this.id.equals(that.id)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Combines the two string hashes with the prime 1000003. The product wraps on int
                // overflow (1000003 * 1000003 already exceeds the int range), which alters the
                // number but keeps it consistent with equals.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static class Data implements Operation.Data {
        /**
         * One object field whose arguments bind data and where to the operation variables of those
         * names. The true flag makes updateMailbox optional, so it may be missing or null.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("updateMailbox", "updateMailbox", new UnmodifiableMapBuilder(2).put("data", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "data").build()).put("where", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "where").build()).build(), true, Collections.emptyList())};
        final UpdateMailbox updateMailbox;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Created once per Data.Mapper and shared by every nested read it performs.
             */
            final UpdateMailbox.Mapper updateMailboxFieldMapper = new UpdateMailbox.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested object is read through the ObjectReader below and cast to
                // UpdateMailbox.
                return new Data((UpdateMailbox) reader.readObject($responseFields[0], new ResponseReader.ObjectReader() {
                    @Override
                    public UpdateMailbox read(ResponseReader reader) {
                        return Mapper.this.updateMailboxFieldMapper.map(reader);
                    }
                }));
            }
        }

        /**
         * No null check, because the response may carry a null updateMailbox.
         */
        public Data(UpdateMailbox updateMailbox2) {
            this.updateMailbox = updateMailbox2;
        }

        public UpdateMailbox updateMailbox() {
            return this.updateMailbox;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    ResponseFieldMarshaller updateMailboxMarshaller;
                    ResponseField responseField = $responseFields[0];
                    UpdateMailbox updateMailbox2 = Data.this.updateMailbox;
                    // A null object is still written, by handing the writer a null marshaller
                    // rather than omitting the field.
                    if (updateMailbox2 != null) {
                        updateMailboxMarshaller = updateMailbox2.marshaller();
                    } else {
                        updateMailboxMarshaller = null;
                    }
                    writer.writeObject(responseField, updateMailboxMarshaller);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{updateMailbox=");
                sb.append(this.updateMailbox);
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
            UpdateMailbox updateMailbox2 = this.updateMailbox;
            UpdateMailbox updateMailbox4 = that.updateMailbox;
            // Both sides null counts as equal; otherwise UpdateMailbox.equals decides.
            if (updateMailbox2 == null) {
                if (updateMailbox4 != null) {
                    return false;
                }
                return true;
            } else if (!updateMailbox2.equals(updateMailbox4)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                UpdateMailbox updateMailbox2 = this.updateMailbox;
                // A null updateMailbox hashes as 0, so the result is 0 ^ 1000003 = 1000003.
                this.$hashCode = (updateMailbox2 == null ? 0 : updateMailbox2.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Performs the same checks as Builder.build, so creating the mutation directly is held to the
     * same rule.
     */
    public UpdateMailboxMutation(AbstractInput2 data, MailboxCommentFilter where) {
        Utils.checkNotNull(data, "data == null");
        Utils.checkNotNull(where, "where == null");
        this.variables = new Variables(data, where);
    }

    @Override
    public String operationId() {
        return "0e0a928d107cbfed4fa8bedadc4853bd46907f9081f6c79c2e999a185ddb8c07";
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
        // Returns a new mapper on each call. Its only state is the nested mapper, which itself has
        // no fields.
        return new Data.Mapper();
    }

    /**
     * Returns its argument unchanged, because the raw and wrapped data types are both Data.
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
        // Leaves body building to the library, passing this operation so its id, query document,
        // name and variables come from the methods of this class.
        return OperationRequestBodyComposer.compose(this, withQueryDocument, withQueryDocumentArgs, requestOptions);
    }

    public ByteString composeRequestBody(ScalarTypeAdapters requestOptions) {
        // Fixes the two flags to false and true; the overload without arguments also uses
        // ScalarTypeAdapters.DEFAULT.
        return OperationRequestBodyComposer.compose(this, false, true, requestOptions);
    }

    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public Response parse(BufferedSource source, ScalarTypeAdapters requestOptions) throws IOException {
        // The parser receives this operation and, through it, the responseFieldMapper that builds
        // Data.
        return SimpleOperationResponseParser.parse(source, this, requestOptions);
    }

    public Response parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response parse(ByteString request, ScalarTypeAdapters requestOptions) throws IOException {
        // Copies the bytes into an okio Buffer, which is a BufferedSource, so the overload above
        // can consume them.
        return parse(new Buffer().write(request), requestOptions);
    }

    public Response parse(ByteString request) throws IOException {
        return parse(request, ScalarTypeAdapters.DEFAULT);
    }
}
