/*
 * Builds a variable-free GraphQL query for storeCodeConfigsByUser with an empty where argument,
 * and maps the reply into a nullable list of seven-field config records. Data.Mapper reads the
 * list and hands each element to one shared StoreCodeConfigsByUser.Mapper, which reads the fields
 * by index from $responseFields and turns the type string into an AppSource and the createdAt
 * custom scalar into a Date. The record constructor rejects null for every reference field, so a
 * null in such a field throws from the mapper instead of yielding a record. Marshallers walk the
 * same descriptors in the same order to write the data back, and parse and composeRequestBody
 * default to ScalarTypeAdapters.DEFAULT when no adapters are passed.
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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.peldevia.graphql.type.CustomType;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import com.peldevia.graphql.type.AppSource;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Operation: StoreCodeConfigsByUser
 */
public final class StoreCodeConfigsByUserQuery implements Query<StoreCodeConfigsByUserQuery.Data, StoreCodeConfigsByUserQuery.Data, Operation.Variables> {
    /**
     * Returned by operationId() and names the same operation as QUERY_DOCUMENT, so the two change
     * together.
     */
    public static final String OPERATION_ID = "e3f795287556e1c581b390f9d09b02db75d521548e8625222bdb61a66f292bb0";

    /**
     * The where argument is the literal empty object, which Data.$responseFields mirrors as an
     * empty map. The seven selected fields match, in the same order, the entries of
     * StoreCodeConfigsByUser.$responseFields.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query StoreCodeConfigsByUser {\n"
      + "  storeCodeConfigsByUser(where: {}) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    title\n"
      + "    text\n"
      + "    enabled\n"
      + "    type\n"
      + "    createdAt\n"
      + "  }\n"
      + "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "StoreCodeConfigsByUser";
        }
    };

    /**
     * With no declared variables, this shares Operation.EMPTY_VARIABLES instead of building a map.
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

    @Override
    public StoreCodeConfigsByUserQuery.Data wrapData(final StoreCodeConfigsByUserQuery.Data data) {
        return data;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<StoreCodeConfigsByUserQuery.Data> responseFieldMapper() {
        // A new mapper on each call, and each one creates its own element mapper.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Defaults to no automatic persisted queries and to the full document text in the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload funnels here, and the response is read through
        // responseFieldMapper().
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so they can be read as a BufferedSource.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    public Response parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    public static class Data implements Operation.Data {
        public Data(List<StoreCodeConfigsByUser> storeCodeConfigsByUser) {
            this.storeCodeConfigsByUser = storeCodeConfigsByUser;
        }

        /**
         * May be null, since the list field is declared optional; equals, hashCode and toString
         * all handle that case.
         */
        final List<StoreCodeConfigsByUser> storeCodeConfigsByUser;

        /**
         * The where argument is stored as an empty map to match the literal {} in the document,
         * and the true argument marks the list optional.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forList("storeCodeConfigsByUser", "storeCodeConfigsByUser", new UnmodifiableMapBuilder(1)
              .put("where", new UnmodifiableMapBuilder(0)
                  .build())
              .build(), true, Collections.emptyList())
        };

        public List<StoreCodeConfigsByUser> storeCodeConfigsByUser() {
            return this.storeCodeConfigsByUser;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // writeList calls back into the ListWriter with the list, and each element is
                    // written as a nested object through its own marshaller, in list order.
                    writer.writeList($responseFields[0], storeCodeConfigsByUser, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The callback receives a raw List, which is cast back to the element
                            // type.
                            for (StoreCodeConfigsByUser item : (List<StoreCodeConfigsByUser>) items) {
                                listItemWriter.writeObject(item.marshaller());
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
                  + "storeCodeConfigsByUser=" + storeCodeConfigsByUser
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
                // List.equals compares elements pairwise with StoreCodeConfigsByUser.equals, so
                // two lists holding the same records in a different order are unequal.
                return ((this.storeCodeConfigsByUser == null) ? (that.storeCodeConfigsByUser == null) : this.storeCodeConfigsByUser.equals(that.storeCodeConfigsByUser));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // List.hashCode combines each element's hash, and each of those is memoized per
                // record.
                h ^= (storeCodeConfigsByUser == null) ? 0 : storeCodeConfigsByUser.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<StoreCodeConfigsByUserQuery.Data> {
            /**
             * One element mapper is created per Data.Mapper and reused for every element of the
             * list.
             */
            final StoreCodeConfigsByUser.Mapper storeCodeConfigsByUserFieldMapper = new StoreCodeConfigsByUser.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readList invokes the ListReader once per element, and readObject then hands the
                // element mapper a reader scoped to that element's object.
                final List<StoreCodeConfigsByUser> storeCodeConfigsByUser = reader.readList($responseFields[0], new ResponseReader.ListReader<StoreCodeConfigsByUser>() {
                    @Override
                    public StoreCodeConfigsByUser read(final ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<StoreCodeConfigsByUser>() {
                            @Override
                            public StoreCodeConfigsByUser read(ResponseReader reader) {
                                return storeCodeConfigsByUserFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(storeCodeConfigsByUser);
            }
        }
    }

    public static class StoreCodeConfigsByUser {
        /**
         * Every reference argument goes through Utils.checkNotNull with a message naming it. enabled is a
         * primitive and cannot be null. equals and hashCode below dereference these fields with no
         * null checks.
         */
        public StoreCodeConfigsByUser(String __typename, String id, String title,
                String text, boolean enabled, AppSource type, Date createdAt) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.title = Utils.checkNotNull(title, "title == null");
            this.text = Utils.checkNotNull(text, "text == null");
            this.enabled = enabled;
            this.type = Utils.checkNotNull(type, "type == null");
            this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
        }

        final String __typename;

        final String id;

        final String title;

        final String text;

        /**
         * A primitive, so a record never holds null here and the constructor has nothing to check.
         */
        final boolean enabled;

        final AppSource type;

        /**
         * Compared and hashed by its millisecond value through Date.equals and Date.hashCode.
         */
        final Date createdAt;

        /**
         * Array order is the index contract. The marshaller and Mapper address fields as 0 to 6,
         * so reordering or inserting entries shifts both. Entry 6 is later cast to ResponseField.CustomTypeField, so it
         * must stay a custom-scalar field declared with CustomType.DATETIME.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
          ResponseField.forString("id", "id", null, false, Collections.emptyList()),
          ResponseField.forString("title", "title", null, false, Collections.emptyList()),
          ResponseField.forString("text", "text", null, false, Collections.emptyList()),
          ResponseField.forBoolean("enabled", "enabled", null, false, Collections.emptyList()),
          ResponseField.forString("type", "type", null, false, Collections.emptyList()),
          ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, Collections.emptyList())
        };

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String title() {
            return this.title;
        }

        public String text() {
            return this.text;
        }

        public boolean enabled() {
            return this.enabled;
        }

        public AppSource type() {
            return this.type;
        }

        public Date createdAt() {
            return this.createdAt;
        }

        /**
         * Writes the seven fields in the same index order that Mapper reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], id);
                    writer.writeString($responseFields[2], title);
                    writer.writeString($responseFields[3], text);
                    writer.writeBoolean($responseFields[4], enabled);
                    // type is written back as its rawValue string, the reverse of the safeValueOf
                    // lookup in Mapper.
                    writer.writeString($responseFields[5], type.rawValue());
                    // Goes through writeCustom, so the wire form of the Date comes from the
                    // adapter registered for CustomType.DATETIME in the ScalarTypeAdapters in use.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], createdAt);
                }
            };
        }

        @Override
        public String toString() {
            // Built lazily and cached; a racing second thread may rebuild it but stores an equal
            // string.
            if ($toString == null) {
                $toString = "StoreCodeConfigsByUser{"
                  + "__typename=" + __typename + ", "
                  + "id=" + id + ", "
                  + "title=" + title + ", "
                  + "text=" + text + ", "
                  + "enabled=" + enabled + ", "
                  + "type=" + type + ", "
                  + "createdAt=" + createdAt
                  + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StoreCodeConfigsByUser) {
                StoreCodeConfigsByUser that = (StoreCodeConfigsByUser) o;
                // All seven fields must match; enabled is compared with == as a primitive, the
                // rest with equals.
                return this.__typename.equals(that.__typename)
                && this.id.equals(that.id)
                && this.title.equals(that.title)
                && this.text.equals(that.text)
                && this.enabled == that.enabled
                && this.type.equals(that.type)
                && this.createdAt.equals(that.createdAt);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and
                // then XORs in that field's hash; int overflow wraps and only mixes the bits, and
                // field order changes the result.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= title.hashCode();
                h *= 1000003;
                h ^= text.hashCode();
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false.
                h ^= Boolean.valueOf(enabled).hashCode();
                h *= 1000003;
                h ^= type.hashCode();
                h *= 1000003;
                h ^= createdAt.hashCode();
                $hashCode = h;
                // Memoized after the first call, which holds because every field is final.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<StoreCodeConfigsByUser> {
            @Override
            public StoreCodeConfigsByUser map(ResponseReader reader) {
                // Reads go by fixed index into $responseFields, so each index must keep pointing
                // at the matching field name.
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                final String title = reader.readString($responseFields[2]);
                final String text = reader.readString($responseFields[3]);
                // Stored in a primitive, so no null can reach the constructor for this field.
                final boolean enabled = reader.readBoolean($responseFields[4]);
                final AppSource type;
                final String typeStr = reader.readString($responseFields[5]);
                // A missing type string becomes a null AppSource here, which the constructor then
                // rejects with its type == null check.
                type = typeStr != null ? AppSource.safeValueOf(typeStr) : null;
                // The cast assumes the CustomType.DATETIME adapter in the ScalarTypeAdapters given
                // to parse produces a Date; any other result type fails here with
                // ClassCastException.
                final Date createdAt = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
                // Any null that reaches the constructor from the reads above is rejected by its
                // checks, so a partly filled record is never built.
                return new StoreCodeConfigsByUser(__typename, id, title, text, enabled, type, createdAt);
            }
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Takes no settings because the query declares no variables; build returns a new instance that
     * shares the static document, id and EMPTY_VARIABLES.
     */
    public static final class Builder {
        Builder() {
        }

        public StoreCodeConfigsByUserQuery build() {
            return new StoreCodeConfigsByUserQuery();
        }
    }
}
