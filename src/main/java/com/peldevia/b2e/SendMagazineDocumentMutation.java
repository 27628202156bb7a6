/*
 * Builds a GraphQL mutation that sends a CreateInput value as $data and a FileUpload as $file, and
 * reads back one nullable string field. The constructor or the Builder rejects null for either
 * argument and stores both in a Variables object, whose valueMap keeps them in insertion order and
 * whose marshaller writes data as a nested object and file as an upload scalar. composeRequestBody
 * hands this operation to OperationRequestBodyComposer to build the body, and parse hands the
 * response to SimpleOperationResponseParser, which builds Data through Data.Mapper.
 * Data.marshaller writes the field back with the same descriptor the Mapper reads.
 */
package com.peldevia.b2e;

import com.apollographql.apollo.api.FileUpload;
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

import com.peldevia.graphql.type.CreateInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Operation: SendMagazineDocument
 */
public final class SendMagazineDocumentMutation implements Mutation<SendMagazineDocumentMutation.Data, SendMagazineDocumentMutation.Data, SendMagazineDocumentMutation.Variables> {
    /**
     * Returned by operationId() and names the same operation as QUERY_DOCUMENT, so the two change
     * together.
     */
    public static final String OPERATION_ID = "5d289ce998633b0ef1ccbc8bf2d11d3bdd6a22a6cea24a3bee55995ae04e8d27";

    /**
     * Minified once when the class loads. Both variables are declared non-null with !, matching
     * the null checks in the constructor and Builder, and the selected field name must match the
     * key in Data.$responseFields so Mapper can find it in the response.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation SendMagazineDocument($data: SendMagazineDocumentCreateInput!, $file: Upload!) {\n"
      + "  sendMagazineDocument(data: $data, file: $file)\n"
      + "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SendMagazineDocument";
        }
    };

    /**
     * Set once in the constructor and returned as is by variables(), which is where the request
     * composer gets the values it writes into the body.
     */
    private final SendMagazineDocumentMutation.Variables variables;

    /**
     * Both arguments go through Utils.checkNotNull with a message naming the argument. The Builder repeats the
     * same checks before it calls this constructor.
     */
    public SendMagazineDocumentMutation(final CreateInput data, final FileUpload file) {
        Utils.checkNotNull(data, "data == null");
        Utils.checkNotNull(file, "file == null");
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
        // Identity, because Data is used as both the raw and the wrapped type, so parsed data
        // passes through unchanged.
        return data;
    }

    @Override
    public SendMagazineDocumentMutation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<SendMagazineDocumentMutation.Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Defaults to autoPersistQueries false and withQueryDocument true, so the body carries the
        // full document text.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public ByteString composeRequestBody() {
        // Same defaults as the overload above, using ScalarTypeAdapters.DEFAULT when the caller
        // has no custom adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here; the parser reads the response with this operation's
        // responseFieldMapper() and the given adapters.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the overload above can read them as a
        // BufferedSource.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    public Response parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    public static class Data implements Operation.Data {
        public Data(String sendMagazineDocument) {
            this.sendMagazineDocument = sendMagazineDocument;
        }

        /**
         * May be null: the descriptor below is built with optional set to true, and Mapper passes
         * on whatever the reader returns.
         */
        final String sendMagazineDocument;

        /**
         * A single entry whose arguments map records data and file as references to the operation
         * variables by name rather than as literal values; the true argument marks the field
         * optional.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forString("sendMagazineDocument", "sendMagazineDocument", new UnmodifiableMapBuilder(2)
              .put("data", new UnmodifiableMapBuilder(2)
                  .put("kind", "Variable")
                  .put("variableName", "data")
                  .build())
              .put("file", new UnmodifiableMapBuilder(2)
                  .put("kind", "Variable")
                  .put("variableName", "file")
                  .build())
              .build(), true, Collections.emptyList())
        };

        public String sendMagazineDocument() {
            return this.sendMagazineDocument;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // Uses the same descriptor Mapper reads with, so marshalling a parsed Data
                    // writes back the same field.
                    writer.writeString($responseFields[0], SendMagazineDocumentMutation.Data.this.sendMagazineDocument);
                }
            };
        }

        @Override
        public String toString() {
            // Built lazily and cached in a volatile field; two threads racing here may both build
            // it, but they store equal strings.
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
                return ((this.sendMagazineDocument == null) ? (that.sendMagazineDocument == null) : this.sendMagazineDocument.equals(that.sendMagazineDocument));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // With one field the result is 1 × 1000003 XOR the field's hash; for a null field
                // that is 1000003 ^ 0 = 1000003. It is computed once and memoized, which holds
                // because the field is final.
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

        public static final class Mapper implements ResponseFieldMapper<SendMagazineDocumentMutation.Data> {
            @Override
            public Data map(ResponseReader reader) {
                final String sendMagazineDocument = reader.readString($responseFields[0]);
                return new Data(sendMagazineDocument);
            }
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Variable name to value, in insertion order. It is transient, and the marshaller below
         * writes from the fields, not from this map.
         */
        private final transient Map<String, Object> valueMap;

        private final CreateInput data;

        private final FileUpload file;

        Variables(final CreateInput data, final FileUpload file) {
            valueMap = new LinkedHashMap<String, Object>();
            this.data = data;
            this.file = file;
            // Data goes in before file, so valueMap() iterates in the same order as the variables
            // are declared in the document.
            valueMap.put("data", data);
            valueMap.put("file", file);
        }

        public CreateInput data() {
            return data;
        }

        public FileUpload file() {
            return file;
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(final InputFieldWriter writer) throws IOException {
                    // data is written as a nested object through CreateInput's own marshaller;
                    // file is written as a custom scalar of CustomType.UPLOAD instead of a plain
                    // value.
                    writer.writeObject("data", data.marshaller());
                    writer.writeCustom("file", CustomType.UPLOAD, file);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view, so callers cannot add or replace variables.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Both fields start null; the setters may be called in any order or repeatedly, and the last
     * value set wins.
     */
    public static final class Builder {
        private CreateInput data;

        private FileUpload file;

        Builder() {
        }

        public Builder data(CreateInput data) {
            this.data = data;
            return this;
        }

        public Builder file(FileUpload file) {
            this.file = file;
            return this;
        }

        public SendMagazineDocumentMutation build() {
            // For example builder().data(input).build() with no file() call fails here at the file
            // check, before any operation is created.
            Utils.checkNotNull(data, "data == null");
            Utils.checkNotNull(file, "file == null");
            return new SendMagazineDocumentMutation(data, file);
        }
    }
}
