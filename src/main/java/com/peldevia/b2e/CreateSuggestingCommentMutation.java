/*
 * Describes one GraphQL mutation that creates a suggesting comment, for use with the Apollo client
 * runtime. The operation holds a single Variables object built from the SuggestionInput. When
 * OperationRequestBodyComposer builds the request body, that object's marshaller writes the input
 * under the name data. Responses flow the other way: SimpleOperationResponseParser drives
 * Data.Mapper, which hands the nested object to CreateSuggestingComment.Mapper, then to
 * User.Mapper, then to Profile.Mapper. Each mapper and each marshaller addresses fields through
 * the static $responseFields array of its own class, so a field's index must agree in the reader,
 * the writer and the array. The value classes hold final fields and compute their toString and
 * hashCode once, on first use.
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
import com.peldevia.graphql.type.CustomType;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import com.peldevia.graphql.type.SuggestionInput;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CreateSuggestingCommentMutation implements Mutation<CreateSuggestingCommentMutation.Data, CreateSuggestingCommentMutation.Data, CreateSuggestingCommentMutation.Variables> {
  /**
   * Returned by operationId() and passed to OperationRequestBodyComposer with the operation. It is
   * a literal and is not derived from QUERY_DOCUMENT at runtime, so editing the document text does
   * not change it.
   */
  public static final String OPERATION_ID = "3c426e213b3e07b38df7cc3ebe4212ccc2ad8ece8de6ad70d0df2acd2d584684";
  
  /**
   * Minified once, at class load. The selection set names the fields that the $responseFields
   * arrays of CreateSuggestingComment, User and Profile read, in the same nesting. A field added
   * here is not parsed unless it is also added to the matching array, mapper and constructor.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation createSuggestingComment($data: SuggestingCommentCreateInput!) {\n" + 
      "  createSuggestingComment(data: $data) {\n" + 
      "    __typename\n" + 
      "    id\n" + 
      "    text\n" + 
      "    createdAt\n" + 
      "    user {\n" + 
      "      __typename\n" + 
      "      profile {\n" + 
      "        __typename\n" + 
      "        name\n" + 
      "        lastName\n" + 
      "      }\n" + 
      "    }\n" + 
      "  }\n" + 
      "}");
  
  /**
   * The returned name matches the operation name inside QUERY_DOCUMENT, and name() hands out this
   * one shared instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "createSuggestingComment";
    }
  };
  
  /**
   * Set once in the constructor and returned unchanged by variables(). The request body gets its
   * input values through this object.
   */
  private final CreateSuggestingCommentMutation.Variables variables;
  
  /**
   * Builds the one Variables instance for this operation. data goes through Utils.checkNotNull before Variables
   * is created, and Variables later dereferences it when marshalling.
   */
  public CreateSuggestingCommentMutation(SuggestionInput data) {
    Utils.checkNotNull(data, "data == null");
    variables = new CreateSuggestingCommentMutation.Variables(data);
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
  public CreateSuggestingCommentMutation.Variables variables() {
    return variables;
  }
  
  /**
   * Returns a fresh Data.Mapper on each call, and that mapper creates its own chain of nested
   * mappers.
   */
  @Override
  public ResponseFieldMapper<CreateSuggestingCommentMutation.Data> responseFieldMapper() {
    return new CreateSuggestingCommentMutation.Data.Mapper();
  }
  
  /**
   * Data is both the raw and the wrapped type in the Mutation signature, so the parsed value is
   * passed through unchanged.
   */
  @Override
  public CreateSuggestingCommentMutation.Data wrapData(CreateSuggestingCommentMutation.Data data) {
    return data;
  }
  
  /**
   * Passes this operation to the composer, so the body is built from this class's own accessors
   * for id, document and variables.
   */
  @Override
  public ByteString composeRequestBody(boolean enableAutoPersistQueries,
      boolean enableOptimisticUpdates, ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, enableAutoPersistQueries, enableOptimisticUpdates, requestOptions);
  }
  
  /**
   * The shorter overloads pass false for enableAutoPersistQueries and true for
   * enableOptimisticUpdates. The no-argument form also supplies ScalarTypeAdapters.DEFAULT as the options, the same
   * value the one-argument parse overloads use.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters requestOptions) {
    return OperationRequestBodyComposer.compose(this, false, true, requestOptions);
  }
  
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * Every other parse overload ends here. SimpleOperationResponseParser reads the JSON and uses
   * this operation's response mapper to build Data.
   */
  public Response<CreateSuggestingCommentMutation.Data> parse(
      BufferedSource source, ScalarTypeAdapters requestOptions) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, requestOptions);
  }
  
  /**
   * Wraps the body through Buffer.write and delegates to the source-based overload, so both parse paths
   * share one decoding route.
   */
  public Response<CreateSuggestingCommentMutation.Data> parse(ByteString requestBody,
      ScalarTypeAdapters requestOptions) throws IOException {
    return parse(new Buffer().write(requestBody), requestOptions);
  }
  
  /**
   * Uses ScalarTypeAdapters.DEFAULT. A caller that registered its own adapter for the DATETIME
   * scalar of createdAt must call the two-argument form instead.
   */
  public Response<CreateSuggestingCommentMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  public Response<CreateSuggestingCommentMutation.Data> parse(ByteString requestBody) throws IOException {
    return parse(requestBody, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  /**
   * An alternative to the constructor. The Builder starts with data unset, so build() fails until
   * data(...) has been given a non-null value.
   */
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Holds data until build(). build() passes it to Utils.checkNotNull itself before calling the constructor,
   * which makes the same call again.
   */
  public static final class Builder {
    private SuggestionInput data;
    
    Builder() {
    }
    
    /**
     * Returns the same builder for chaining. A null passed here is stored and is only rejected
     * when build() runs.
     */
    public Builder data(SuggestionInput data) {
      this.data = data;
      return this;
    }
    
    public CreateSuggestingCommentMutation build() {
      Utils.checkNotNull(data, "data == null");
      return new CreateSuggestingCommentMutation(data);
    }
  }
  
  /**
   * Root of a parsed response. createSuggestingComment may be null, matching the nullable flag in
   * its ResponseField, so callers must check it before reading it.
   */
  public static class Data implements Operation.Data {
    final CreateSuggestingCommentMutation.CreateSuggestingComment createSuggestingComment;
    
    public Data(CreateSuggestingCommentMutation.CreateSuggestingComment createSuggestingComment) {
      this.createSuggestingComment = createSuggestingComment;
    }
    
    public CreateSuggestingCommentMutation.CreateSuggestingComment createSuggestingComment() {
      return this.createSuggestingComment;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // A null child is passed on as a null marshaller. Calling marshaller() on it instead
          // would throw NullPointerException.
          writer.writeObject($responseFields[0], createSuggestingComment != null ? createSuggestingComment.marshaller() : null);
        }
      };
    }
    
    /**
     * The argument map states that the field's data argument takes the value of the variable named
     * data rather than a literal. The true flag marks the field as nullable. Data.Mapper and the
     * marshaller both read this entry as index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createSuggestingComment", "createSuggestingComment", new UnmodifiableMapBuilder<String, Object>(1)
        .put("data", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "data")
        .build())
      .build(), true, Collections.emptyList())
    };
    
    /**
     * Built lazily by toString(). It is transient, so it is left out of Java serialization, and
     * volatile, so a value one thread stores is visible to the others.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    /**
     * A separate flag is needed because 0 is a legal hash value; testing $hashCode against 0 would
     * recompute the hash every time for such objects.
     */
    private transient volatile boolean $hashCodeMemoized;
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createSuggestingComment=" + createSuggestingComment
        + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateSuggestingCommentMutation.Data) {
        CreateSuggestingCommentMutation.Data that = (CreateSuggestingCommentMutation.Data) o;
        return ((this.createSuggestingComment == null) ? (that.createSuggestingComment == null) : this.createSuggestingComment.equals(that.createSuggestingComment));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003, then XORs in the child's hash. With
      // createSuggestingComment null the result is 1000003; otherwise it is 1000003 XOR the
      // child's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createSuggestingComment == null) ? 0 : createSuggestingComment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<CreateSuggestingCommentMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for every nested object that mapper reads.
       */
      final CreateSuggestingCommentMutation.CreateSuggestingComment.Mapper createSuggestingCommentFieldMapper = new CreateSuggestingCommentMutation.CreateSuggestingComment.Mapper();
      
      @Override
      public CreateSuggestingCommentMutation.Data map(ResponseReader reader) {
        // The nested object is read through its own mapper. reader.readObject gets $responseFields[0], the
        // object field built with the "data" argument.
        final CreateSuggestingCommentMutation.CreateSuggestingComment createSuggestingComment = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateSuggestingCommentMutation.CreateSuggestingComment>() {
          @Override
          public CreateSuggestingCommentMutation.CreateSuggestingComment read(
              ResponseReader reader) {
            return createSuggestingCommentFieldMapper.map(reader);
          }
        });
        return new CreateSuggestingCommentMutation.Data(createSuggestingComment);
      }
    }
  }
  
  /**
   * One created comment: four required fields and an optional author. The fields follow the order
   * of $responseFields, indices 0 to 4.
   */
  public static class CreateSuggestingComment {
    final String __typename;
    
    final String id;
    
    final String text;
    
    final Date createdAt;
    
    final CreateSuggestingCommentMutation.User user;
    
    /**
     * __typename, id, text and createdAt go through Utils.checkNotNull, but user does not. equals, hashCode and
     * the marshaller treat user as the only nullable field.
     */
    public CreateSuggestingComment(String __typename, String id,
        String text, Date createdAt,
        CreateSuggestingCommentMutation.User user) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.text = Utils.checkNotNull(text, "text == null");
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.user = user;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public String id() {
      return this.id;
    }
    
    public String text() {
      return this.text;
    }
    
    public Date createdAt() {
      return this.createdAt;
    }
    
    public CreateSuggestingCommentMutation.User user() {
      return this.user;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], text);
          // The cast is needed because index 3 was built by ResponseField.forCustomType with CustomType.DATETIME. Moving
          // createdAt to another index breaks both this cast and the one in the mapper.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], createdAt);
          writer.writeObject($responseFields[4], user != null ? user.marshaller() : null);
        }
      };
    }
    
    /**
     * Only user is flagged nullable (true). The other four are false, which agrees with the null
     * checks in the constructor. createdAt is declared with forCustomType, so reading and writing
     * go through the adapter for CustomType.DATETIME rather than handling a plain string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      
      ResponseField.forString("id", "id", null, false, Collections.emptyList()),
      
      ResponseField.forString("text", "text", null, false, Collections.emptyList()),
      
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, Collections.emptyList()),
      
      ResponseField.forObject("user", "user", null, true, Collections.emptyList())
    };
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    @Override
    public String toString() {
      if ($toString == null) {
        // createdAt is rendered by Date.toString, so the text depends on the JVM's default time
        // zone. The string is built once and reused afterwards.
        $toString = "CreateSuggestingComment{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "text=" + text + ", "
          + "createdAt=" + createdAt + ", "
          + "user=" + user
        + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateSuggestingCommentMutation.CreateSuggestingComment) {
        CreateSuggestingCommentMutation.CreateSuggestingComment that = (CreateSuggestingCommentMutation.CreateSuggestingComment) o;
        // The four required fields are compared with equals directly because the constructor
        // forbids null for them. Only user needs the null-aware comparison.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.text.equals(that.text)
         && this.createdAt.equals(that.createdAt)
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Each field is folded in as h = (h * 1000003) ^ fieldHash, in field order, and int overflow
      // wraps silently. A null user contributes 0 in the last step, so the result is then the
      // product of the last multiplication alone.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= text.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<CreateSuggestingCommentMutation.CreateSuggestingComment> {
      /**
       * Created once per Mapper and reused for each user object that this mapper reads.
       */
      final CreateSuggestingCommentMutation.User.Mapper userFieldMapper = new CreateSuggestingCommentMutation.User.Mapper();
      
      @Override
      public CreateSuggestingCommentMutation.CreateSuggestingComment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String text = reader.readString($responseFields[2]);
        // readCustomType returns Object. The cast succeeds only if the adapter used for DATETIME
        // yields a Date; anything else throws ClassCastException here.
        final Date createdAt = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final CreateSuggestingCommentMutation.User user = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<CreateSuggestingCommentMutation.User>() {
          @Override
          public CreateSuggestingCommentMutation.User read(
              ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        // The constructor rejects a null __typename, id, text or createdAt. A response lacking any
        // of them therefore fails here with the checkNotNull message instead of producing a
        // partial object.
        return new CreateSuggestingCommentMutation.CreateSuggestingComment(__typename, id, text, createdAt, user);
      }
    }
  }
  
  /**
   * Author of the comment. Only __typename is required; profile may be null, as its ResponseField
   * flag says, and equals, hashCode and the marshaller all guard for that.
   */
  public static class User {
    final String __typename;
    
    final CreateSuggestingCommentMutation.Profile profile;
    
    public User(String __typename,
        CreateSuggestingCommentMutation.Profile profile) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.profile = profile;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public CreateSuggestingCommentMutation.Profile profile() {
      return this.profile;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], profile != null ? profile.marshaller() : null);
        }
      };
    }
    
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      
      ResponseField.forObject("profile", "profile", null, true, Collections.emptyList())
    };
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "profile=" + profile
        + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateSuggestingCommentMutation.User) {
        CreateSuggestingCommentMutation.User that = (CreateSuggestingCommentMutation.User) o;
        return this.__typename.equals(that.__typename)
         && ((this.profile == null) ? (that.profile == null) : this.profile.equals(that.profile));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // For example, with profile null the value is ((1 * 1000003) ^ __typename.hashCode()) *
      // 1000003, because the final XOR with 0 changes nothing.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (profile == null) ? 0 : profile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<CreateSuggestingCommentMutation.User> {
      final CreateSuggestingCommentMutation.Profile.Mapper profileFieldMapper = new CreateSuggestingCommentMutation.Profile.Mapper();
      
      @Override
      public CreateSuggestingCommentMutation.User map(
          ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // When the profile value is null, the reader returns null without calling
        // profileFieldMapper, and the User is built with a null profile.
        final CreateSuggestingCommentMutation.Profile profile = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<CreateSuggestingCommentMutation.Profile>() {
          @Override
          public CreateSuggestingCommentMutation.Profile read(
              ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        return new CreateSuggestingCommentMutation.User(__typename, profile);
      }
    }
  }
  
  /**
   * Name fields of the author. All three strings go through Utils.checkNotNull and are compared without null
   * checks.
   */
  public static class Profile {
    final String __typename;
    
    final String name;
    
    final String lastName;
    
    public Profile(String __typename, String name,
        String lastName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public String name() {
      return this.name;
    }
    
    public String lastName() {
      return this.lastName;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], lastName);
        }
      };
    }
    
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      
      ResponseField.forString("lastName", "lastName", null, false, Collections.emptyList())
    };
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Profile{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "lastName=" + lastName
        + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateSuggestingCommentMutation.Profile) {
        CreateSuggestingCommentMutation.Profile that = (CreateSuggestingCommentMutation.Profile) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.lastName.equals(that.lastName);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= lastName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<CreateSuggestingCommentMutation.Profile> {
      @Override
      public CreateSuggestingCommentMutation.Profile map(
          ResponseReader reader) {
        // Reads the three strings by index. A null name or lastName reaches the constructor and
        // throws there, and the exception propagates out of the enclosing User and comment reads.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String lastName = reader.readString($responseFields[2]);
        return new CreateSuggestingCommentMutation.Profile(__typename, name, lastName);
      }
    }
  }
  
  /**
   * Carries the single operation variable. The key data must stay equal to $data in QUERY_DOCUMENT
   * and to the variableName in Data.$responseFields, so all three have to be renamed together.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Filled once in the constructor. valueMap() hands out an unmodifiable view, so callers can
     * read the map but cannot change it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    private final SuggestionInput data;
    
    Variables(SuggestionInput data) {
      this.data = data;
      this.valueMap.put("data", data);
    }
    
    public SuggestionInput data() {
      return data;
    }
    
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Delegates to the SuggestionInput marshaller to write the nested input object. data is
          // non-null here because the constructor checked it before creating this object.
          writer.writeObject("data", data.marshaller());
        }
      };
    }
  }
}
