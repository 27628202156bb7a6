package com.peldevia.b2e;

import cc.e_2;
import cc.g_2;
import cc.h_2;

import com.peldevia.graphql.type.AppSource;
import com.peldevia.graphql.type.ScalarType;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import q1.l_2;
import q1.m_2;
import q1.n_2;
import q1.o_2;
import q1.p_2;
import q1.r_2;

import s1.k_2;
import s1.q_2;
import s1.s_2;
import s1.t_2;

/**
 * Operation: StoreCodeConfigsByUser
 */
public final class StoreCodeConfigsByUserQuery implements n_2<StoreCodeConfigsByUserQuery.Data, StoreCodeConfigsByUserQuery.Data, l_2.c_2> {
    public static final String OPERATION_ID = "e3f795287556e1c581b390f9d09b02db75d521548e8625222bdb61a66f292bb0";

    /**
     * The where argument is an empty object literal written into the text, so the operation
     * declares no variables.
     */
    public static final String QUERY_DOCUMENT = k_2.a(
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

    public static final m_2 OPERATION_NAME = new m_2() {
        @Override
        public String name() {
            return "StoreCodeConfigsByUser";
        }
    };

    /**
     * With no declared variables, this shares l_2.b instead of building a map.
     */
    private final l_2.c_2 variables = l_2.b;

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
    public l_2.c_2 variables() {
        return variables;
    }

    @Override
    public s1.m_2<StoreCodeConfigsByUserQuery.Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public m_2 name() {
        return OPERATION_NAME;
    }

    public h_2 composeRequestBody(r_2 scalarTypeAdapters) {
        return s1.h_2.a(this, false, true, scalarTypeAdapters);
    }

    @Override
    public h_2 composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, r_2 scalarTypeAdapters) {
        return s1.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public h_2 composeRequestBody() {
        return s1.h_2.a(this, false, true, r_2.d_4);
    }

    public o_2 parse(g_2 source, r_2 scalarTypeAdapters) {
        return q_2.a(source, this, scalarTypeAdapters);
    }

    public o_2 parse(h_2 byteString, r_2 scalarTypeAdapters) {
        return parse(new e_2().H0(byteString), scalarTypeAdapters);
    }

    public o_2 parse(g_2 source) {
        return parse(source, r_2.d_4);
    }

    public o_2 parse(h_2 byteString) {
        return parse(byteString, r_2.d_4);
    }

    public static class Data implements l_2.b_2 {
        public Data(List<StoreCodeConfigsByUser> storeCodeConfigsByUser) {
            this.storeCodeConfigsByUser = storeCodeConfigsByUser;
        }

        final List<StoreCodeConfigsByUser> storeCodeConfigsByUser;

        static final p_2[] $responseFields = {
          p_2.d("storeCodeConfigsByUser", "storeCodeConfigsByUser", new s_2(1)
              .b("where", new s_2(0)
                  .a())
              .a(), true, Collections.emptyList())
        };

        public List<StoreCodeConfigsByUser> storeCodeConfigsByUser() {
            return this.storeCodeConfigsByUser;
        }

        public s1.n_2 marshaller() {
            return new s1.n_2() {
                public void marshal(s1.p_2 writer) {
                    writer.e($responseFields[0], storeCodeConfigsByUser, new s1.p_2.b_2() {
                        public void write(List items, s1.p_2.a_2 listItemWriter) {
                            // This is an unchecked cast of the raw list to the element type. Every
                            // item is dereferenced, so the list must hold no null entries.
                            for (StoreCodeConfigsByUser item : (List<StoreCodeConfigsByUser>) items) {
                                listItemWriter.a(item.marshaller());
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
                // A null list equals only another null list. Otherwise List.equals compares the
                // elements in order.
                return ((this.storeCodeConfigsByUser == null) ? (that.storeCodeConfigsByUser == null) : this.storeCodeConfigsByUser.equals(that.storeCodeConfigsByUser));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (storeCodeConfigsByUser == null) ? 0 : storeCodeConfigsByUser.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements s1.m_2<StoreCodeConfigsByUserQuery.Data> {
            /**
             * One field mapper is created per Mapper and reused for every list item.
             */
            final StoreCodeConfigsByUser.Mapper storeCodeConfigsByUserFieldMapper = new StoreCodeConfigsByUser.Mapper();

            @Override
            public Data map(s1.o_2 reader) {
                // Each list element is read as an object and passed to
                // storeCodeConfigsByUserFieldMapper.
                final List<StoreCodeConfigsByUser> storeCodeConfigsByUser = reader.d($responseFields[0], new s1.o_2.b_2<StoreCodeConfigsByUser>() {
                    @Override
                    public StoreCodeConfigsByUser read(final s1.o_2.a_2 reader) {
                        return reader.a(new s1.o_2.c_2<StoreCodeConfigsByUser>() {
                            @Override
                            public StoreCodeConfigsByUser read(s1.o_2 reader) {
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
         * Every reference argument goes through t_2.b with a message naming it. enabled is a
         * primitive and cannot be null. equals and hashCode below dereference these fields with no
         * null checks.
         */
        public StoreCodeConfigsByUser(String __typename, String id, String title,
                String text, boolean enabled, AppSource type, Date createdAt) {
            this.__typename = t_2.b(__typename, "__typename == null");
            this.id = t_2.b(id, "id == null");
            this.title = t_2.b(title, "title == null");
            this.text = t_2.b(text, "text == null");
            this.enabled = enabled;
            this.type = t_2.b(type, "type == null");
            this.createdAt = t_2.b(createdAt, "createdAt == null");
        }

        final String __typename;

        final String id;

        final String title;

        final String text;

        final boolean enabled;

        final AppSource type;

        final Date createdAt;

        /**
         * Array order is the index contract. The marshaller and Mapper address fields as 0 to 6,
         * so reordering or inserting entries shifts both. Entry 6 is later cast to p_2.b_2, so it
         * must stay a custom-scalar field declared with ScalarType.DATETIME.
         */
        static final p_2[] $responseFields = {
          p_2.f("__typename", "__typename", null, false, Collections.emptyList()),
          p_2.f("id", "id", null, false, Collections.emptyList()),
          p_2.f("title", "title", null, false, Collections.emptyList()),
          p_2.f("text", "text", null, false, Collections.emptyList()),
          p_2.a("enabled", "enabled", null, false, Collections.emptyList()),
          p_2.f("type", "type", null, false, Collections.emptyList()),
          p_2.b("createdAt", "createdAt", null, false, ScalarType.DATETIME, Collections.emptyList())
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

        public s1.n_2 marshaller() {
            return new s1.n_2() {
                public void marshal(s1.p_2 writer) {
                    writer.c($responseFields[0], __typename);
                    writer.c($responseFields[1], id);
                    writer.c($responseFields[2], title);
                    writer.c($responseFields[3], text);
                    writer.b($responseFields[4], enabled);
                    // type is written as its raw string, and Mapper turns that string back through
                    // AppSource.safeValueOf.
                    writer.c($responseFields[5], type.rawValue());
                    writer.a((p_2.b_2) $responseFields[6], createdAt);
                }
            };
        }

        @Override
        public String toString() {
            // All fields are final, so the cached text never goes stale.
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
            // Starting from 1, each field is folded in as h = (h * 1000003) ^ fieldHash. For
            // enabled, Boolean.hashCode gives 1231 for true and 1237 for false. The hash is stored
            // before the volatile flag, so a reader that sees the flag also sees the value.
            if (!$hashCodeMemoized) {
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
                h ^= Boolean.valueOf(enabled).hashCode();
                h *= 1000003;
                h ^= type.hashCode();
                h *= 1000003;
                h ^= createdAt.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements s1.m_2<StoreCodeConfigsByUser> {
            @Override
            public StoreCodeConfigsByUser map(s1.o_2 reader) {
                final String __typename = reader.b($responseFields[0]);
                final String id = reader.b($responseFields[1]);
                final String title = reader.b($responseFields[2]);
                final String text = reader.b($responseFields[3]);
                final boolean enabled = reader.e($responseFields[4]);
                final AppSource type;
                final String typeStr = reader.b($responseFields[5]);
                // A missing string leaves type null, which then reaches the constructor's "type ==
                // null" check.
                type = typeStr != null ? AppSource.safeValueOf(typeStr) : null;
                // The cast to Date relies on the DATETIME scalar declared for entry 6.
                final Date createdAt = (Date) reader.c((p_2.b_2) $responseFields[6]);
                return new StoreCodeConfigsByUser(__typename, id, title, text, enabled, type, createdAt);
            }
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        Builder() {
        }

        public StoreCodeConfigsByUserQuery build() {
            // Each call returns a fresh query, since there is nothing to set.
            return new StoreCodeConfigsByUserQuery();
        }
    }
}
