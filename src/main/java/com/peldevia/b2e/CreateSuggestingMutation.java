/*
 * Defines an Apollo GraphQL mutation that sends one input object as the variable $data to
 * createSuggesting and maps the reply into immutable value objects. A caller builds the operation
 * from a SuggestionInput2, either directly or through Builder. composeRequestBody then serializes
 * the query text and Variables into a request body, and parse turns the response bytes into a
 * Response whose data Data.Mapper builds. The mappers nest: Data.Mapper calls
 * CreateSuggesting.Mapper, which calls User.Mapper (and through it Profile.Mapper) and calls
 * SuggestingComment.Mapper once per list item. Each marshaller walks the same tree to write the
 * objects back out. Every nested class reaches its fields through its own static responseFields
 * array by index, and caches its toString and hashCode after first use.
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
import com.peldevia.graphql.type.CustomType;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import com.peldevia.graphql.type.SuggestionInput2;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Both the raw and the wrapped result type are Data, which is why wrapData returns its argument
 * unchanged; Variables carries the single input object.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class CreateSuggestingMutation implements Mutation<CreateSuggestingMutation.Data, CreateSuggestingMutation.Data, CreateSuggestingMutation.Variables> {
    // Hash identifier of the operation, repeated as a literal in operationId(); the two copies
    // must stay equal if either changes.
    public static final String OPERATION_ID = "916344e3aa28b01b39a0de0d0c901932b1ab5df1fdf31af837d289b5b4dc4fa1";

    // This text is what the server receives when composeRequestBody includes the query document,
    // and it is minified once at class load. The selection set must match the responseFields
    // arrays below: every selected field, including each __typename, has an entry that the mappers
    // read.
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation createSuggesting($data: SuggestingCreateInput!) {\n" +
            "  createSuggesting(data: $data) {\n" +
            "    __typename\n" +
            "    id\n" +
            "    title\n" +
            "    description\n" +
            "    user {\n" +
            "      __typename\n" +
            "      profile {\n" +
            "        __typename\n" +
            "        name\n" +
            "        lastName\n" +
            "      }\n" +
            "    }\n" +
            "    suggestingComments {\n" +
            "      __typename\n" +
            "      id\n" +
            "    }\n" +
            "    createdAt\n" +
            "    updatedAt\n" +
            "  }\n" +
            "}");

    // Name returned by name(); it matches the operation name written in QUERY_DOCUMENT.
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "createSuggesting";
        }
    };

    // Created once in the constructor, and variables() returns this same instance.
    private final Variables variables;

    // Rejects a null input up front, so Variables always holds a non-null data object that its
    // marshaller can call into.
    public CreateSuggestingMutation(SuggestionInput2 data) {
        Utils.checkNotNull(data, "data == null");
        variables = new Variables(data);
    }

    @Override
    public String operationId() {
        // Returns a literal instead of referring to OPERATION_ID, so both must be edited together.
        return "916344e3aa28b01b39a0de0d0c901932b1ab5df1fdf31af837d289b5b4dc4fa1";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    // Identity mapping, because the operation's result type and its wrapped type are both Data.
    public Data wrapData(Data data) {
        return data;
    }


    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // Makes a new mapper on each call; Data.Mapper builds the whole nested tree of response
        // objects from a ResponseReader.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    // Default request: no automatic persisted query, the full query text included, and the default
    // scalar adapters, so the body carries both the query and the variables.
    public ByteString composeRequestBody() {
        return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
    }

    // Uses the same defaults as above but with caller-supplied adapters, which matter when the
    // input object holds custom scalars.
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQuery, boolean withQueryDocument,
                                  ScalarTypeAdapters scalarTypeAdapters) {
        // Delegates to Apollo's composer, which uses this operation's name and variables and, when
        // withQueryDocument is true, QUERY_DOCUMENT.
        return OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument, scalarTypeAdapters);
    }

    public Response parse(BufferedSource source) throws IOException {
        // Uses the default scalar adapters; the createdAt and updatedAt casts in
        // CreateSuggesting.Mapper succeed only if those adapters yield java.util.Date for
        // CustomType.DATETIME.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser reads the JSON reply and hands its data part to responseFieldMapper(), so a
        // null-check failure in any nested constructor surfaces during this call.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    public Response parse(ByteString body) throws IOException {
        return parse(body, ScalarTypeAdapters.DEFAULT);
    }

    // Copies the bytes into a buffer and parses them from there.
    public Response parse(ByteString body, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(body), scalarTypeAdapters);
    }

    // Builder's constructor is package-private, so code outside the package starts here.
    public static Builder builder() {
        return new Builder();
    }

    // Mutable holder for the single input; build() can be called more than once, and each call
    // makes a new operation.
    public static final class Builder {
        private SuggestionInput2 data;

        Builder() {
        }

        /**
         * Replaces any earlier value; null is accepted here and rejected only by build().
         */
        public Builder data(SuggestionInput2 data) {
            this.data = data;
            return this;
        }

        public CreateSuggestingMutation build() {
            // Fails here when data(...) was never called or was given null, before the constructor
            // repeats the same check.
            Utils.checkNotNull(data, "data == null");
            return new CreateSuggestingMutation(data);
        }
    }

    // Holds the input both as a typed field and in an insertion-ordered map under the key "data",
    // the variable name used in QUERY_DOCUMENT.
    public static final class Variables extends Operation.Variables {
        /**
         * Filled only in the constructor, and the map has exactly one entry.
         */
        private transient Map<String, Object> valueMap;

        private final SuggestionInput2 data;

        Variables(SuggestionInput2 data) {
            this.data = data;

            valueMap = new LinkedHashMap<>();
            valueMap.put("data", data);
        }

        public SuggestionInput2 data() {
            return data;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or remove entries behind the typed
            // field.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the input as a nested object under the key "data", letting the input
                    // type's own marshaller write its fields; the key has to match $data in the
                    // query.
                    writer.writeObject("data", Variables.this.data.marshaller());
                }
            };
        }
    }

    // Root of the response tree: it holds the createSuggesting result, which may be null because
    // its field is declared optional.
    public static class Data implements Operation.Data {
        public CreateSuggesting createSuggesting() {
            return createSuggesting;
        }

        /**
         * The argument map mirrors createSuggesting(data: $data): a Variable reference named data
         * rather than a literal value. The true flag marks the field optional, matching the null
         * that the constructor and marshaller accept.
         */
        static final ResponseField[] responseFields = {
                ResponseField.forObject("createSuggesting", "createSuggesting", new UnmodifiableMapBuilder(1)
                        .put("data", new UnmodifiableMapBuilder(2)
                                .put("kind", "Variable")
                                .put("variableName", "data").build())
                        .build(), true, Collections.emptyList())
        };

        final CreateSuggesting createSuggesting;

        /**
         * Caches for toString and hashCode. They are volatile so a value stored by one thread is
         * seen by another; a race only means two threads compute the same result.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(CreateSuggesting createSuggesting) {
            this.createSuggesting = createSuggesting;
        }

        public ResponseFieldMarshaller marshaller() {
            // Makes a new marshaller on each call, and it reads this Data's field when marshal
            // runs.
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // Writes a null result as null instead of calling the marshaller of a missing
                    // object.
                    writer.writeObject(responseFields[0], createSuggesting != null ? createSuggesting.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * One child mapper is created per Data.Mapper and reused on every map call.
             */
            final CreateSuggesting.Mapper createSuggestingFieldMapper = new CreateSuggesting.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The object reader runs only for a present JSON object, so a null
                // createSuggesting reaches the Data constructor as null.
                final CreateSuggesting createSuggesting = (CreateSuggesting) reader.readObject(responseFields[0], new ResponseReader.ObjectReader() {
                    @Override
                    public CreateSuggesting read(ResponseReader reader) {
                        return createSuggestingFieldMapper.map(reader);
                    }
                });
                return new Data(createSuggesting);
            }
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards; the field is final, so the cached
            // text stays matched to it.
            if ($toString == null) {
                $toString = "Data{"
                        + "createSuggesting=" + createSuggesting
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
                // Null-aware, because a null createSuggesting is allowed.
                return (this.createSuggesting == null ? that.createSuggesting == null : this.createSuggesting.equals(that.createSuggesting));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once. $hashCode is written before $hashCodeMemoized, so through volatile
            // ordering a thread that sees the flag set also sees the stored value.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Multiplying the starting 1 gives 1000003 before the field is mixed in; a null
                // result contributes 0, so a Data without a result hashes to 1000003.
                h *= 1000003;
                h ^= (createSuggesting == null) ? 0 : createSuggesting.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
    }

    // The created suggestion as returned by the server; every field except user is required and
    // checked for null in the constructor.
    public static class CreateSuggesting {
        public String __typename() {
            return __typename;
        }

        public String id() {
            return id;
        }

        public String title() {
            return title;
        }

        public String description() {
            return description;
        }

        public User user() {
            return user;
        }

        public List<SuggestingComment> suggestingComments() {
            return suggestingComments;
        }

        public java.util.Date createdAt() {
            return createdAt;
        }

        public java.util.Date updatedAt() {
            return updatedAt;
        }

        /**
         * The marshaller and Mapper address these entries by index, and entries 6 and 7 are cast
         * to ResponseField.CustomTypeField. Reordering or inserting an entry means updating every index and both casts.
         * Entries 6 and 7 are the only ones built with ResponseField.forCustomType and CustomType.DATETIME.
         */
        static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, false, Collections.emptyList()),
                ResponseField.forString("title", "title", null, false, Collections.emptyList()),
                ResponseField.forString("description", "description", null, false, Collections.emptyList()),
                ResponseField.forObject("user", "user", null, true, Collections.emptyList()),
                ResponseField.forList("suggestingComments", "suggestingComments", null, false, Collections.emptyList()),
                ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, Collections.emptyList()),
                ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.DATETIME, Collections.emptyList())
        };

        /**
         * Field order matches the constructor parameters and responseFields indices 0 to 7.
         */
        final String __typename;
        final String id;
        final String title;
        final String description;
        final User user;
        final List<SuggestingComment> suggestingComments;
        final java.util.Date createdAt;
        final java.util.Date updatedAt;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Each null check fails with the field name in its message, so a reply that lacks a
         * required field fails during mapping rather than later on access. user is the only field
         * allowed to be null.
         */
        public CreateSuggesting(String __typename, String id, String title, String description, User user,
                                List<SuggestingComment> suggestingComments, java.util.Date createdAt,
                                java.util.Date updatedAt) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.id = (String) Utils.checkNotNull(id, "id == null");
            this.title = (String) Utils.checkNotNull(title, "title == null");
            this.description = (String) Utils.checkNotNull(description, "description == null");
            this.user = user;
            // The list may be empty; only a null list is rejected, and its items are not checked
            // here.
            this.suggestingComments = (List<SuggestingComment>) Utils.checkNotNull(suggestingComments, "suggestingComments == null");
            this.createdAt = (java.util.Date) Utils.checkNotNull(createdAt, "createdAt == null");
            this.updatedAt = (java.util.Date) Utils.checkNotNull(updatedAt, "updatedAt == null");
        }

        /**
         * Writes the fields in responseFields order, using indices 0 to 7 to pick each field's
         * descriptor.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], __typename);
                    writer.writeString(responseFields[1], id);
                    writer.writeString(responseFields[2], title);
                    writer.writeString(responseFields[3], description);
                    // user may be null, and in that case it is written as null.
                    writer.writeObject(responseFields[4], user != null ? user.marshaller() : null);
                    // The list writer receives the raw list, casts each item back to
                    // SuggestingComment and writes it through that item's own marshaller, keeping
                    // the element order.
                    writer.writeList(responseFields[5], suggestingComments, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((SuggestingComment) item).marshaller());
                            }
                        }
                    });
                    // These casts rely on entries 6 and 7 being custom-type fields; the writer
                    // then converts each Date through the scalar adapter for CustomType.DATETIME.
                    writer.writeCustom((ResponseField.CustomTypeField) responseFields[6], createdAt);
                    writer.writeCustom((ResponseField.CustomTypeField) responseFields[7], updatedAt);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Child mappers are kept as fields so that one instance serves every object this
             * mapper reads.
             */
            final User.Mapper userFieldMapper = new User.Mapper();
            final SuggestingComment.Mapper suggestingCommentFieldMapper = new SuggestingComment.Mapper();

            @Override
            public CreateSuggesting map(ResponseReader reader) {
                // Strings are read without null checks; a missing required value becomes null, and
                // the constructor call at the end rejects it.
                final String __typename = reader.readString(responseFields[0]);
                final String id = reader.readString(responseFields[1]);
                final String title = reader.readString(responseFields[2]);
                final String description = reader.readString(responseFields[3]);
                final User user = (User) reader.readObject(responseFields[4], new ResponseReader.ObjectReader() {
                    @Override
                    public User read(ResponseReader reader) {
                        return userFieldMapper.map(reader);
                    }
                });
                // Each list element goes through readObject and the shared SuggestingComment
                // mapper, so the result holds one SuggestingComment per JSON element, in the same
                // order.
                final List<SuggestingComment> suggestingComments = reader.readList(responseFields[5], new ResponseReader.ListReader() {
                    @Override
                    public SuggestingComment read(ResponseReader.ListItemReader listItemReader) {
                        return (SuggestingComment) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            @Override
                            public SuggestingComment read(ResponseReader reader) {
                                return suggestingCommentFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The cast fails with a ClassCastException unless the adapters in use return
                // java.util.Date for CustomType.DATETIME.
                final java.util.Date createdAt = (java.util.Date) reader.readCustomType((ResponseField.CustomTypeField) responseFields[6]);
                final java.util.Date updatedAt = (java.util.Date) reader.readCustomType((ResponseField.CustomTypeField) responseFields[7]);
                // Argument order must follow the constructor: user comes before the list, and the
                // two dates come last.
                return new CreateSuggesting(__typename, id, title, description, user, suggestingComments, createdAt, updatedAt);
            }
        }

        @Override
        public String toString() {
            // Uses each field's own toString, so nested objects and list items contribute their
            // cached text.
            if ($toString == null) {
                $toString = "CreateSuggesting{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "title=" + title + ", "
                        + "description=" + description + ", "
                        + "user=" + user + ", "
                        + "suggestingComments=" + suggestingComments + ", "
                        + "createdAt=" + createdAt + ", "
                        + "updatedAt=" + updatedAt
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateSuggesting) {
                CreateSuggesting that = (CreateSuggesting) o;
                // Direct equals calls work here because the constructor rejects null for these
                // fields; user alone needs the null-aware form.
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.title.equals(that.title)
                        && this.description.equals(that.description)
                        && (this.user == null ? that.user == null : this.user.equals(that.user))
                        && this.suggestingComments.equals(that.suggestingComments)
                        && this.createdAt.equals(that.createdAt)
                        && this.updatedAt.equals(that.updatedAt);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Each field is folded in as h = (h * 1000003) ^ field.hashCode(), in declaration
                // order, with int overflow wrapping. With only two fields hashing to a and b this
                // gives ((1000003 ^ a) * 1000003) ^ b. A null user adds 0, so at that step only
                // the multiply changes h.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= title.hashCode();
                h *= 1000003;
                h ^= description.hashCode();
                h *= 1000003;
                h ^= (user == null) ? 0 : user.hashCode();
                h *= 1000003;
                h ^= suggestingComments.hashCode();
                h *= 1000003;
                h ^= createdAt.hashCode();
                h *= 1000003;
                h ^= updatedAt.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
    }

    // The author of the suggestion: __typename is required and profile may be null.
    public static class User {
        /**
         * Index 0 is read and written as a string, and index 1 as a nested Profile object marked
         * optional.
         */
        static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("profile", "profile", null, true, Collections.emptyList())
        };

        public String __typename() {
            return __typename;
        }

        final String __typename;

        public Profile profile() {
            return profile;
        }

        final Profile profile;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; a null profile is stored as given.
         */
        public User(String __typename, Profile profile) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.profile = profile;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], __typename);
                    // Writes null when there is no profile instead of calling a marshaller.
                    writer.writeObject(responseFields[1], profile != null ? profile.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper {
            final Profile.Mapper profileFieldMapper = new Profile.Mapper();

            @Override
            public User map(ResponseReader reader) {
                final String __typename = reader.readString(responseFields[0]);
                // A present object goes to the shared Profile mapper, and a null profile passes
                // through to the constructor.
                final Profile profile = (Profile) reader.readObject(responseFields[1], new ResponseReader.ObjectReader() {
                    @Override
                    public Profile read(ResponseReader reader) {
                        return profileFieldMapper.map(reader);
                    }
                });
                return new User(__typename, profile);
            }
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "User{"
                        + "__typename=" + __typename + ", "
                        + "profile=" + profile
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof User) {
                User that = (User) o;
                // profile is compared null-aware; __typename cannot be null after construction.
                return this.__typename.equals(that.__typename)
                        && (this.profile == null ? that.profile == null : this.profile.equals(that.profile));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same fold as CreateSuggesting: with __typename hash t, a User without a
            // profile hashes to (1000003 ^ t) * 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (profile == null) ? 0 : profile.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
    }

    // Name data of a user; all three strings are required, so equals and hashCode need no null
    // handling.
    public static class Profile {
        static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forString("lastName", "lastName", null, false, Collections.emptyList())
        };

        public String __typename() {
            return __typename;
        }

        final String __typename;

        public String name() {
            return name;
        }

        final String name;

        public String lastName() {
            return lastName;
        }

        final String lastName;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects null in any of the three fields, while an empty string still passes.
         */
        public Profile(String __typename, String name, String lastName) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.name = (String) Utils.checkNotNull(name, "name == null");
            this.lastName = (String) Utils.checkNotNull(lastName, "lastName == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], __typename);
                    writer.writeString(responseFields[1], name);
                    writer.writeString(responseFields[2], lastName);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public Profile map(ResponseReader reader) {
                // Reads in responseFields order; a missing value becomes null and fails in the
                // constructor.
                final String __typename = reader.readString(responseFields[0]);
                final String name = reader.readString(responseFields[1]);
                final String lastName = reader.readString(responseFields[2]);
                return new Profile(__typename, name, lastName);
            }
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Profile{"
                        + "__typename=" + __typename + ", "
                        + "name=" + name + ", "
                        + "lastName=" + lastName
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Profile) {
                Profile that = (Profile) o;
                // Plain equals on each field, relying on the constructor's null checks.
                return this.__typename.equals(that.__typename)
                        && this.name.equals(that.name)
                        && this.lastName.equals(that.lastName);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds __typename, name and lastName in that order, so swapping the name and lastName
            // values generally changes the hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= lastName.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
    }

    // A comment attached to the suggestion, carrying only its type name and id, both required.
    public static class SuggestingComment {
        static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, false, Collections.emptyList())
        };

        public String __typename() {
            return __typename;
        }

        final String __typename;

        public String id() {
            return id;
        }

        final String id;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both values are required; a list item that lacks either one throws while the list is
         * mapped, and the error propagates out of CreateSuggesting.Mapper.
         */
        public SuggestingComment(String __typename, String id) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.id = (String) Utils.checkNotNull(id, "id == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], __typename);
                    writer.writeString(responseFields[1], id);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public SuggestingComment map(ResponseReader reader) {
                // Reads the two strings by index, so their order in responseFields is fixed by
                // this mapper and the marshaller.
                final String __typename = reader.readString(responseFields[0]);
                final String id = reader.readString(responseFields[1]);
                return new SuggestingComment(__typename, id);
            }
        }

        @Override
        public String toString() {
            // Prints as SuggestingComment{__typename=..., id=...}, which is how each item appears
            // inside the parent's list text.
            if ($toString == null) {
                $toString = "SuggestingComment{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SuggestingComment) {
                SuggestingComment that = (SuggestingComment) o;
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For type hash t and id hash i the result is ((1000003 ^ t) * 1000003) ^ i, computed
            // in int arithmetic that may overflow.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
    }
}
