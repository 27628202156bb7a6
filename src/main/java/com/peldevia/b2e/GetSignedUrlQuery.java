/*
 * Defines a one-field GraphQL query that sends a filename and reads back the single string field
 * file. A caller sets filename through Builder or the constructor, both of which reject null, and
 * the value is fixed inside Variables, which Apollo writes into the request body. On reply,
 * Data.Mapper reads file, which may be null, into Data, which fills its toString and hashCode
 * caches on first use.
 */
package com.peldevia.b2e;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class GetSignedUrlQuery implements Query<GetSignedUrlQuery.Data, GetSignedUrlQuery.Data, GetSignedUrlQuery.Variables> {
    /**
     * Same literal as operationId() returns; that method does not read this field, so both must be
     * changed together.
     */
    public static final String OPERATION_ID = "1bcf5f45b32bab91565965b8dc2d30824040202c6526e3428ff3fca58741a690";
    /**
     * The $filename variable here must match the filename key in Variables and the variableName in
     * Data.$responseFields, while fileName is the server-side argument.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getSignedUrl($filename: String!) {\n  file(fileName: $filename)\n}");
    /**
     * Matches the operation name in QUERY_DOCUMENT, including its lower-case first letter.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "getSignedUrl";
        }
    };
    private final GetSignedUrlQuery.Variables variables;

    /**
     * Rejects null before Variables is built, so Variables always holds a non-null filename.
     */
    public GetSignedUrlQuery(String filename) {
        Utils.checkNotNull(filename, "filename == null");
        this.variables = new GetSignedUrlQuery.Variables(filename);
    }

    public static GetSignedUrlQuery.Builder builder() {
        return new GetSignedUrlQuery.Builder();
    }

    public OperationName name() {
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

    public ResponseFieldMapper responseFieldMapper() {
        return new GetSignedUrlQuery.Data.Mapper();
    }

    public ByteString composeRequestBody(ScalarTypeAdapters requestOptions) {
        // Fixes shouldStripNulls to false and writeOperationName to true.
        return OperationRequestBodyComposer.compose(this, false, true, requestOptions);
    }

    public ByteString composeRequestBody() {
        // Same flags as the one-argument overload, with ScalarTypeAdapters.DEFAULT as the options.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public Response parse(BufferedSource source, ScalarTypeAdapters requestOptions) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, requestOptions);
    }

    public Response parse(ByteString requestBody, ScalarTypeAdapters requestOptions) throws IOException {
        // The bytes passed as requestBody are copied into a new okio Buffer and parsed as a
        // response.
        return this.parse(new Buffer().write(requestBody), requestOptions);
    }

    @Override
    public Variables variables() {
        return variables;
    }


    @Override
    public ByteString composeRequestBody(boolean shouldStripNulls, boolean writeOperationName, ScalarTypeAdapters options) {
        // The only overload that lets the caller choose both flags.
        return OperationRequestBodyComposer.compose(this, shouldStripNulls, writeOperationName, options);
    }

    public Response parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response parse(ByteString requestBody) throws IOException {
        return parse(requestBody, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * filename starts as null, so build() fails unless filename(String) has been called with a
     * non-null value.
     */
    public static final class Builder {
        private String filename;

        Builder() {
        }

        public GetSignedUrlQuery.Builder filename(String filename) {
            this.filename = filename;
            return this;
        }

        public GetSignedUrlQuery build() {
            // Checks first so that a missing filename fails here, before the constructor is
            // reached.
            Utils.checkNotNull(this.filename, "filename == null");
            return new GetSignedUrlQuery(this.filename);
        }
    }

    public static class Data implements Operation.Data {

        /**
         * The true flag marks file as optional, and its fileName argument is bound to the filename
         * variable.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("file", "file", new UnmodifiableMapBuilder(1).put("fileName", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "filename").build()).build(), true, Collections.emptyList())};
        final String file;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Data(String file) {
            // No null check, since file is optional and a null reply value is kept as null.
            this.file = file;
        }

        public String file() {
            return this.file;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetSignedUrlQuery.Data.$responseFields[0], GetSignedUrlQuery.Data.this.file);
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
                    // Null-safe comparison: two Data objects with null file are equal.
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
                // A null file hashes as 0, so h = 1 * 1000003 ^ 0 = 1000003.
                h ^= this.file == null ? 0 : this.file.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public Mapper() {
            }

            public GetSignedUrlQuery.Data map(ResponseReader reader) {
                // Reads the single field at index 0 and wraps the value, null included, in Data.
                String file = reader.readString(GetSignedUrlQuery.Data.$responseFields[0]);
                return new GetSignedUrlQuery.Data(file);
            }
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Holds only the filename entry, which is added in the constructor and exposed read-only
         * by valueMap().
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final String filename;

        Variables(String filename) {
            this.filename = filename;
            this.valueMap.put("filename", filename);
        }

        public String filename() {
            return this.filename;
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Always writes filename, which the constructor guarantees is non-null.
                    writer.writeString("filename", GetSignedUrlQuery.Variables.this.filename);
                }
            };
        }

        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }
}
