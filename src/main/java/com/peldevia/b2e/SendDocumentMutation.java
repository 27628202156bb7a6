/*
 * Builds the GraphQL request that sends one file together with a structured input object, and
 * turns the server's reply into a Data object holding a single nullable string. The constructor
 * and the Builder both reject a null input object or a null file. Variables then holds the two
 * values in two forms: a read-only name-to-value map, and a marshaller that writes the input
 * object through its own marshaller and the file as the UPLOAD custom scalar. composeRequestBody
 * and the parse overloads hand the work to Apollo helpers, which use QUERY_DOCUMENT, these
 * variables and Data.Mapper. The mapper and Data.marshaller share one field descriptor in
 * Data.$responseFields.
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
import com.peldevia.graphql.type.NoteInput;
import com.peldevia.graphql.type.CustomType;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Operation: SendDocument. Uploads one document with its title and description; the
 * request is sent as a GraphQL multipart upload.
 */
public final class SendDocumentMutation implements Mutation<SendDocumentMutation.Data, SendDocumentMutation.Data, SendDocumentMutation.Variables> {
  public static final String OPERATION_ID = "d9488907305d409508e5ee294b6610b86ffd9d355cf432476a41237fae247035";

  /**
   * Both variables are declared non-null, matching the constructor's null checks. The names $data
   * and $file must equal the keys written by Variables.marshaller, and the selected field must
   * equal the name in Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation SendDocument($data: SendDocumentCreateInput!, $file: Upload!) {\n"
    + "  sendDocument(data: $data, file: $file)\n"
    + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SendDocument";
    }
  };

  private final SendDocumentMutation.Variables variables;

  /**
   * Rejects a null input or file before Variables is built, so marshaller() can later call
   * data.marshaller() without a null check. The file's content is not inspected here.
   */
  public SendDocumentMutation(NoteInput data, FileUpload file) {
    Utils.checkNotNull(data, "data == null");
    Utils.checkNotNull(file, "file == null");
    variables = new SendDocumentMutation.Variables(data, file);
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
  public SendDocumentMutation.Data wrapData(SendDocumentMutation.Data data) {
    return data;
  }

  @Override
  public SendDocumentMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SendDocumentMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<SendDocumentMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here. ByteString input is first copied into an okio Buffer,
    // and a call without adapters gets ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SendDocumentMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<SendDocumentMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SendDocumentMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to sending the full query text with automatic persisted queries off; the
    // three-argument overload lets a caller choose both flags.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Setters accept null and may be called in any order or more than once, with the last value
   * winning. build() checks data before file, so a builder missing both reports "data == null".
   */
  public static final class Builder {
    private NoteInput data;

    private FileUpload file;

    Builder() {
    }

    public Builder data(NoteInput data) {
      this.data = data;
      return this;
    }

    public Builder file(FileUpload file) {
      this.file = file;
      return this;
    }

    public SendDocumentMutation build() {
      Utils.checkNotNull(data, "data == null");
      Utils.checkNotNull(file, "file == null");
      return new SendDocumentMutation(data, file);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final NoteInput data;

    private final FileUpload file;

    /**
     * Keys match the query's variable names and are inserted in the order data, then file. Marking
     * the map transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(NoteInput data, FileUpload file) {
      this.data = data;
      this.file = file;
      this.valueMap.put("data", data);
      this.valueMap.put("file", file);
    }

    public NoteInput data() {
      return data;
    }

    public FileUpload file() {
      return file;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; the backing map is never changed after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The input object writes its own fields through its marshaller, nested under data. The
          // file goes through the UPLOAD custom type, so the scalar adapters decide how it is
          // written.
          writer.writeObject("data", data.marshaller());
          writer.writeCustom("file", CustomType.UPLOAD, file);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One descriptor for the nullable string field sendDocument, with both arguments bound to the
     * variables of the same name. The mapper and the marshaller both use index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("sendDocument", "sendDocument", new UnmodifiableMapBuilder<String, Object>(2)
          .put("data", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "data")
            .build())
          .put("file", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "file")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns no value, since the field is declared optional.
     */
    final String sendDocument;

    /**
     * Lazily filled caches. Volatile makes a computed value visible to other threads, and because
     * sendDocument never changes, a race at worst computes the same value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept apart from the hash so that a real hash of 0 is still treated as cached.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(String sendDocument) {
      this.sendDocument = sendDocument;
    }

    public String sendDocument() {
      return this.sendDocument;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Data.this.sendDocument);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
              + "sendDocument=" + sendDocument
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
        // Equal when both values are null or the two strings are equal.
        return ((this.sendDocument == null) ? (that.sendDocument == null) : this.sendDocument.equals(that.sendDocument));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: a null value gives 1 * 1000003 ^ 0 = 1000003; otherwise the string's
        // hash is XORed into 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (sendDocument == null) ? 0 : sendDocument.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Reads through the descriptor shared with marshaller(), so a null value in the response
        // yields a Data whose sendDocument() is null.
        final String sendDocument = reader.readString($responseFields[0]);
        return new Data(sendDocument);
      }
    }
  }
}
