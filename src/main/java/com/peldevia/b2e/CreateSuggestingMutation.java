package com.peldevia.b2e;

import cc.e_2;
import cc.g_2;
import cc.h_2;

import com.peldevia.graphql.type.ScalarType;
import com.peldevia.graphql.type.SuggestionInput2;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import q1.k_2;
import q1.l_2;
import q1.m_2;
import q1.o_2;
import q1.p_2;
import q1.r_2;

import s1.f_2;
import s1.n_2;
import s1.q_2;
import s1.s_2;
import s1.t_2;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class CreateSuggestingMutation implements k_2 {
    public static final String OPERATION_ID = "916344e3aa28b01b39a0de0d0c901932b1ab5df1fdf31af837d289b5b4dc4fa1";

    // The mutation name, the $data variable and the selected fields must stay in step with
    // OPERATION_NAME, Variables and the responseFields arrays below. A field added to or renamed
    // in this document needs matching entries in those arrays and Mappers.
    public static final String QUERY_DOCUMENT = s1.k_2.a("mutation createSuggesting($data: SuggestingCreateInput!) {\n" +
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

    public static final m_2 OPERATION_NAME = new m_2() {
        @Override
        public String name() {
            // Must match the operation name declared in QUERY_DOCUMENT.
            return "createSuggesting";
        }
    };

    private final Variables variables;

    // Uses the same check and message as Builder.build, so both construction paths treat a null
    // input alike.
    public CreateSuggestingMutation(SuggestionInput2 data) {
        t_2.b(data, "data == null");
        variables = new Variables(data);
    }

    @Override
    public String operationId() {
        // Repeats the OPERATION_ID literal instead of referring to it, so the two must always be
        // changed together.
        return "916344e3aa28b01b39a0de0d0c901932b1ab5df1fdf31af837d289b5b4dc4fa1";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public Data wrapData(Data data) {
        return data;
    }

    // Untyped entry point that forwards to the typed wrapData.
    @Override
    public Object wrapData(l_2.b_2 data) {
        // Any other l_2.b_2 implementation fails here with a ClassCastException.
        return wrapData((Data) data);
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public s1.m_2 responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public m_2 name() {
        return OPERATION_NAME;
    }

    public h_2 composeRequestBody() {
        // Defaults: no automatic persisted query, the full query document included, and the
        // default adapter set.
        return composeRequestBody(false, true, r_2.d_4);
    }

    public h_2 composeRequestBody(r_2 scalarTypeAdapters) {
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    @Override
    public h_2 composeRequestBody(boolean autoPersistQuery, boolean withQueryDocument,
                                  r_2 scalarTypeAdapters) {
        // Parameter order is autoPersistQuery, then withQueryDocument, then adapters. Swapping the
        // two booleans compiles without error.
        return s1.h_2.a(this, autoPersistQuery, withQueryDocument, scalarTypeAdapters);
    }

    public o_2 parse(g_2 source) {
        // Uses the same default adapter set as composeRequestBody, so responses decode with the
        // adapters the request was built with.
        return parse(source, r_2.d_4);
    }

    public o_2 parse(g_2 source, r_2 scalarTypeAdapters) {
        return q_2.a(source, this, scalarTypeAdapters);
    }

    public o_2 parse(h_2 body) {
        return parse(body, r_2.d_4);
    }

    // Copies the bytes into a buffer and parses them from there.
    public o_2 parse(h_2 body, r_2 scalarTypeAdapters) {
        return parse(new e_2().H0(body), scalarTypeAdapters);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private SuggestionInput2 data;

        /**
         * Package-private; callers outside the package go through builder().
         */
        Builder() {
        }

        public Builder data(SuggestionInput2 data) {
            this.data = data;
            return this;
        }

        public CreateSuggestingMutation build() {
            // A builder whose data was never set, or was set to null, is caught here and not when
            // data() is called.
            t_2.b(data, "data == null");
            return new CreateSuggestingMutation(data);
        }
    }

    public static final class Variables extends l_2.c_2 {
        private transient Map<String, Object> valueMap;

        private final SuggestionInput2 data;

        Variables(SuggestionInput2 data) {
            this.data = data;

            // LinkedHashMap keeps insertion order. The single key "data" matches $data in
            // QUERY_DOCUMENT and the variable reference in Data.responseFields.
            valueMap = new LinkedHashMap<>();
            valueMap.put("data", data);
        }

        public SuggestionInput2 data() {
            return data;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view on every call. The SuggestionInput2 inside it is the same
            // instance that data() returns.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public f_2 marshaller() {
            return new f_2() {
                @Override
                public void marshal(s1.g_2 writer) {
                    // Writes under the key "data". Renaming it requires matching changes to $data
                    // and the valueMap key.
                    writer.b("data", Variables.this.data.marshaller());
                }
            };
        }
    }

    public static class Data implements l_2.b_2 {
        public CreateSuggesting createSuggesting() {
            return createSuggesting;
        }

        /**
         * The "data" argument is a Variable reference by name, resolved against the "data" key in
         * Variables. The true flag here, as on user and profile, goes with fields the constructors
         * leave unchecked for null. Fields passed with false are the ones the constructors check.
         */
        static final p_2[] responseFields = {
                p_2.e("createSuggesting", "createSuggesting", new s_2(1)
                        .b("data", new s_2(2)
                                .b("kind", "Variable")
                                .b("variableName", "data").a())
                        .a(), true, Collections.emptyList())
        };

        final CreateSuggesting createSuggesting;

        /**
         * Caches for toString and hashCode are filled on first use. They are transient, so they
         * are not serialized along with the object.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(CreateSuggesting createSuggesting) {
            this.createSuggesting = createSuggesting;
        }

        public n_2 marshaller() {
            return new n_2() {
                public void marshal(s1.p_2 writer) {
                    // A null createSuggesting is written as null instead of calling a marshaller
                    // on it.
                    writer.d(responseFields[0], createSuggesting != null ? createSuggesting.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements s1.m_2 {
            /**
             * The nested mapper is created once per Mapper and reused for every read.
             */
            final CreateSuggesting.Mapper createSuggestingFieldMapper = new CreateSuggesting.Mapper();

            @Override
            public Data map(s1.o_2 reader) {
                final CreateSuggesting createSuggesting = (CreateSuggesting) reader.f(responseFields[0], new s1.o_2.c_2() {
                    @Override
                    public CreateSuggesting read(s1.o_2 reader) {
                        return createSuggestingFieldMapper.map(reader);
                    }
                });
                return new Data(createSuggesting);
            }
        }

        @Override
        public String toString() {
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
            // Uses instanceof, so Data is not final and an instance of a subclass with an equal
            // createSuggesting compares equal.
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.createSuggesting == null ? that.createSuggesting == null : this.createSuggesting.equals(that.createSuggesting));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (createSuggesting == null) ? 0 : createSuggesting.hashCode();
                // $hashCode is written before the flag is set. Because both fields are volatile, a
                // thread that sees the flag true also sees the hash. Reversing the two writes
                // could let another thread return 0. Two threads racing here both compute the same
                // value. With createSuggesting null, h = 1 * 1000003 ^ 0 = 1000003.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
    }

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
         * to p_2.b_2. Reordering or inserting an entry means updating every index and both casts.
         * Entries 6 and 7 are the only ones built with p_2.b and ScalarType.DATETIME.
         */
        static final p_2[] responseFields = {
                p_2.f("__typename", "__typename", null, false, Collections.emptyList()),
                p_2.f("id", "id", null, false, Collections.emptyList()),
                p_2.f("title", "title", null, false, Collections.emptyList()),
                p_2.f("description", "description", null, false, Collections.emptyList()),
                p_2.e("user", "user", null, true, Collections.emptyList()),
                p_2.d("suggestingComments", "suggestingComments", null, false, Collections.emptyList()),
                p_2.b("createdAt", "createdAt", null, false, ScalarType.DATETIME, Collections.emptyList()),
                p_2.b("updatedAt", "updatedAt", null, false, ScalarType.DATETIME, Collections.emptyList())
        };

        final String __typename;
        final String id;
        final String title;
        final String description;
        final User user;
        final List<SuggestingComment> suggestingComments;
        final java.util.Date createdAt;
        final java.util.Date updatedAt;

        /**
         * The cached toString and hashCode reflect the fields at the first call. Date and List are
         * mutable types, so createdAt, updatedAt and suggestingComments must not change once the
         * object has been printed or hashed.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public CreateSuggesting(String __typename, String id, String title, String description, User user,
                                List<SuggestingComment> suggestingComments, java.util.Date createdAt,
                                java.util.Date updatedAt) {
            // Every field except user goes through the null check. equals and hashCode dereference
            // these fields without guards; only user is guarded there.
            this.__typename = (String) t_2.b(__typename, "__typename == null");
            this.id = (String) t_2.b(id, "id == null");
            this.title = (String) t_2.b(title, "title == null");
            this.description = (String) t_2.b(description, "description == null");
            this.user = user;
            // An empty list is accepted and compares equal to any other empty list.
            this.suggestingComments = (List<SuggestingComment>) t_2.b(suggestingComments, "suggestingComments == null");
            this.createdAt = (java.util.Date) t_2.b(createdAt, "createdAt == null");
            this.updatedAt = (java.util.Date) t_2.b(updatedAt, "updatedAt == null");
        }

        public n_2 marshaller() {
            return new n_2() {
                public void marshal(s1.p_2 writer) {
                    writer.c(responseFields[0], __typename);
                    writer.c(responseFields[1], id);
                    writer.c(responseFields[2], title);
                    writer.c(responseFields[3], description);
                    writer.d(responseFields[4], user != null ? user.marshaller() : null);
                    writer.e(responseFields[5], suggestingComments, new s1.p_2.b_2() {
                        public void write(List items, s1.p_2.a_2 listItemWriter) {
                            // Each item is cast to SuggestingComment. A null element fails with a
                            // NullPointerException at marshaller().
                            for (Object item : items) {
                                listItemWriter.a(((SuggestingComment) item).marshaller());
                            }
                        }
                    });
                    // These casts only hold while entries 6 and 7 remain the DATETIME entries.
                    writer.a((p_2.b_2) responseFields[6], createdAt);
                    writer.a((p_2.b_2) responseFields[7], updatedAt);
                }
            };
        }

        public static final class Mapper implements s1.m_2 {
            final User.Mapper userFieldMapper = new User.Mapper();
            final SuggestingComment.Mapper suggestingCommentFieldMapper = new SuggestingComment.Mapper();

            @Override
            public CreateSuggesting map(s1.o_2 reader) {
                final String __typename = reader.b(responseFields[0]);
                final String id = reader.b(responseFields[1]);
                final String title = reader.b(responseFields[2]);
                final String description = reader.b(responseFields[3]);
                final User user = (User) reader.f(responseFields[4], new s1.o_2.c_2() {
                    @Override
                    public User read(s1.o_2 reader) {
                        return userFieldMapper.map(reader);
                    }
                });
                // Two levels of callback: the list reader hands out one item reader per element,
                // and each element is mapped through the shared suggestingCommentFieldMapper.
                final List<SuggestingComment> suggestingComments = reader.d(responseFields[5], new s1.o_2.b_2() {
                    @Override
                    public SuggestingComment read(s1.o_2.a_2 listItemReader) {
                        return (SuggestingComment) listItemReader.a(new s1.o_2.c_2() {
                            @Override
                            public SuggestingComment read(s1.o_2 reader) {
                                return suggestingCommentFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final java.util.Date createdAt = (java.util.Date) reader.c((p_2.b_2) responseFields[6]);
                final java.util.Date updatedAt = (java.util.Date) reader.c((p_2.b_2) responseFields[7]);
                // Arguments must follow the constructor's parameter order, which differs from
                // nothing else but is easy to misalign when adding a field.
                return new CreateSuggesting(__typename, id, title, description, user, suggestingComments, createdAt, updatedAt);
            }
        }

        @Override
        public String toString() {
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

    public static class User {
        static final p_2[] responseFields = {
                p_2.f("__typename", "__typename", null, false, Collections.emptyList()),
                p_2.e("profile", "profile", null, true, Collections.emptyList())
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

        public User(String __typename, Profile profile) {
            this.__typename = (String) t_2.b(__typename, "__typename == null");
            // Only __typename is required; profile may be null, and marshaller, equals and
            // hashCode all guard it.
            this.profile = profile;
        }

        public n_2 marshaller() {
            return new n_2() {
                public void marshal(s1.p_2 writer) {
                    writer.c(responseFields[0], __typename);
                    writer.d(responseFields[1], profile != null ? profile.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements s1.m_2 {
            final Profile.Mapper profileFieldMapper = new Profile.Mapper();

            @Override
            public User map(s1.o_2 reader) {
                final String __typename = reader.b(responseFields[0]);
                final Profile profile = (Profile) reader.f(responseFields[1], new s1.o_2.c_2() {
                    @Override
                    public Profile read(s1.o_2 reader) {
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
                return this.__typename.equals(that.__typename)
                        && (this.profile == null ? that.profile == null : this.profile.equals(that.profile));
            }
            return false;
        }

        @Override
        public int hashCode() {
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

    public static class Profile {
        static final p_2[] responseFields = {
                p_2.f("__typename", "__typename", null, false, Collections.emptyList()),
                p_2.f("name", "name", null, false, Collections.emptyList()),
                p_2.f("lastName", "lastName", null, false, Collections.emptyList())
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

        public Profile(String __typename, String name, String lastName) {
            this.__typename = (String) t_2.b(__typename, "__typename == null");
            this.name = (String) t_2.b(name, "name == null");
            this.lastName = (String) t_2.b(lastName, "lastName == null");
        }

        public n_2 marshaller() {
            return new n_2() {
                public void marshal(s1.p_2 writer) {
                    // Fields are written in responseFields order, and the Mapper reads them by the
                    // same indexes.
                    writer.c(responseFields[0], __typename);
                    writer.c(responseFields[1], name);
                    writer.c(responseFields[2], lastName);
                }
            };
        }

        public static final class Mapper implements s1.m_2 {
            @Override
            public Profile map(s1.o_2 reader) {
                final String __typename = reader.b(responseFields[0]);
                final String name = reader.b(responseFields[1]);
                final String lastName = reader.b(responseFields[2]);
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
                return this.__typename.equals(that.__typename)
                        && this.name.equals(that.name)
                        && this.lastName.equals(that.lastName);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Fields are folded in declaration order: h = ((1000003 ^ t) * 1000003 ^ n) * 1000003
            // ^ l, where t, n and l are the hashes of __typename, name and lastName. int overflow
            // wraps silently, which is expected here.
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

    public static class SuggestingComment {
        static final p_2[] responseFields = {
                p_2.f("__typename", "__typename", null, false, Collections.emptyList()),
                p_2.f("id", "id", null, false, Collections.emptyList())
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

        public SuggestingComment(String __typename, String id) {
            this.__typename = (String) t_2.b(__typename, "__typename == null");
            this.id = (String) t_2.b(id, "id == null");
        }

        public n_2 marshaller() {
            return new n_2() {
                public void marshal(s1.p_2 writer) {
                    writer.c(responseFields[0], __typename);
                    writer.c(responseFields[1], id);
                }
            };
        }

        public static final class Mapper implements s1.m_2 {
            @Override
            public SuggestingComment map(s1.o_2 reader) {
                final String __typename = reader.b(responseFields[0]);
                final String id = reader.b(responseFields[1]);
                return new SuggestingComment(__typename, id);
            }
        }

        @Override
        public String toString() {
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
