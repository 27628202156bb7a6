/*
 * Describes a GraphQL mutation that likes a suggestion identified by a string id, for use with the
 * Apollo client runtime. The constructor, reached directly or through Builder, creates one
 * Variables object, and its marshaller writes suggestingId when OperationRequestBodyComposer
 * builds the request body. The reply is a single nullable string field. Data.Mapper reads it
 * directly with no nested mappers, and Data computes its toString and hashCode once, on first use.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CreateSuggestingLikeMutation implements Mutation<CreateSuggestingLikeMutation.Data, CreateSuggestingLikeMutation.Data, CreateSuggestingLikeMutation.Variables> {
  /**
   * Returned by operationId() and passed to the composer with the operation. It is a literal, so
   * editing QUERY_DOCUMENT does not change it.
   */
  public static final String OPERATION_ID = "0c3cfe7dd2d84c8467243c63640c25706441cbc4deba77d8d72bac4939d95c00";
  
  /**
   * The field receives the variable as its argument and selects nothing beneath it, so the result
   * is a scalar. Data.$responseFields must keep the same field name and the same argument binding.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation createSuggestingLike($suggestingId: String!) {\n" + 
      "  suggestingLike(suggestingId: $suggestingId)\n" + 
      "}");
  
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "createSuggestingLike";
    }
  };
  
  /**
   * Set once in the constructor. Both composeRequestBody and valueMap() read the id through this
   * object.
   */
  private final CreateSuggestingLikeMutation.Variables variables;
  
  /**
   * suggestingId goes through Utils.checkNotNull before Variables is built; Builder.build() makes the same call
   * first.
   */
  public CreateSuggestingLikeMutation(String suggestingId) {
    Utils.checkNotNull(suggestingId, "suggestingId == null");
    variables = new CreateSuggestingLikeMutation.Variables(suggestingId);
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
  public CreateSuggestingLikeMutation.Variables variables() {
    return variables;
  }
  
  @Override
  public ResponseFieldMapper<CreateSuggestingLikeMutation.Data> responseFieldMapper() {
    return new CreateSuggestingLikeMutation.Data.Mapper();
  }
  
  /**
   * Data is both the raw and the wrapped type, so the parsed value is returned as is.
   */
  @Override
  public CreateSuggestingLikeMutation.Data wrapData(CreateSuggestingLikeMutation.Data data) {
    return data;
  }
  
  @Override
  public ByteString composeRequestBody(boolean enableAutoPersistQueries,
      boolean enableOptimisticUpdates, ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, enableAutoPersistQueries, enableOptimisticUpdates, requestOptions);
  }
  
  public ByteString composeRequestBody(ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, false, true, requestOptions);
  }
  
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  public Response<CreateSuggestingLikeMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters requestOptions) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, requestOptions);
  }
  
  public Response<CreateSuggestingLikeMutation.Data> parse(
      ByteString requestBody, ScalarTypeAdapters requestOptions) throws IOException {
    // Wraps the bytes in an okio Buffer and hands it to the source-based overload, so both parse
    // paths decode the same way.
    return parse(new Buffer().write(requestBody), requestOptions);
  }
  
  public Response<CreateSuggestingLikeMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  public Response<CreateSuggestingLikeMutation.Data> parse(
      ByteString requestBody) throws IOException {
    return parse(requestBody, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  public static final class Builder {
    private String suggestingId;
    
    Builder() {
    }
    
    /**
     * Returns the same builder for chaining. A null stored here is only rejected when build()
     * runs.
     */
    public Builder suggestingId(String suggestingId) {
      this.suggestingId = suggestingId;
      return this;
    }
    
    public CreateSuggestingLikeMutation build() {
      Utils.checkNotNull(suggestingId, "suggestingId == null");
      return new CreateSuggestingLikeMutation(suggestingId);
    }
  }
  
  /**
   * suggestingLike may be null, since its ResponseField is flagged nullable. equals and hashCode
   * treat null as an ordinary value.
   */
  public static class Data implements Operation.Data {
    final String suggestingLike;
    
    public Data(String suggestingLike) {
      this.suggestingLike = suggestingLike;
    }
    
    public String suggestingLike() {
      return this.suggestingLike;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], suggestingLike);
        }
      };
    }
    
    /**
     * Built with ResponseField.forString like the plain string fields of the comment mutation, so the Mapper reads
     * it with reader.readString rather than through a nested mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("suggestingLike", "suggestingLike", new UnmodifiableMapBuilder<String, Object>(1)
        .put("suggestingId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "suggestingId")
        .build())
      .build(), true, Collections.emptyList())
    };
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and cached; a null suggestingLike is rendered as the text null.
        $toString = "Data{"
          + "suggestingLike=" + suggestingLike
        + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateSuggestingLikeMutation.Data) {
        CreateSuggestingLikeMutation.Data that = (CreateSuggestingLikeMutation.Data) o;
        return ((this.suggestingLike == null) ? (that.suggestingLike == null) : this.suggestingLike.equals(that.suggestingLike));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // With suggestingLike null the result is 1 * 1000003 XOR 0, which is 1000003; otherwise it
      // is 1000003 XOR the string's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (suggestingLike == null) ? 0 : suggestingLike.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<CreateSuggestingLikeMutation.Data> {
      @Override
      public CreateSuggestingLikeMutation.Data map(ResponseReader reader) {
        // A null value stays null, because this Data constructor performs no null check.
        final String suggestingLike = reader.readString($responseFields[0]);
        return new CreateSuggestingLikeMutation.Data(suggestingLike);
      }
    }
  }
  
  /**
   * The key suggestingId must match $suggestingId in QUERY_DOCUMENT and the variableName in
   * Data.$responseFields.
   */
  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    private final String suggestingId;
    
    Variables(String suggestingId) {
      this.suggestingId = suggestingId;
      this.valueMap.put("suggestingId", suggestingId);
    }
    
    public String suggestingId() {
      return suggestingId;
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the single entry put there by the constructor.
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as a plain string. The constructor has already rejected null, so a value is
          // always present here.
          writer.writeString("suggestingId", suggestingId);
        }
      };
    }
  }
}
