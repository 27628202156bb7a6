/*
 * Wraps the GraphQL mutation that registers a device token as an Apollo operation. A caller builds
 * it from a DeviceTokenInput through the constructor or the Builder, and both reject null. Apollo
 * asks it for the query document, name, id and Variables to compose the request body. It then
 * passes the JSON reply back through parse, which reads the single registerDeviceToken string via
 * Data.Mapper. The only state kept after construction is the Variables object and each Data's
 * lazily cached hash code and string.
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
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import com.peldevia.graphql.type.DeviceTokenInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RegisterDeviceTokenMutation implements Mutation<RegisterDeviceTokenMutation.Data, RegisterDeviceTokenMutation.Data, RegisterDeviceTokenMutation.Variables> {
    /**
     * Fixed identifier returned by operationId(). It is used in place of or alongside the
     * document, depending on the flags given to composeRequestBody.
     */
    public static final String OPERATION_ID = "0eb7bf4803dd72a98a25cee26783c3edfec3de934e5a0c6789093a46494c642a";
    /**
     * Minified once at class load. The document declares a single required $data variable, which
     * Variables supplies under the same key.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation registerDeviceToken($data: RegisterDeviceTokenInput!) {\n  registerDeviceToken(data: $data)\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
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
            // Fails with the message "data == null" if data() was never called or was given null,
            // so a built mutation always has its variable.
            Utils.checkNotNull(this.data, "data == null");
            return new RegisterDeviceTokenMutation(this.data);
        }

        public Builder data(DeviceTokenInput deviceTokenInput) {
            this.data = deviceTokenInput;
            return this;
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The field's argument map binds the server argument data to the request variable $data
         * rather than to a literal. The true flag marks the result as optional, so
         * registerDeviceToken may be null.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("registerDeviceToken", "registerDeviceToken", new UnmodifiableMapBuilder(1).put("data", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "data").build()).build(), true, Collections.emptyList())};
        /**
         * Hash and string are cached per instance after first use. This is sound only because
         * registerDeviceToken is final.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String registerDeviceToken;

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public Data map(ResponseReader responseReader) {
                // Index 0 is the only response field, so the whole reply maps to one string.
                return new Data(responseReader.readString(Data.$responseFields[0]));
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
                return str == null ? str2 == null : str.equals(str2);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String str = this.registerDeviceToken;
                // A null token contributes 0, so Data(null) hashes to 0 ^ 1000003 = 1000003.
                this.$hashCode = (str == null ? 0 : str.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Data.$responseFields[0], Data.this.registerDeviceToken);
                }
            };
        }

        public String registerDeviceToken() {
            return this.registerDeviceToken;
        }

        @Override
        public String toString() {
            // Built on the first call and reused. A null token prints as
            // "registerDeviceToken=null".
            if (this.$toString == null) {
                this.$toString = "Data{registerDeviceToken=" + this.registerDeviceToken + "}";
            }
            return this.$toString;
        }
    }

    public static final class Variables extends Operation.Variables {
        private final DeviceTokenInput data;
        /**
         * Keeps insertion order for the map handed out by valueMap(). The field is transient, so
         * it is not serialized with the object.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(DeviceTokenInput deviceTokenInput) {
            this.data = deviceTokenInput;
            // The key must match the $data name in QUERY_DOCUMENT for the server to bind it.
            this.valueMap.put("data", deviceTokenInput);
        }

        public DeviceTokenInput data() {
            return this.data;
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Delegates the nested fields to the input object's own marshaller under the
                    // key "data".
                    inputFieldWriter.writeObject("data", Variables.this.data.marshaller());
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so they cannot add or remove variables.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public RegisterDeviceTokenMutation(DeviceTokenInput deviceTokenInput) {
        // Same null check as Builder.build, so both paths guarantee Variables.data is set before
        // marshalling.
        Utils.checkNotNull(deviceTokenInput, "data == null");
        this.variables = new Variables(deviceTokenInput);
    }

    public static Builder builder() {
        return new Builder();
    }

    public ByteString composeRequestBody(ScalarTypeAdapters requestOptions) {
        // Sends the full query document without automatic persisted-query handling.
        return OperationRequestBodyComposer.compose(this, false, true, requestOptions);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * The parser reads the JSON through responseFieldMapper(), that is Data.Mapper, and returns
     * the Data unchanged via wrapData.
     */
    public Response parse(BufferedSource jsonSource, ScalarTypeAdapters requestOptions) throws IOException {
        return SimpleOperationResponseParser.parse(jsonSource, this, requestOptions);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Identity, because the raw and wrapped data types are both Data.
     */
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return this.variables;
    }


    public ByteString composeRequestBody() {
        // Same as the one-argument overload, but with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public Response parse(BufferedSource jsonSource) throws IOException {
        return parse(jsonSource, ScalarTypeAdapters.DEFAULT);
    }

    public Response parse(ByteString requestBody, ScalarTypeAdapters requestOptions) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload can parse them.
        return parse(new Buffer().write(requestBody), requestOptions);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters requestOptions) {
        // Lets Apollo choose whether to send the operation id for persisted queries and whether to
        // include the document text.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, requestOptions);
    }

    public Response parse(ByteString requestBody) throws IOException {
        return parse(requestBody, ScalarTypeAdapters.DEFAULT);
    }
}
