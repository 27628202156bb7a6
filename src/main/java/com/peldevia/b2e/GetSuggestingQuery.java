/*
 * Describes a GraphQL query that fetches one suggestion record chosen by a where filter, with its
 * category, its comments (each with an author and that author's profile), its likes (each with a
 * user email) and its creation time. A caller builds the query from a MailboxFilter, either
 * directly or through Builder, and the filter is stored once in Variables. composeRequestBody
 * hands this object, the operation id, the query document and the variables to Apollo's composer.
 * parse feeds the response to Data.Mapper, which passes each nested JSON object down to the
 * matching nested class's Mapper. Each nested class reads and writes its fields by index into its
 * own $responseFields array, checks its required fields in its constructor, and caches toString
 * and hashCode after first use.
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
import com.peldevia.graphql.type.CustomType;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import com.peldevia.graphql.type.MailboxFilter;
import com.peldevia.graphql.type.ToggleState;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetSuggestingQuery implements Query<GetSuggestingQuery.Data, GetSuggestingQuery.Data, GetSuggestingQuery.Variables> {
  /**
   * Returned unchanged by operationId(). The request composer receives it through this object
   * together with QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "063abb1aedd6c86ab68bba13a28de7dd1b4d95d78553d1527cf28a57ddbab909";

  /**
   * Each selection set in this document maps to one nested class: suggesting to Suggesting,
   * category to Category, suggestingComments to SuggestingComment, the comment user to User,
   * profile to Profile, likes to Like, and the like's user to User1. Adding or removing a field
   * here means changing that class's $responseFields array, fields, constructor, mapper and
   * marshaller together. __typename is selected at every level because every nested constructor
   * requires it to be non-null.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetSuggesting($where: SuggestingWhereUniqueInput!) {\n"
      + "  suggesting(where: $where) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    title\n"
      + "    description\n"
      + "    state\n"
      + "    category {\n"
      + "      __typename\n"
      + "      name\n"
      + "    }\n"
      + "    suggestingComments {\n"
      + "      __typename\n"
      + "      id\n"
      + "      text\n"
      + "      user {\n"
      + "        __typename\n"
      + "        id\n"
      + "        profile {\n"
      + "          __typename\n"
      + "          name\n"
      + "          lastName\n"
      + "        }\n"
      + "      }\n"
      + "      createdAt\n"
      + "    }\n"
      + "    likes {\n"
      + "      __typename\n"
      + "      id\n"
      + "      user {\n"
      + "        __typename\n"
      + "        email\n"
      + "      }\n"
      + "    }\n"
      + "    createdAt\n"
      + "  }\n"
      + "}");

  /**
   * A single shared anonymous instance, returned by name(). Its name matches the operation name
   * inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetSuggesting";
    }
  };

  /**
   * Set once in the constructor and never reassigned, so it is non-null for the life of the query.
   */
  private final GetSuggestingQuery.Variables variables;

  /**
   * Both construction paths end here, so a null filter is rejected with a NullPointerException
   * carrying the message "where == null" before any Variables object exists.
   */
  public GetSuggestingQuery(MailboxFilter where) {
    Utils.checkNotNull(where, "where == null");
    variables = new GetSuggestingQuery.Variables(where);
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
   * Returns its argument unchanged. Data therefore serves both as the raw response data type and
   * as the wrapped result type in the Query type parameters.
   */
  public Data wrapData(GetSuggestingQuery.Data data) {
    return data;
  }


  @Override
  public GetSuggestingQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper responseFieldMapper() {
    // Builds a new mapper on each call. Each mapper creates its child mappers once, in its own
    // field initializers.
    return new GetSuggestingQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Reads the whole response from source. responseFieldMapper() turns the data part into a Data
   * tree, and adapters convert custom scalars such as createdAt into Java objects.
   */
  public Response parse(BufferedSource source, ScalarTypeAdapters adapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, adapters);
  }

  public Response parse(ByteString bytes, ScalarTypeAdapters adapters) throws IOException {
    // Wraps the bytes in a buffer and parses that.
    return parse(new Buffer().write(bytes), adapters);
  }

  public Response parse(BufferedSource source) throws IOException {
    // Uses the same default adapters, ScalarTypeAdapters.DEFAULT, as composeRequestBody().
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response parse(ByteString bytes) throws IOException {
    return parse(bytes, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same as composeRequestBody() except that the caller chooses the scalar adapters used to write
   * variable values.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters adapters) {
    return OperationRequestBodyComposer.compose(this, false, true, adapters);
  }

  public ByteString composeRequestBody() {
    // Equivalent to composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT). Going by the three-argument
    // overload's parameter names, this means no automatic persisted-query mode and the full query
    // document included.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters adapters) {
    // Passes both flags straight through, so callers can choose persisted-query behaviour and
    // whether the document text is sent.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, adapters);
  }

  /**
   * The only way to obtain a Builder from outside the package, because the Builder constructor is
   * package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MailboxFilter where;

    Builder() {
    }

    /**
     * Accepts null without complaint. The check happens later, in build(), so a builder can be
     * filled in over several steps.
     */
    public Builder where(MailboxFilter where) {
      this.where = where;
      return this;
    }

    /**
     * Fails with "where == null" if where() was never called or was given null. The constructor
     * then checks again.
     */
    public GetSuggestingQuery build() {
      Utils.checkNotNull(where, "where == null");
      return new GetSuggestingQuery(where);
    }
  }

  /**
   * Carries the single variable $where declared by QUERY_DOCUMENT, both as a typed field and in a
   * name-to-value map.
   */
  public static final class Variables extends Operation.Variables {
    private final MailboxFilter where;

    /**
     * Transient, so it is left out of Java serialization. LinkedHashMap keeps the insertion order,
     * although only the key "where" is ever added.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(MailboxFilter where) {
      this.where = where;
      // The map holds the same reference as the field, so valueMap() and where() always return the
      // same filter object.
      this.valueMap.put("where", where);
    }

    public MailboxFilter where() {
      return where;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The nested input object is written by MailboxFilter's own marshaller. The
          // GetSuggestingQuery constructor, the only caller of this constructor shown here, has
          // already rejected a null where.
          writer.writeObject("where", where.marshaller());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in a read-only view, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the response tree. Holds whatever the single top-level field "suggesting" returned.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments map binds the field argument "where" to the query variable $where ({kind:
     * Variable, variableName: where}). The true flag marks the field as optional, so a null result
     * is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("suggesting", "suggesting", new UnmodifiableMapBuilder(1).put("where", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "where").build()).build(), true, Collections.emptyList())
    };

    /**
     * Null when the response carries no suggestion. marshaller, toString, equals and hashCode all
     * handle that case.
     */
    final Suggesting suggesting;

    /**
     * Cache for toString(). Volatile makes a built string visible to other threads. Two threads
     * may both build it, but they produce the same text from the same final field.
     */
    private transient volatile String $toString;

    /**
     * Cache for hashCode(), only valid once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Suggesting suggesting) {
      this.suggesting = suggesting;
    }

    public Suggesting suggesting() {
      return suggesting;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // When suggesting is null, a null object is written instead of calling a marshaller on
          // it.
          writer.writeObject($responseFields[0], suggesting != null ? suggesting.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "suggesting=" + suggesting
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
        return ((this.suggesting == null) ? (that.suggesting == null) : this.suggesting.equals(that.suggesting));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The value is stored before the volatile flag is set, so a thread that sees the flag as
      // true also sees the value. With suggesting null, h goes 1, then 1000003, then 1000003 ^ 0 =
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (suggesting == null) ? 0 : suggesting.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * Created once per Data.Mapper and reused for every suggestion it reads.
       */
      final Suggesting.Mapper suggestingFieldMapper = new Suggesting.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Suggesting.Mapper receives a reader positioned on the nested "suggesting" object. The
        // cast narrows the reader's generic result.
        final Suggesting suggesting = (Suggesting) reader.readObject($responseFields[0], new ResponseReader.ObjectReader() {
          @Override
          public Suggesting read(ResponseReader reader) {
            return suggestingFieldMapper.map(reader);
          }
        });
        return new Data(suggesting);
      }
    }
  }

  /**
   * One suggestion with scalar fields, an optional category, two required lists and a creation
   * timestamp.
   */
  public static class Suggesting {
    /**
     * Index order is the contract: the marshaller and the mapper both address entries 0 to 8 by
     * position. Entry 5 is the only optional one. Entry 8 uses CustomType.DATETIME, which selects
     * the scalar adapter that converts createdAt.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.emptyList()),
      ResponseField.forString("state", "state", null, false, Collections.emptyList()),
      ResponseField.forObject("category", "category", null, true, Collections.emptyList()),
      ResponseField.forList("suggestingComments", "suggestingComments", null, false, Collections.emptyList()),
      ResponseField.forList("likes", "likes", null, false, Collections.emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String title;

    final String description;

    /**
     * Stored as an enum. The wire form is a string, converted in Mapper.map and turned back by
     * rawValue() in the marshaller.
     */
    final ToggleState state;

    final Category category;

    /**
     * The constructor stores the list reference it is given. The cached hashCode and toString
     * assume the contents stay unchanged after first use.
     */
    final List<SuggestingComment> suggestingComments;

    final List<Like> likes;

    final Date createdAt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every field except category goes through checkNotNull, so a response missing any required
     * value fails here with a NullPointerException that names the field.
     */
    public Suggesting(String __typename, String id, String title,
        String description, ToggleState state, Category category,
        List<SuggestingComment> suggestingComments, List<Like> likes,
        Date createdAt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.description = Utils.checkNotNull(description, "description == null");
      this.state = Utils.checkNotNull(state, "state == null");
      this.category = category;
      this.suggestingComments = Utils.checkNotNull(suggestingComments, "suggestingComments == null");
      this.likes = Utils.checkNotNull(likes, "likes == null");
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String title() {
      return this.title;
    }

    public String description() {
      return this.description;
    }

    public ToggleState state() {
      return this.state;
    }

    public Category category() {
      return this.category;
    }

    public List<SuggestingComment> suggestingComments() {
      return this.suggestingComments;
    }

    public List<Like> likes() {
      return this.likes;
    }

    public Date createdAt() {
      return this.createdAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], description);
          // Reverses the mapper's conversion: the enum's raw string is written, not its Java name.
          writer.writeString($responseFields[4], state.rawValue());
          writer.writeObject($responseFields[5], category != null ? category.marshaller() : null);
          // The writer passes the list back as raw items. Each item is cast to SuggestingComment
          // and written with that item's own marshaller, keeping list order.
          writer.writeList($responseFields[6], suggestingComments, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $item : items) {
                listItemWriter.writeObject(((SuggestingComment) $item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[7], likes, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $item : items) {
                listItemWriter.writeObject(((Like) $item).marshaller());
              }
            }
          });
          // This cast works only because entry 8 was built with ResponseField.forCustomType and CustomType.DATETIME.
          // Building that entry with another factory would make this line fail with a
          // ClassCastException when marshalling.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], createdAt);
        }
      };
    }

    @Override
    public String toString() {
      // Nested objects and lists appear through their own toString methods, so the text spans the
      // whole subtree.
      if ($toString == null) {
        $toString = "Suggesting{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "state=" + state + ", "
          + "category=" + category + ", "
          + "suggestingComments=" + suggestingComments + ", "
          + "likes=" + likes + ", "
          + "createdAt=" + createdAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Suggesting) {
        Suggesting that = (Suggesting) o;
        // Only category needs a null-aware test, because the constructor guarantees the other
        // eight fields are non-null. The lists are compared with List.equals, so order matters.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.title.equals(that.title)
         && this.description.equals(that.description)
         && this.state.equals(that.state)
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
         && this.suggestingComments.equals(that.suggestingComments)
         && this.likes.equals(that.likes)
         && this.createdAt.equals(that.createdAt);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Nine rounds of multiply-by-1000003 then XOR, one per field in array order. A null category
      // contributes 0, and int overflow simply wraps around.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= state.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        h *= 1000003;
        h ^= suggestingComments.hashCode();
        h *= 1000003;
        h ^= likes.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * Child mappers are created once per Suggesting.Mapper and shared by all items of their
       * lists.
       */
      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      final SuggestingComment.Mapper suggestingCommentFieldMapper = new SuggestingComment.Mapper();

      final Like.Mapper likeFieldMapper = new Like.Mapper();

      @Override
      public Suggesting map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final ToggleState state;
        // The raw string is read first. A null value leaves state null, and the Suggesting
        // constructor then rejects it as "state == null".
        String stateRawValue = reader.readString($responseFields[4]);
        if (stateRawValue != null) {
          state = ToggleState.safeValueOf(stateRawValue);
        } else {
          state = null;
        }
        final Category category = (Category) reader.readObject($responseFields[5], new ResponseReader.ObjectReader() {
          @Override
          public Category read(ResponseReader reader) {
            return categoryFieldMapper.map(reader);
          }
        });
        // The list reader calls this once per element. Each element is read as a nested object by
        // SuggestingComment.Mapper.
        final List<SuggestingComment> suggestingComments = reader.readList($responseFields[6], new ResponseReader.ListReader() {
          @Override
          public SuggestingComment read(ResponseReader.ListItemReader listItemReader) {
            return (SuggestingComment) listItemReader.readObject(new ResponseReader.ObjectReader() {
              @Override
              public SuggestingComment read(ResponseReader reader) {
                return suggestingCommentFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Like> likes = reader.readList($responseFields[7], new ResponseReader.ListReader() {
          @Override
          public Like read(ResponseReader.ListItemReader listItemReader) {
            return (Like) listItemReader.readObject(new ResponseReader.ObjectReader() {
              @Override
              public Like read(ResponseReader reader) {
                return likeFieldMapper.map(reader);
              }
            });
          }
        });
        // Same cast as in the marshaller, and it depends on entry 8 being built by ResponseField.forCustomType. The
        // value comes back as Object and is cast to Date.
        final Date createdAt = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        // Any required value still null at this point makes the constructor throw, so a Suggesting
        // is never built half-filled.
        return new Suggesting(__typename, id, title, description, state, category, suggestingComments, likes, createdAt);
      }
    }
  }

  /**
   * The category attached to a suggestion. Both of its selected fields are required.
   */
  public static class Category {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    final String __typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for either field with the field's name in the message.
     */
    public Category(String __typename, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category{"
          + "__typename=" + __typename + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category) {
        Category that = (Category) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: if both string hash codes were 0, h becomes 1000003 and then 1000003 × 1000003 =
      // 1000006000009, which wraps to 3573587337 unsigned and is stored as -721379959.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads both strings by index from the reader, in the same order the marshaller writes them.
     */
    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Category(__typename, name);
      }
    }
  }

  /**
   * One comment on the suggestion: its text, optional author and creation time.
   */
  public static class SuggestingComment {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList()),
      ResponseField.forString("text", "text", null, false, Collections.emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String text;

    final User user;

    final Date createdAt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * user is the only parameter left unchecked, matching the optional flag on entry 3.
     */
    public SuggestingComment(String __typename, String id, String text,
        User user, Date createdAt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.text = Utils.checkNotNull(text, "text == null");
      this.user = user;
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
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

    public User user() {
      return this.user;
    }

    public Date createdAt() {
      return this.createdAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], text);
          writer.writeObject($responseFields[3], user != null ? user.marshaller() : null);
          // Entry 4 was built with forCustomType and CustomType.DATETIME. That cast only holds
          // while the entry keeps that form, and the matching adapter writes the Date.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], createdAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SuggestingComment{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "text=" + text + ", "
          + "user=" + user + ", "
          + "createdAt=" + createdAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SuggestingComment) {
        SuggestingComment that = (SuggestingComment) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.text.equals(that.text)
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user))
         && this.createdAt.equals(that.createdAt);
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= text.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one User.Mapper, reused for the author of every comment this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper {
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public SuggestingComment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String text = reader.readString($responseFields[2]);
        final User user = (User) reader.readObject($responseFields[3], new ResponseReader.ObjectReader() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        // Reads the timestamp through the DATETIME adapter, with the same dependence on entry 4 as
        // the marshaller.
        final Date createdAt = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        return new SuggestingComment(__typename, id, text, user, createdAt);
      }
    }
  }

  /**
   * One like on the suggestion, with an optional user who carries only an email.
   */
  public static class Like {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    /**
     * Typed as User1, not User, because this selection asks for email, while the comment author
     * selection asks for id and profile.
     */
    final User1 user;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Like(String __typename, String id, User1 user) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.user = user;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public User1 user() {
      return this.user;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeObject($responseFields[2], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Like{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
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
      if (o instanceof Like) {
        Like that = (Like) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      final User1.Mapper user1FieldMapper = new User1.Mapper();

      @Override
      public Like map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final User1 user = (User1) reader.readObject($responseFields[2], new ResponseReader.ObjectReader() {
          @Override
          public User1 read(ResponseReader reader) {
            return user1FieldMapper.map(reader);
          }
        });
        return new Like(__typename, id, user);
      }
    }
  }

  /**
   * Holds exactly the fields selected under likes.user: __typename and a required email.
   */
  public static class User1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("email", "email", null, false, Collections.emptyList())
    };

    final String __typename;

    final String email;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required. A like's user arrives here only when it is non-null, since Like
     * stores null without building a User1.
     */
    public User1(String __typename, String email) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.email = Utils.checkNotNull(email, "email == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String email() {
      return this.email;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], email);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User1{"
          + "__typename=" + __typename + ", "
          + "email=" + email
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User1) {
        User1 that = (User1) o;
        return this.__typename.equals(that.__typename)
         && this.email.equals(that.email);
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
        h ^= email.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public User1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String email = reader.readString($responseFields[1]);
        return new User1(__typename, email);
      }
    }
  }

  /**
   * The author of a comment, with an id and an optional profile.
   */
  public static class User {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList()),
      ResponseField.forObject("profile", "profile", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final Profile profile;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * profile is left unchecked, matching the optional flag on entry 2.
     */
    public User(String __typename, String id, Profile profile) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.profile = profile;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Profile profile() {
      return this.profile;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeObject($responseFields[2], profile != null ? profile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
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
      if (o instanceof User) {
        User that = (User) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.profile == null) ? (that.profile == null) : this.profile.equals(that.profile));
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (profile == null) ? 0 : profile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * Profile.Mapper is created once here and reused for every author this mapper reads.
       */
      final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final Profile profile = (Profile) reader.readObject($responseFields[2], new ResponseReader.ObjectReader() {
          @Override
          public Profile read(ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        return new User(__typename, id, profile);
      }
    }
  }

  /**
   * The author's name data. All three selected fields are required.
   */
  public static class Profile {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("lastName", "lastName", null, false, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final String lastName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A profile missing name or lastName is rejected here, even though the profile itself may be
     * absent from User.
     */
    public Profile(String __typename, String name, String lastName) {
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
      if (o instanceof Profile) {
        Profile that = (Profile) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.lastName.equals(that.lastName);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds of multiply-then-XOR over fields that are always non-null, so no field
      // contributes the 0 used for nulls elsewhere.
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

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Profile map(ResponseReader reader) {
        // Reads in array order: __typename, name, lastName. Any null among them makes the
        // constructor below throw.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String lastName = reader.readString($responseFields[2]);
        return new Profile(__typename, name, lastName);
      }
    }
  }
}
