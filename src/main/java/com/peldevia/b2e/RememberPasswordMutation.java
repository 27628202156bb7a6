/*
 * Builds the GraphQL request that asks the server to handle a forgotten password for one email
 * address, and turns the server's reply into a Data object holding a single nullable string. A
 * caller creates the operation through the constructor or the Builder, and both reject a null
 * email. Variables carries that email in two forms: a read-only map, and a marshaller that writes
 * it into the request body. composeRequestBody and the parse overloads hand the work to Apollo
 * helpers, which use QUERY_DOCUMENT, these variables and Data.Mapper. The mapper reads the field
 * described by Data.$responseFields, and Data.marshaller writes the same field back out.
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
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Operation: rememberPassword. Asks the server to send a password recovery email; the
 * returned text, when present, is the message shown to the user.
 */
public final class RememberPasswordMutation implements Mutation<RememberPasswordMutation.Data, RememberPasswordMutation.Data, RememberPasswordMutation.Variables> {
  public static final String OPERATION_ID = "9c414e77c2bb450ec88efcdf5b04edabedb62575951c1c48f3b14b19118677a1";

  /**
   * The text is minified once, when the class loads. The $email variable it declares is filled
   * from Variables. The selected root field must match the name in Data.$responseFields, because
   * the mapper looks the value up by that name.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation rememberPassword($email: String!) {\n"
    + "  rememberPassword(email: $email)\n"
    + "}"
  );

  /**
   * Shared by every instance, so name() returns the same object for each request of this
   * operation.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "rememberPassword";
    }
  };

  private final RememberPasswordMutation.Variables variables;

  /**
   * Fails at once with the message below when email is null, so Variables never holds a null
   * email; an empty string still passes.
   */
  public RememberPasswordMutation(String email) {
    Utils.checkNotNull(email, "email == null");
    variables = new RememberPasswordMutation.Variables(email);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is the operation's result type as it stands, so it is returned unwrapped.
   */
  @Override
  public RememberPasswordMutation.Data wrapData(RememberPasswordMutation.Data data) {
    return data;
  }

  @Override
  public RememberPasswordMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RememberPasswordMutation.Data> responseFieldMapper() {
    // Supplies a new, stateless mapper on each call; it turns the response's data object into
    // Data.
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
  public Response<RememberPasswordMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here. ByteString input is first copied into an okio Buffer,
    // and a call without adapters gets ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<RememberPasswordMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<RememberPasswordMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<RememberPasswordMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the full query text with automatic persisted queries off; the three-argument overload
    // lets a caller choose both flags.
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
   * Lets email be set in steps. build() repeats the constructor's null check, so a missing email
   * is reported at build time with the same message.
   */
  public static final class Builder {
    private String email;

    Builder() {
    }

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public RememberPasswordMutation build() {
      Utils.checkNotNull(email, "email == null");
      return new RememberPasswordMutation(email);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String email;

    /**
     * Insertion-ordered map of variable names to values, filled once in the constructor. Marking
     * it transient keeps it out of Java serialization, while the email field itself stays
     * serializable.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String email) {
      this.email = email;
      this.valueMap.put("email", email);
    }

    public String email() {
      return email;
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
          // Writes the email under the same name as the $email variable in QUERY_DOCUMENT, which
          // is how the value is bound to the query.
          writer.writeString("email", email);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single descriptor for the nullable string field rememberPassword, whose email argument is
     * bound to the $email variable. The mapper and the marshaller both use index 0, so the two
     * stay in step.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("rememberPassword", "rememberPassword", new UnmodifiableMapBuilder<String, Object>(1)
          .put("email", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "email")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns no message, since the field is declared optional.
     */
    final String rememberPassword;

    /**
     * Lazily filled caches. Volatile makes a computed value visible to other threads, and because
     * the wrapped field never changes, a race at worst computes the same value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is kept because a computed hash of 0 could not be told apart from the unset
     * default.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(String rememberPassword) {
      this.rememberPassword = rememberPassword;
    }

    public String rememberPassword() {
      return this.rememberPassword;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Data.this.rememberPassword);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
              + "rememberPassword=" + rememberPassword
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
        // Two Data objects are equal when both messages are null or the two strings are equal.
        return ((this.rememberPassword == null) ? (that.rememberPassword == null) : this.rememberPassword.equals(that.rememberPassword));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: a null message gives 1 * 1000003 ^ 0 = 1000003; otherwise the string's
        // hash is XORed into 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (rememberPassword == null) ? 0 : rememberPassword.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Reads through the descriptor shared with marshaller(), so a null value in the response
        // yields a Data whose rememberPassword() is null.
        final String rememberPassword = reader.readString($responseFields[0]);
        return new Data(rememberPassword);
      }
    }
  }
}
