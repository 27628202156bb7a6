package com.peldevia.b2e;

import cc.e_2;
import cc.g_2;
import cc.h_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import q1.l_2;
import q1.m_2;
import q1.n_2;
import q1.o_2;
import q1.p_2;
import q1.r_2;

import s1.f_2;
import s1.k_2;
import s1.q_2;
import s1.s_2;
import s1.t_2;

/**
 * Request for the single string field file, looked up by one file name.
 */
public final class GetSignedUrlQuery implements n_2 {
    /**
     * Must stay equal to the literal returned by operationId(). Changing one without the other
     * breaks the pairing.
     */
    public static final String OPERATION_ID = "1bcf5f45b32bab91565965b8dc2d30824040202c6526e3428ff3fca58741a690";
    /**
     * $filename is required. The query passes it as the fileName argument, while $responseFields
     * and Variables use the variable name filename.
     */
    public static final String QUERY_DOCUMENT = k_2.a("query getSignedUrl($filename: String!) {\n  file(fileName: $filename)\n}");
    public static final m_2 OPERATION_NAME = new m_2() {
        public String name() {
            return "getSignedUrl";
        }
    };
    private final GetSignedUrlQuery.Variables variables;

    public GetSignedUrlQuery(String filename) {
        // Checked here as well as in build(), so both direct construction and the builder reject a
        // null filename.
        t_2.b(filename, "filename == null");
        this.variables = new GetSignedUrlQuery.Variables(filename);
    }

    public static GetSignedUrlQuery.Builder builder() {
        return new GetSignedUrlQuery.Builder();
    }

    public m_2 name() {
        return OPERATION_NAME;
    }

    public String operationId() {
        return "1bcf5f45b32bab91565965b8dc2d30824040202c6526e3428ff3fca58741a690";
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public GetSignedUrlQuery.Data wrapData(GetSignedUrlQuery.Data data) {
        return data;
    }

    public s1.m_2 responseFieldMapper() {
        return new GetSignedUrlQuery.Data.Mapper();
    }

    public h_2 composeRequestBody(r_2 requestOptions) {
        return s1.h_2.a(this, false, true, requestOptions);
    }

    public h_2 composeRequestBody() {
        return s1.h_2.a(this, false, true, r_2.d_4);
    }

    public o_2 parse(g_2 source, r_2 requestOptions) {
        return q_2.a(source, this, requestOptions);
    }

    public o_2 parse(h_2 requestBody, r_2 requestOptions) {
        return this.parse(new e_2().H0(requestBody), requestOptions);
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public Object wrapData(l_2.b_2 data) {
        return wrapData((Data) data);
    }

    @Override
    public h_2 composeRequestBody(boolean shouldStripNulls, boolean writeOperationName, r_2 options) {
        return s1.h_2.a(this, shouldStripNulls, writeOperationName, options);
    }

    public o_2 parse(g_2 source) {
        return parse(source, r_2.d_4);
    }

    public o_2 parse(h_2 requestBody) {
        return parse(requestBody, r_2.d_4);
    }

    public static final class Builder {
        private String filename;

        Builder() {
        }

        public GetSignedUrlQuery.Builder filename(String filename) {
            this.filename = filename;
            return this;
        }

        public GetSignedUrlQuery build() {
            // The builder starts with filename null, so calling build() without filename(String)
            // fails here.
            t_2.b(this.filename, "filename == null");
            return new GetSignedUrlQuery(this.filename);
        }
    }

    /**
     * file is the only field and may be null, so equals and hashCode handle null. With a null
     * file, hashCode returns 1000003.
     */
    public static class Data implements l_2.b_2 {

        static final p_2[] $responseFields = {p_2.f("file", "file", new s_2(1).b("fileName", new s_2(2).b("kind", "Variable").b("variableName", "filename").a()).a(), true, Collections.emptyList())};
        final String file;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Data(String file) {
            this.file = file;
        }

        public String file() {
            return this.file;
        }

        public s1.n_2 marshaller() {
            return new s1.n_2() {
                public void marshal(s1.p_2 writer) {
                    writer.c(GetSignedUrlQuery.Data.$responseFields[0], GetSignedUrlQuery.Data.this.file);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{file=" + this.file + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof GetSignedUrlQuery.Data) {
                    GetSignedUrlQuery.Data that = (GetSignedUrlQuery.Data) o;
                    return this.file == null ? that.file == null : this.file.equals(that.file);
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.file == null ? 0 : this.file.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements s1.m_2 {
            public Mapper() {
            }

            public GetSignedUrlQuery.Data map(s1.o_2 reader) {
                String file = reader.b(GetSignedUrlQuery.Data.$responseFields[0]);
                return new GetSignedUrlQuery.Data(file);
            }
        }
    }

    /**
     * filename is required, so valueMap and the marshaller both always carry it, with no optional
     * branch.
     */
    public static final class Variables extends l_2.c_2 {
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final String filename;

        Variables(String filename) {
            this.filename = filename;
            this.valueMap.put("filename", filename);
        }

        public String filename() {
            return this.filename;
        }

        public f_2 marshaller() {
            return new f_2() {
                public void marshal(s1.g_2 writer) {
                    writer.e("filename", GetSignedUrlQuery.Variables.this.filename);
                }
            };
        }

        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }
}
