package com.peldevia.b2e;

import cc.e_2;
import cc.g_2;

import com.peldevia.graphql.type.CreateInput;
import com.peldevia.graphql.type.ScalarType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import q1.h_2;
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

/**
 * Operation: SendMagazineDocument
 */
public final class SendMagazineDocumentMutation implements k_2<SendMagazineDocumentMutation.Data, SendMagazineDocumentMutation.Data, SendMagazineDocumentMutation.Variables> {
    /**
     * Returned by operationId(). It is a separate literal from QUERY_DOCUMENT, so editing the
     * query text leaves this value unchanged.
     */
    public static final String OPERATION_ID = "5d289ce998633b0ef1ccbc8bf2d11d3bdd6a22a6cea24a3bee55995ae04e8d27";

    /**
     * The variable names $data and $file must match the keys "data" and "file" that Variables
     * writes and that Data.$responseFields refers to.
     */
    public static final String QUERY_DOCUMENT = s1.k_2.a(
      "mutation SendMagazineDocument($data: SendMagazineDocumentCreateInput!, $file: Upload!) {\n"
      + "  sendMagazineDocument(data: $data, file: $file)\n"
      + "}"
    );

    public static final m_2 OPERATION_NAME = new m_2() {
        @Override
        public String name() {
            return "SendMagazineDocument";
        }
    };

    private final SendMagazineDocumentMutation.Variables variables;

    /**
     * Both arguments go through t_2.b with a message naming the argument. The Builder repeats the
     * same checks before it calls this constructor.
     */
    public SendMagazineDocumentMutation(final CreateInput data, final h_2 file) {
        t_2.b(data, "data == null");
        t_2.b(file, "file == null");
        variables = new SendMagazineDocumentMutation.Variables(data, file);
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
    public SendMagazineDocumentMutation.Data wrapData(final SendMagazineDocumentMutation.Data data) {
        return data;
    }

    @Override
    public SendMagazineDocumentMutation.Variables variables() {
        return variables;
    }

    @Override
    public s1.m_2<SendMagazineDocumentMutation.Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public m_2 name() {
        return OPERATION_NAME;
    }

    public cc.h_2 composeRequestBody(r_2 scalarTypeAdapters) {
        return s1.h_2.a(this, false, true, scalarTypeAdapters);
    }

    @Override
    public cc.h_2 composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, r_2 scalarTypeAdapters) {
        return s1.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public cc.h_2 composeRequestBody() {
        return s1.h_2.a(this, false, true, r_2.d_4);
    }

    public o_2 parse(g_2 source, r_2 scalarTypeAdapters) {
        return q_2.a(source, this, scalarTypeAdapters);
    }

    public o_2 parse(cc.h_2 byteString, r_2 scalarTypeAdapters) {
        return parse(new e_2().H0(byteString), scalarTypeAdapters);
    }

    public o_2 parse(g_2 source) {
        return parse(source, r_2.d_4);
    }

    public o_2 parse(cc.h_2 byteString) {
        return parse(byteString, r_2.d_4);
    }

    public static class Data implements l_2.b_2 {
        public Data(String sendMagazineDocument) {
            this.sendMagazineDocument = sendMagazineDocument;
        }

        final String sendMagazineDocument;

        /**
         * The argument map ties the field's "data" and "file" arguments to the operation variables
         * of the same names, as in the query text.
         */
        static final p_2[] $responseFields = {
          p_2.f("sendMagazineDocument", "sendMagazineDocument", new s_2(2)
              .b("data", new s_2(2)
                  .b("kind", "Variable")
                  .b("variableName", "data")
                  .a())
              .b("file", new s_2(2)
                  .b("kind", "Variable")
                  .b("variableName", "file")
                  .a())
              .a(), true, Collections.emptyList())
        };

        public String sendMagazineDocument() {
            return this.sendMagazineDocument;
        }

        public n_2 marshaller() {
            return new n_2() {
                public void marshal(s1.p_2 writer) {
                    // Index 0 is the only entry in $responseFields, and Mapper reads the same
                    // index.
                    writer.c($responseFields[0], SendMagazineDocumentMutation.Data.this.sendMagazineDocument);
                }
            };
        }

        @Override
        public String toString() {
            // The cache stays valid because the only field is final.
            if ($toString == null) {
                $toString = "Data{"
                  + "sendMagazineDocument=" + sendMagazineDocument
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
                // A null result equals only another null result.
                return ((this.sendMagazineDocument == null) ? (that.sendMagazineDocument == null) : this.sendMagazineDocument.equals(that.sendMagazineDocument));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is stored before the flag, and both are volatile, so a thread that sees the
            // flag set also sees the stored hash. If two threads compute it at once they get the
            // same value, because the field is final. With a null result: 1 * 1000003 ^ 0 =
            // 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (sendMagazineDocument == null) ? 0 : sendMagazineDocument.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements s1.m_2<SendMagazineDocumentMutation.Data> {
            @Override
            public Data map(s1.o_2 reader) {
                final String sendMagazineDocument = reader.b($responseFields[0]);
                return new Data(sendMagazineDocument);
            }
        }
    }

    public static final class Variables extends l_2.c_2 {
        /**
         * Insertion order is kept, so the map lists "data" before "file". Being transient, it is
         * left out of Java serialization.
         */
        private final transient Map<String, Object> valueMap;

        private final CreateInput data;

        private final h_2 file;

        Variables(final CreateInput data, final h_2 file) {
            valueMap = new LinkedHashMap<String, Object>();
            this.data = data;
            this.file = file;
            valueMap.put("data", data);
            valueMap.put("file", file);
        }

        public CreateInput data() {
            return data;
        }

        public h_2 file() {
            return file;
        }

        @Override
        public f_2 marshaller() {
            return new f_2() {
                @Override
                public void marshal(final s1.g_2 writer) {
                    writer.b("data", data.toMarshaller());
                    // The file is written as the UPLOAD custom scalar, while data is written
                    // through its own marshaller.
                    writer.d("file", ScalarType.UPLOAD, file);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view. The map itself is filled only in the constructor.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private CreateInput data;

        private h_2 file;

        Builder() {
        }

        public Builder data(CreateInput data) {
            this.data = data;
            return this;
        }

        public Builder file(h_2 file) {
            this.file = file;
            return this;
        }

        public SendMagazineDocumentMutation build() {
            t_2.b(data, "data == null");
            t_2.b(file, "file == null");
            return new SendMagazineDocumentMutation(data, file);
        }
    }
}
