package com.peldevia.b2e;

import cc.e_2;
import cc.g_2;
import cc.h_2;

import com.peldevia.graphql.type.RecordFilter;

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

public final class DeleteContactRequestMutation implements k_2 {
    /**
     * Returned by operationId(). The default composeRequestBody overloads pass withOperationId
     * true, so this identifier is sent and the query text is left out.
     */
    public static final String OPERATION_ID = "8ee9c527e31d14fe4c750049b9a45579864ad84f3ee4d20edf4030c01c562c74";
    /**
     * The variable name "where" is repeated as the valueMap key, the marshalled key and the
     * "variableName" entry in Data.$responseFields. All four must change together.
     */
    public static final String QUERY_DOCUMENT = s1.k_2.a("mutation DeleteContactRequest($where: ContactRequestWhereUniqueInput!) {\n  deleteContactRequest(where: $where) {\n    __typename\n    id\n  }\n}");
    public static final m_2 OPERATION_NAME = new m_2() {
        @Override
        public String name() {
            // Matches the operation name in QUERY_DOCUMENT, including the leading capital.
            return "DeleteContactRequest";
        }
    };
    private final Variables variables;

    public static final class Builder {
        private RecordFilter where;

        Builder() {
        }

        /**
         * Returns this Builder for chaining. Calling it again overwrites the earlier filter.
         */
        public Builder where(RecordFilter RecordFilter) {
            this.where = RecordFilter;
            return this;
        }

        public DeleteContactRequestMutation build() {
            // The same check runs again in the public constructor, so an unset where is treated
            // like a direct null argument.
            t_2.b(this.where, "where == null");
            return new DeleteContactRequestMutation(this.where);
        }
    }

    public static final class Variables extends l_2.c_2 {
        /**
         * Transient, so it is excluded from Java serialization. Insertion order is kept by
         * LinkedHashMap.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final RecordFilter where;

        Variables(RecordFilter where) {
            this.where = where;
            this.valueMap.put("where", where);
        }

        public RecordFilter where() {
            return this.where;
        }

        @Override
        public f_2 marshaller() {
            return new f_2() {
                @Override
                public void marshal(s1.g_2 writer) {
                    // Calls toMarshaller() on where with no null guard of its own.
                    writer.b("where", Variables.this.where.toMarshaller());
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view. Callers cannot add or remove variables.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static class DeleteContactRequest {
        /**
         * Mapper and marshaller address fields by position: 0 is __typename and 1 is id. Changing
         * the order swaps the values.
         */
        static final p_2[] $responseFields = new p_2[]{p_2.f("__typename", "__typename", null, false, Collections.emptyList()), p_2.f("id", "id", null, false, Collections.emptyList())};
        final String __typename;
        final String id;
        /**
         * Caching is valid because both fields are final. A race between threads only repeats the
         * same computation.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        /**
         * A separate flag is kept because 0 is a possible hash and cannot serve as the "not
         * computed" marker.
         */
        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements s1.m_2 {
            @Override
            public DeleteContactRequest map(s1.o_2 reader) {
                return new DeleteContactRequest(reader.b(DeleteContactRequest.$responseFields[0]), reader.b(DeleteContactRequest.$responseFields[1]));
            }
        }

        public DeleteContactRequest(String __typename, String id) {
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
                    writer.c(DeleteContactRequest.$responseFields[0], DeleteContactRequest.this.__typename);
                    writer.c(DeleteContactRequest.$responseFields[1], DeleteContactRequest.this.id);
                }
            };
        }

        @Override
        public String toString() {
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
            // Dereferences both fields directly, relying on neither being null.
            if (this.__typename.equals(that.__typename) && this.id.equals(that.id)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Parsed as ((h(__typename) ^ 1000003) * 1000003) ^ h(id), because * binds tighter
                // than ^. The product wraps on int overflow.
                this.$hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.id.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static class Data implements l_2.b_2 {
        /**
         * Unlike the inner fields, deleteContactRequest may be null. Every method in Data accepts
         * that case.
         */
        static final p_2[] $responseFields = new p_2[]{p_2.e("deleteContactRequest", "deleteContactRequest", new s_2(1).b("where", new s_2(2).b("kind", "Variable").b("variableName", "where").a()).a(), true, Collections.emptyList())};
        final DeleteContactRequest deleteContactRequest;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements s1.m_2 {
            /**
             * Created once per Data.Mapper and shared across reads.
             */
            final DeleteContactRequest.Mapper deleteContactRequestFieldMapper = new DeleteContactRequest.Mapper();

            @Override
            public Data map(s1.o_2 reader) {
                return new Data((DeleteContactRequest) reader.f(Data.$responseFields[0], new s1.o_2.c_2() {
                    @Override
                    public DeleteContactRequest read(s1.o_2 reader) {
                        return Mapper.this.deleteContactRequestFieldMapper.map(reader);
                    }
                }));
            }
        }

        public Data(DeleteContactRequest deleteContactRequest) {
            this.deleteContactRequest = deleteContactRequest;
        }

        public DeleteContactRequest deleteContactRequest() {
            return this.deleteContactRequest;
        }

        public n_2 marshaller() {
            return new n_2() {
                public void marshal(s1.p_2 writer) {
                    // A null deleteContactRequest is written as null, not omitted.
                    writer.d(Data.$responseFields[0], Data.this.deleteContactRequest != null ? Data.this.deleteContactRequest.marshaller() : null);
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
            // Two Data values with null deleteContactRequest are equal.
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
                // For a null deleteContactRequest this yields 0 ^ 1000003 = 1000003.
                this.$hashCode = (this.deleteContactRequest == null ? 0 : this.deleteContactRequest.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public DeleteContactRequestMutation(RecordFilter where) {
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
        // A new mapper is returned on each call.
        return new Data.Mapper();
    }

    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Object wrapData(l_2.b_2 data) {
        // Throws ClassCastException for anything other than Data.
        return wrapData((Data) data);
    }

    public h_2 composeRequestBody() {
        // Equivalent to composeRequestBody(r_2.d_4): query document off, operation id on.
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
        // Converts the body and delegates, so all parse paths meet in q_2.a.
        return parse(new e_2().H0(body), requestOptions);
    }

    public static Builder builder() {
        // Builder's constructor is package-private, so this is the only way to get one from
        // outside the package.
        return new Builder();
    }
}
