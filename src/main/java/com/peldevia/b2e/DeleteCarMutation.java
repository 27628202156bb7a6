package com.peldevia.b2e;

import cc.e_2;
import cc.g_2;
import cc.h_2;

import com.peldevia.graphql.type.ContactWhereInput;

import java.util.Collections;
import java.util.LinkedHashMap;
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

public final class DeleteCarMutation implements k_2 {
    /**
     * Returned by operationId(). The default composeRequestBody overloads pass withOperationId
     * true, so this identifier goes into the body while the query text does not.
     */
    public static final String OPERATION_ID = "4b0a2953c77986ad29470873b4647e5dae58450bbec99fa70860d8a6f28b4f42";
    /**
     * The variable name "where" here must match the valueMap key, the marshalled key and the
     * "variableName" entry in Data.$responseFields. Renaming it means changing all four together.
     */
    public static final String QUERY_DOCUMENT = s1.k_2.a("mutation deleteCar($where: CarWhereUniqueInput!) {\n  deleteCar(where: $where) {\n    __typename\n    id\n  }\n}");
    public static final m_2 OPERATION_NAME = new m_2() {
        @Override
        public String name() {
            // Kept equal to the operation name written in QUERY_DOCUMENT.
            return "deleteCar";
        }
    };
    private final Variables variables;

    public static final class Builder {
        private ContactWhereInput where;

        Builder() {
        }

        /**
         * Returns the same Builder so calls can be chained. A later call replaces the earlier
         * value.
         */
        public Builder where(ContactWhereInput ContactWhereInput) {
            this.where = ContactWhereInput;
            return this;
        }

        public DeleteCarMutation build() {
            // build() and the public constructor run the same check on where, so an unset where
            // ends the same way as passing null directly.
            t_2.b(this.where, "where == null");
            return new DeleteCarMutation(this.where);
        }
    }

    public static final class Variables extends l_2.c_2 {
        /**
         * Transient, so it is left out of Java serialization. LinkedHashMap keeps entries in
         * insertion order.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final ContactWhereInput where;

        Variables(ContactWhereInput where) {
            this.where = where;
            this.valueMap.put("where", where);
        }

        public ContactWhereInput where() {
            return this.where;
        }

        @Override
        public f_2 marshaller() {
            return new f_2() {
                @Override
                public void marshal(s1.g_2 writer) {
                    // Calls toMarshaller() on where without a null guard.
                    writer.b("where", Variables.this.where.toMarshaller());
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so the map cannot be changed from outside.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static class DeleteCar {
        /**
         * Mapper and marshaller use positions in this array: index 0 is __typename and index 1 is
         * id. Reordering it swaps the values.
         */
        static final p_2[] $responseFields = new p_2[]{p_2.f("__typename", "__typename", null, false, Collections.emptyList()), p_2.f("id", "id", null, false, Collections.emptyList())};
        final String __typename;
        final String id;
        /**
         * These caches are valid only because both fields are final. If two threads race, each
         * computes the same value.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        /**
         * A separate flag is needed because a computed hash of 0 is a legitimate value and cannot
         * mark "not yet computed".
         */
        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements s1.m_2 {
            @Override
            public DeleteCar map(s1.o_2 reader) {
                return new DeleteCar(reader.b(DeleteCar.$responseFields[0]), reader.b(DeleteCar.$responseFields[1]));
            }
        }

        public DeleteCar(String __typename, String id) {
            this.__typename = (String) t_2.b(__typename, "__typename == null");
            this.id = (String) t_2.b(id, "id == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public n_2 marshaller() {
            return new n_2() {
                public void marshal(s1.p_2 writer) {
                    writer.c(DeleteCar.$responseFields[0], DeleteCar.this.__typename);
                    writer.c(DeleteCar.$responseFields[1], DeleteCar.this.id);
                }
            };
        }

        @Override
        public String toString() {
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
            // Both fields are dereferenced without a null guard.
            if (this.__typename.equals(that.__typename) && this.id.equals(that.id)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Multiplication binds tighter than XOR, so this is ((h(__typename) ^ 1000003) *
                // 1000003) ^ h(id). The product wraps on int overflow.
                this.$hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.id.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static class Data implements l_2.b_2 {
        /**
         * Unlike DeleteCar, this field may be null. The constructor, marshaller, equals and
         * hashCode all accept a null deleteCar.
         */
        static final p_2[] $responseFields = new p_2[]{p_2.e("deleteCar", "deleteCar", new s_2(1).b("where", new s_2(2).b("kind", "Variable").b("variableName", "where").a()).a(), true, Collections.emptyList())};
        final DeleteCar deleteCar;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements s1.m_2 {
            /**
             * One child mapper is created per Data.Mapper and reused for every read.
             */
            final DeleteCar.Mapper deleteCarFieldMapper = new DeleteCar.Mapper();

            @Override
            public Data map(s1.o_2 reader) {
                return new Data((DeleteCar) reader.f(Data.$responseFields[0], new s1.o_2.c_2() {
                    @Override
                    public DeleteCar read(s1.o_2 reader) {
                        return Mapper.this.deleteCarFieldMapper.map(reader);
                    }
                }));
            }
        }

        public Data(DeleteCar deleteCar) {
            this.deleteCar = deleteCar;
        }

        public DeleteCar deleteCar() {
            return this.deleteCar;
        }

        public n_2 marshaller() {
            return new n_2() {
                public void marshal(s1.p_2 writer) {
                    // A null deleteCar is written as null rather than skipped.
                    writer.d(Data.$responseFields[0], Data.this.deleteCar != null ? Data.this.deleteCar.marshaller() : null);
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
                // With a null deleteCar the hash is 0 ^ 1000003 = 1000003.
                this.$hashCode = (this.deleteCar == null ? 0 : this.deleteCar.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public DeleteCarMutation(ContactWhereInput where) {
        t_2.b(where, "where == null");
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
    public m_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public s1.m_2 responseFieldMapper() {
        // Each call returns a fresh mapper.
        return new Data.Mapper();
    }

    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Object wrapData(l_2.b_2 data) {
        // Any value that is not a Data throws ClassCastException here.
        return wrapData((Data) data);
    }

    public h_2 composeRequestBody() {
        // Same as composeRequestBody(r_2.d_4): no query document, operation id included.
        return s1.h_2.a(this, false, true, r_2.d_4);
    }

    @Override
    public h_2 composeRequestBody(boolean withQueryDocument, boolean withOperationId, r_2 requestOptions) {
        return s1.h_2.a(this, withQueryDocument, withOperationId, requestOptions);
    }

    public h_2 composeRequestBody(r_2 requestOptions) {
        return s1.h_2.a(this, false, true, requestOptions);
    }

    public o_2 parse(g_2 source) {
        return parse(source, r_2.d_4);
    }

    public o_2 parse(g_2 source, r_2 requestOptions) {
        return q_2.a(source, this, requestOptions);
    }

    public o_2 parse(h_2 body) {
        return parse(body, r_2.d_4);
    }

    public o_2 parse(h_2 body, r_2 requestOptions) {
        // Delegates so that every parse overload ends in q_2.a with a request options value.
        return parse(new e_2().H0(body), requestOptions);
    }

    public static Builder builder() {
        // The Builder constructor is package-private, so code outside this package gets a Builder
        // only through this method.
        return new Builder();
    }
}
