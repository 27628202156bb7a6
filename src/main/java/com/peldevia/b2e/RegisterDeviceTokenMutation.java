package com.peldevia.b2e;

import cc.e_2;
import cc.g_2;
import cc.h_2;

import com.peldevia.graphql.type.DeviceTokenInput;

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

public final class RegisterDeviceTokenMutation implements k_2 {
    public static final String OPERATION_ID = "0eb7bf4803dd72a98a25cee26783c3edfec3de934e5a0c6789093a46494c642a";
    /**
     * The operation name here must stay equal to OPERATION_NAME.
     */
    public static final String QUERY_DOCUMENT = s1.k_2.a("mutation registerDeviceToken($data: RegisterDeviceTokenInput!) {\n  registerDeviceToken(data: $data)\n}");
    public static final m_2 OPERATION_NAME = new m_2() {
        @Override
        public String name() {
            return "registerDeviceToken";
        }
    };
    private final Variables variables;

    public static final class Builder {
        private DeviceTokenInput data;

        Builder() {
        }

        public RegisterDeviceTokenMutation build() {
            t_2.b(this.data, "data == null");
            return new RegisterDeviceTokenMutation(this.data);
        }

        public Builder data(DeviceTokenInput deviceTokenInput) {
            this.data = deviceTokenInput;
            return this;
        }
    }

    public static class Data implements l_2.b_2 {
        /**
         * Mapper and marshaller both use index 0, so this array must keep this single entry first.
         * Its argument binds "data" to the query variable $data.
         */
        static final p_2[] $responseFields = {p_2.f("registerDeviceToken", "registerDeviceToken", new s_2(1).b("data", new s_2(2).b("kind", "Variable").b("variableName", "data").a()).a(), true, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String registerDeviceToken;

        public static final class Mapper implements s1.m_2 {
            @Override
            public Data map(s1.o_2 responseReader) {
                return new Data(responseReader.b(Data.$responseFields[0]));
            }
        }

        public Data(String str) {
            this.registerDeviceToken = str;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                String str = this.registerDeviceToken;
                String str2 = ((Data) obj).registerDeviceToken;
                // Two Data objects with null tokens are equal.
                return str == null ? str2 == null : str.equals(str2);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String str = this.registerDeviceToken;
                // The memoized hash is a harmless race: the token is final, so a thread that
                // recomputes gets the same value. A null token hashes to 0 ^ 1000003 = 1000003.
                this.$hashCode = (str == null ? 0 : str.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public n_2 marshaller() {
            return new n_2() {
                @Override
                public void marshal(s1.p_2 responseWriter) {
                    responseWriter.c(Data.$responseFields[0], Data.this.registerDeviceToken);
                }
            };
        }

        public String registerDeviceToken() {
            return this.registerDeviceToken;
        }

        @Override
        public String toString() {
            // The string is built once and cached. A null token prints as "null".
            if (this.$toString == null) {
                this.$toString = "Data{registerDeviceToken=" + this.registerDeviceToken + "}";
            }
            return this.$toString;
        }
    }

    public static final class Variables extends l_2.c_2 {
        private final DeviceTokenInput data;
        /**
         * Insertion order is kept for the variables. The map is transient, so it is not serialized
         * with the object.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(DeviceTokenInput deviceTokenInput) {
            this.data = deviceTokenInput;
            this.valueMap.put("data", deviceTokenInput);
        }

        public DeviceTokenInput data() {
            return this.data;
        }

        @Override
        public f_2 marshaller() {
            return new f_2() {
                @Override
                public void marshal(s1.g_2 inputFieldWriter) {
                    // The key "data" must match both the $data variable in QUERY_DOCUMENT and the
                    // key in valueMap.
                    inputFieldWriter.b("data", Variables.this.data.marshaller());
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so variables cannot be added or replaced after
            // construction.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public RegisterDeviceTokenMutation(DeviceTokenInput deviceTokenInput) {
        // The constructor rejects null data in the same way as build(), so neither path creates
        // Variables without it.
        t_2.b(deviceTokenInput, "data == null");
        this.variables = new Variables(deviceTokenInput);
    }

    public static Builder builder() {
        return new Builder();
    }

    public h_2 composeRequestBody(r_2 requestOptions) {
        // Like the no-argument overload, this never auto-persists and always sends the query
        // document text.
        return s1.h_2.a(this, false, true, requestOptions);
    }

    @Override
    public m_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    public o_2 parse(g_2 jsonSource, r_2 requestOptions) {
        return q_2.a(jsonSource, this, requestOptions);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public s1.m_2 responseFieldMapper() {
        return new Data.Mapper();
    }

    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    /**
     * This casts to Data, so any other payload type throws ClassCastException.
     */
    @Override
    public Object wrapData(l_2.b_2 operationData) {
        return wrapData((Data) operationData);
    }

    public h_2 composeRequestBody() {
        return s1.h_2.a(this, false, true, r_2.d_4);
    }

    public o_2 parse(g_2 jsonSource) {
        return parse(jsonSource, r_2.d_4);
    }

    public o_2 parse(h_2 requestBody, r_2 requestOptions) {
        return parse(new e_2().H0(requestBody), requestOptions);
    }

    @Override
    public h_2 composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, r_2 requestOptions) {
        return s1.h_2.a(this, autoPersistQueries, withQueryDocument, requestOptions);
    }

    public o_2 parse(h_2 requestBody) {
        return parse(requestBody, r_2.d_4);
    }
}
