/*
 * Defines a GraphQL query, with no variables, that asks for the signed-in user's id and profile
 * image URL through the Apollo Android runtime. composeRequestBody serializes the query for
 * sending. The parse methods hand the reply to SimpleOperationResponseParser, which calls
 * responseFieldMapper; that chain runs Data.Mapper, then Me.Mapper, then Profile.Mapper. Each
 * value class can write itself back out through a marshaller that follows the same field order as
 * its mapper. The value classes never change after construction and cache their toString and
 * hashCode results in volatile fields.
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
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import java.io.IOException;
import java.util.Collections;

//이미지 URL 가져오기

public final class GetImageUrlQuery implements Query<GetImageUrlQuery.Data, GetImageUrlQuery.Data, Operation.Variables> {
    /**
     * Fixed identifier that operationId() returns unchanged; composeRequestBody passes this query
     * object to OperationRequestBodyComposer along with it.
     */
    public static final String OPERATION_ID = "6c77b64eff84f237513698004781e1d6403e9301a8db8bc86a34857e7debab66";
    /**
     * The readable query text is minified once, at class load, so every request body reuses the
     * same string.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getImageUrl {\n  me {\n    __typename\n    id\n    profile {\n      __typename\n      imageUrl\n    }\n  }\n}");
    /**
     * A single shared instance; name() returns it for every query object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "getImageUrl";
        }
    };
    /**
     * Always the library's empty variables object, because the query takes no arguments.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    /**
     * Holds the nested profile selection: its GraphQL type name and an image URL that may be null.
     */
    public static class Profile {
        /**
         * Order matters: marshal and Mapper.map both reach these by index, 0 for __typename and 1
         * for imageUrl. The fourth argument marks __typename as required and imageUrl as optional.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList())};
        final String __typename;
        final String imageUrl;
        /**
         * Lazy caches for toString and hashCode; they are safe to keep because every field is
         * final.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * A null type name fails here with the message "__typename == null"; a null imageUrl is
         * accepted and kept as null.
         */
        public Profile(String __typename, String imageUrl) {
            this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
            this.imageUrl = imageUrl;
        }

        public String __typename() {
            return this.__typename;
        }

        public String imageUrl() {
            return this.imageUrl;
        }

        /**
         * Returns a fresh marshaller that reads this object's fields when it runs, writing them in
         * the same order as $responseFields.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    ResponseField[] fields = Profile.$responseFields;
                    writer.writeString(fields[0], Profile.this.__typename);
                    writer.writeString(fields[1], Profile.this.imageUrl);
                }
            };
        }

        /**
         * Two threads may both build the string, but they produce equal text, so the later write
         * is harmless.
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("Profile{__typename=");
                builder.append(this.__typename);
                builder.append(", imageUrl=");
                builder.append(this.imageUrl);
                builder.append("}");
                this.$toString = builder.toString();
            }

            return this.$toString;
        }

        /**
         * Equal only when the other object is a Profile with the same type name and the same
         * imageUrl, where two null URLs count as equal.
         */
        public boolean equals(Object other) {
            boolean result = true;
            if (other == this) {
                return true;
            } else {
                if (other instanceof Profile) {
                    Profile that = (Profile)other;
                    if (this.__typename.equals(that.__typename)) {
                        String ownImageUrl = this.imageUrl;
                        String otherImageUrl = that.imageUrl;
                        // Checks for null first so that equals is never called on a missing URL.
                        if (ownImageUrl != null) {
                            if (ownImageUrl.equals(otherImageUrl)) {
                                return result;
                            }
                        } else if (otherImageUrl == null) {
                            return result;
                        }
                    }

                    result = false;
                    return result;
                } else {
                    return false;
                }
            }
        }

        /**
         * Mixes the two fields with the multiplier 1000003 and uses 0 for a null URL, so equal
         * Profiles always get equal hashes.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // For example, a null imageUrl leaves the result as (typeNameHash ^ 1000003) *
                // 1000003 ^ 0, which is this value unchanged.
                int typenameHash = (this.__typename.hashCode() ^ 1000003) * 1000003;
                String ownImageUrl = this.imageUrl;
                int imageUrlHash;
                if (ownImageUrl == null) {
                    imageUrlHash = 0;
                } else {
                    imageUrlHash = ownImageUrl.hashCode();
                }

                this.$hashCode = typenameHash ^ imageUrlHash;
                // The flag is set after the hash is stored, so any thread that reads true from the
                // volatile flag also sees the finished hash.
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public Mapper() {
            }

            /**
             * Reads both strings by their field definitions; a missing __typename fails in the
             * constructor rather than here.
             */
            public Profile map(ResponseReader reader) {
                ResponseField[] fields = Profile.$responseFields;
                return new Profile(reader.readString(fields[0]), reader.readString(fields[1]));
            }
        }
    }

    /**
     * Holds the user selection: type name, a required id and an optional profile.
     */
    public static class Me {
        /**
         * Indices 0, 1 and 2 are used directly in marshal and map, so new fields must go at the
         * end or the indices must change everywhere.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, false, Collections.emptyList()), ResponseField.forObject("profile", "profile", null, true, Collections.emptyList())};
        final String __typename;
        final String id;
        final Profile profile;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both __typename and id are checked for null; profile may be null.
         */
        public Me(String __typename, String id, Profile profile) {
            this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
            this.id = (String)Utils.checkNotNull(id, "id == null");
            this.profile = profile;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public Profile profile() {
            return this.profile;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    ResponseField[] fields = Me.$responseFields;
                    writer.writeString(fields[0], Me.this.__typename);
                    writer.writeString(fields[1], Me.this.id);
                    ResponseField profileField = fields[2];
                    ResponseFieldMarshaller profileMarshaller;
                    // A null profile is passed as a null marshaller, because calling marshaller()
                    // on the missing profile would throw.
                    if (Me.this.profile != null) {
                        profileMarshaller = Me.this.profile.marshaller();
                    } else {
                        profileMarshaller = null;
                    }

                    writer.writeObject(profileField, profileMarshaller);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("Me{__typename=");
                builder.append(this.__typename);
                builder.append(", id=");
                builder.append(this.id);
                builder.append(", profile=");
                builder.append(this.profile);
                builder.append("}");
                this.$toString = builder.toString();
            }

            return this.$toString;
        }

        public boolean equals(Object other) {
            boolean result = true;
            if (other == this) {
                return true;
            } else {
                if (other instanceof Me) {
                    Me that = (Me)other;
                    // Compares the required fields first and then the profile, where two null
                    // profiles count as equal.
                    if (this.__typename.equals(that.__typename) && this.id.equals(that.id)) {
                        Profile ownProfile = this.profile;
                        Profile otherProfile = that.profile;
                        if (ownProfile == null) {
                            if (otherProfile == null) {
                                return result;
                            }
                        } else if (ownProfile.equals(otherProfile)) {
                            return result;
                        }
                    }

                    result = false;
                    return result;
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds the fields in order: (((typeHash ^ 1000003) * 1000003) ^ idHash) *
                // 1000003, then XORs the profile hash, which is 0 when profile is null.
                int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
                int idHash = this.id.hashCode();
                int profileHash = 0;
                hash = (hash ^ idHash) * 1000003;
                Profile ownProfile = this.profile;
                if (ownProfile != null) {
                    profileHash = ownProfile.hashCode();
                }

                this.$hashCode = hash ^ profileHash;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            final Profile.Mapper profileFieldMapper = new Profile.Mapper();

            public Mapper() {
            }

            public Me map(ResponseReader reader) {
                ResponseField[] fields = Me.$responseFields;
                // The nested reader passes the profile sub-object to one Profile.Mapper that this
                // mapper keeps and reuses for each call.
                return new Me(reader.readString(fields[0]), reader.readString(fields[1]), (Profile)reader.readObject(fields[2], new ResponseReader.ObjectReader() {
                    public Profile read(ResponseReader reader) {
                        return Mapper.this.profileFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Root of the response: the optional user object.
     */
    public static class Data implements Operation.Data {
        /**
         * A single entry, read and written at index 0.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forObject("me", "me", null, true, Collections.emptyList())};
        final Me me;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * A null me is allowed, so callers must check me() before using it.
         */
        public Data(Me me) {
            this.me = me;
        }

        public Me me() {
            return this.me;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    ResponseField meField = Data.$responseFields[0];
                    ResponseFieldMarshaller meMarshaller;
                    if (Data.this.me != null) {
                        meMarshaller = Data.this.me.marshaller();
                    } else {
                        meMarshaller = null;
                    }

                    writer.writeObject(meField, meMarshaller);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("Data{me=");
                builder.append(this.me);
                builder.append("}");
                this.$toString = builder.toString();
            }

            return this.$toString;
        }

        public boolean equals(Object other) {

            boolean result = true;
            if (other == this) {
                return true;
            } else {
                // Equality depends only on me, with two null values counting as equal.
                if (other instanceof Data) {
                    Data that = (Data)other;
                    Me ownMe = this.me;
                    Me otherMe = that.me;
                    if (ownMe == null) {
                        if (otherMe == null) {
                            return result;
                        }
                    } else if (ownMe.equals(otherMe)) {
                        return result;
                    }

                    result = false;
                    return result;
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int seed = 1000003;
                Me ownMe = this.me;
                int meHash;
                if (ownMe == null) {
                    meHash = 0;
                } else {
                    meHash = ownMe.hashCode();
                }

                // With me null, the result is 1000003 ^ 0, which is 1000003.
                this.$hashCode = seed ^ meHash;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            final Me.Mapper meFieldMapper = new Me.Mapper();

            public Mapper() {
            }

            /**
             * Starts the mapper chain: reads the me object and hands it to Me.Mapper, which in
             * turn calls Profile.Mapper.
             */
            public Data map(ResponseReader reader) {
                return new Data((Me)reader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader() {
                    public Me read(ResponseReader reader) {
                        return Mapper.this.meFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Has no settings because the query has no variables; build always returns a new, identical
     * query.
     */
    public static final class Builder {
        /**
         * The constructor is package-private, so code in other packages gets a Builder only
         * through builder().
         */
        Builder() {
        }

        public com.peldevia.b2e.GetImageUrlQuery build() {
            return new GetImageUrlQuery();
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public String operationId() {
        return OPERATION_ID;
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Returns a new Data.Mapper on each call; the parser uses it to turn the reply into Data.
     */
    public ResponseFieldMapper responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * The data type and the wrapped result type are both Data, so the value passes through
     * unchanged.
     */
    public Data wrapData(Data data) {
        return data;
    }

    public Operation.Variables variables() {
        return this.variables;
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The flags decide how the composer builds the body; the overloads below fix them at
     * autoPersist false and withQueryDocument true.
     */
    public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument, ScalarTypeAdapters adapters) {
        return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, adapters);
    }

    /**
     * Uses the library's default scalar adapters, which are enough because every field here is a
     * String or an object.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public ByteString composeRequestBody(ScalarTypeAdapters adapters) {
        return OperationRequestBodyComposer.compose(this, false, true, adapters);
    }

    /**
     * Copies the bytes into an okio Buffer so the BufferedSource overload does the actual parsing.
     */
    public Response parse(ByteString bytes, ScalarTypeAdapters adapters) throws IOException {
        return this.parse(new Buffer().write(bytes), adapters);
    }

    public Response parse(ByteString bytes) throws IOException {
        return this.parse(bytes, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Every parse overload ends here, and SimpleOperationResponseParser uses this query's
     * responseFieldMapper to build the Response.
     */
    public Response parse(BufferedSource source, ScalarTypeAdapters adapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, adapters);
    }

    public Response parse(BufferedSource source) throws IOException {
        return this.parse(source, ScalarTypeAdapters.DEFAULT);
    }
}
