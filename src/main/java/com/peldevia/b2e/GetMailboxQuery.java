/*
 * Builds and runs the GetMailbox GraphQL query through the Apollo runtime. A caller supplies the
 * where filter, directly or through Builder; it is kept in Variables and marshalled into the
 * request body next to the minified query document. Responses are parsed by
 * SimpleOperationResponseParser, which walks Data.Mapper, then Mailbox.Mapper, then
 * MailboxComment.Mapper once per list item, then User1.Mapper and Profile1.Mapper. Each mapper
 * reads the fields of its class's static $responseFields array in index order. Each nested class
 * can write itself back out through a marshaller that uses the same arrays and indices, and caches
 * its toString and hashCode after first use.
 */
package com.peldevia.b2e;

import com.apollographql.apollo.api.Query;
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
import com.peldevia.graphql.type.MailboxCommentFilter;
import com.peldevia.graphql.type.CustomType;
import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Operation: GetMailbox. One mailbox conversation with its comments.
 */
public final class GetMailboxQuery implements Query<GetMailboxQuery.Data, GetMailboxQuery.Data, GetMailboxQuery.Variables> {
  /**
   * Fixed value returned by operationId(); the request body composer uses it when automatic
   * persisted queries are switched on.
   */
  public static final String OPERATION_ID = "b83c639b8ae46867a9c047d6d0cd116c7cd64472dafc40794b3d28b84c8808d8";

  /**
   * Minified once at class load, which collapses the indentation and newlines so each request
   * carries compact text. Every selection here must line up with a $responseFields entry of the
   * matching nested class: __typename, id, title, description, createdAt and mailboxComments for
   * Mailbox, and so on down to Profile1. A field added here but not there is never read into the
   * model.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetMailbox($where: MailboxWhereUniqueInput!) {\n"
    + "  mailbox(where: $where) {\n"
    + "    __typename\n"
    + "    id\n"
    + "    title\n"
    + "    description\n"
    + "    createdAt\n"
    + "    mailboxComments {\n"
    + "      __typename\n"
    + "      id\n"
    + "      text\n"
    + "      createdAt\n"
    + "      user {\n"
    + "        __typename\n"
    + "        id\n"
    + "        profile {\n"
    + "          __typename\n"
    + "          name\n"
    + "          lastName\n"
    + "        }\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "}"
  );

  /**
   * Its value matches the operation name declared in QUERY_DOCUMENT, and the same instance is
   * returned from every name() call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetMailbox";
    }
  };

  /**
   * Set once in the constructor and never reassigned, so one query instance always sends the same
   * filter.
   */
  private final GetMailboxQuery.Variables variables;

  /**
   * Rejects a null filter with a NullPointerException carrying "where == null" before any
   * Variables exist, so Variables.marshaller() can dereference where without its own check.
   */
  public GetMailboxQuery(MailboxCommentFilter where) {
    Utils.checkNotNull(where, "where == null");
    variables = new GetMailboxQuery.Variables(where);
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
   * Data serves as both the data type and the wrapped type of this Query, so the parsed result is
   * handed back unchanged.
   */
  @Override
  public GetMailboxQuery.Data wrapData(GetMailboxQuery.Data data) {
    return data;
  }

  @Override
  public GetMailboxQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call gets its own Data.Mapper, which creates the chain of child mappers below it.
   */
  @Override
  public ResponseFieldMapper<GetMailboxQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Fluent way to set the filter; build() runs the same null check as the constructor before
   * delegating to it.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The other three parse overloads all funnel here. The parser drives responseFieldMapper() over
   * the JSON in source and returns a Response that wraps the resulting Data.
   */
  @Override
  public Response<GetMailboxQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetMailboxQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // A ByteString is not a BufferedSource, so its bytes are written into a fresh okio Buffer,
    // which is one, before delegating.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetMailboxQuery.Data> parse(final BufferedSource source) throws IOException {
    // Without explicit adapters, the createdAt DATETIME values are decoded through whatever
    // ScalarTypeAdapters.DEFAULT provides.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetMailboxQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // The arguments false and true mean no automatic-persisted-query flag and the full document
    // text included in the body. The body also carries the variables written by
    // Variables.marshaller().
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The caller picks both flags. For example, true and false sends the persisted-query reference
   * based on OPERATION_ID without the document text.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable helper that collects the filter. where may be set any number of times and the last
   * value wins; build() fails if it was never set or was set to null.
   */
  public static final class Builder {
    private MailboxCommentFilter where;

    Builder() {
    }

    public Builder where(MailboxCommentFilter where) {
      this.where = where;
      return this;
    }

    public GetMailboxQuery build() {
      Utils.checkNotNull(where, "where == null");
      return new GetMailboxQuery(where);
    }
  }

  /**
   * Holds the variable twice: as a typed field read by marshaller(), and inside valueMap for
   * callers of valueMap(). Both are filled together in the constructor and never change
   * afterwards.
   */
  public static final class Variables extends Operation.Variables {
    private final MailboxCommentFilter where;

    /**
     * LinkedHashMap keeps the variables in insertion order; here that is only the one key,
     * "where".
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(MailboxCommentFilter where) {
      this.where = where;
      this.valueMap.put("where", where);
    }

    public MailboxCommentFilter where() {
      return where;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map cannot be changed to disagree with the where
      // field.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the filter as a nested input object under the key "where", matching $where in
          // QUERY_DOCUMENT. where is never null here, because both creation paths check it.
          writer.writeObject("where", where.marshaller());
        }
      };
    }
  }

  /**
   * Root of the response. It holds only the mailbox field, which may be null because its
   * ResponseField is marked optional.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map tells the reader and writer that mailbox takes a where argument whose value
     * comes from the operation variable named where, not from a literal. The true flag marks the
     * field optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("mailbox", "mailbox", new UnmodifiableMapBuilder<String, Object>(1)
          .put("where", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "where")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Mailbox mailbox;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written, and both fields are volatile, so a thread that sees
     * this flag true also sees the stored hash. Two threads may both compute it first; they
     * produce the same value.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Mailbox mailbox) {
      this.mailbox = mailbox;
    }

    public Mailbox mailbox() {
      return this.mailbox;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null mailbox is written as a null object rather than calling marshaller() on it.
          writer.writeObject($responseFields[0], Data.this.mailbox != null ? Data.this.mailbox.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused afterwards; a race can only compute the same string twice.
      if ($toString == null) {
        $toString = "Data{"
              + "mailbox=" + mailbox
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
        // Null-aware comparison, since mailbox is optional.
        return ((this.mailbox == null) ? (that.mailbox == null) : this.mailbox.equals(that.mailbox));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts from 1, multiplies by 1000003 and xors in each field hash in turn. With a null
      // mailbox this gives 1 * 1000003 ^ 0 = 1000003. Overflow in the multiplications wraps
      // around, as Java int arithmetic does.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (mailbox == null) ? 0 : mailbox.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One Mailbox.Mapper per Data.Mapper, reused through the anonymous ObjectReader below.
       */
      final Mailbox.Mapper mailboxFieldMapper = new Mailbox.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader maps the nested mailbox object through mailboxFieldMapper. Because the
        // field is optional, Data also accepts a null result here.
        final Mailbox mailbox = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Mailbox>() {
          @Override
          public Mailbox read(ResponseReader reader) {
            return mailboxFieldMapper.map(reader);
          }
        });
        return new Data(mailbox);
      }
    }
  }

  /**
   * Every field is non-optional in $responseFields, and the constructor turns a missing value into
   * a NullPointerException, so a constructed Mailbox has all six set.
   */
  public static class Mailbox {
    /**
     * Index order is the contract between this array, Mapper.map and marshaller(). Index 4 must
     * stay the forCustomType entry, because both sides cast it to ResponseField.CustomTypeField;
     * moving it would throw ClassCastException.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("mailboxComments", "mailboxComments", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String title;

    final String description;

    /**
     * Decoded from the DATETIME custom scalar through the scalar adapters given to parse.
     */
    final Date createdAt;

    /**
     * A required list; it may be empty but not null. Items come from MailboxComment.Mapper, one
     * per JSON array element.
     */
    final List<MailboxComment> mailboxComments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Mailbox(String __typename, String id, String title, String description, Date createdAt, List<MailboxComment> mailboxComments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.description = Utils.checkNotNull(description, "description == null");
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.mailboxComments = Utils.checkNotNull(mailboxComments, "mailboxComments == null");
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

    public Date createdAt() {
      return this.createdAt;
    }

    public List<MailboxComment> mailboxComments() {
      return this.mailboxComments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Mailbox.this.__typename);
          writer.writeString($responseFields[1], Mailbox.this.id);
          writer.writeString($responseFields[2], Mailbox.this.title);
          writer.writeString($responseFields[3], Mailbox.this.description);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], Mailbox.this.createdAt);
          // Each comment writes its own nested object through its marshaller, in list order.
          writer.writeList($responseFields[5], Mailbox.this.mailboxComments, new ResponseWriter.ListWriter<MailboxComment>() {
            @Override
            public void write(List<? extends MailboxComment> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (MailboxComment item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // mailboxComments is rendered through List.toString, which calls each
        // MailboxComment.toString and so on down to Profile1; each level caches its own string.
        $toString = "Mailbox{"
              + "__typename=" + __typename + ", "
              + "id=" + id + ", "
              + "title=" + title + ", "
              + "description=" + description + ", "
              + "createdAt=" + createdAt + ", "
              + "mailboxComments=" + mailboxComments
              + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Mailbox) {
        Mailbox that = (Mailbox) o;
        // All six fields are non-null by construction, so equals is called on them directly. The
        // list comparison follows List.equals, which compares elements in order.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.title.equals(that.title)
         && this.description.equals(that.description)
         && this.createdAt.equals(that.createdAt)
         && this.mailboxComments.equals(that.mailboxComments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data, with six rounds. After the first round h is 1000003 ^
      // __typename.hashCode(); the next round multiplies that by 1000003 before xoring in id's
      // hash. Because of this, the order of the fields shapes the result.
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
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= mailboxComments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Mailbox> {
      /**
       * Reused for every element of mailboxComments and for every map call on this mapper.
       */
      final MailboxComment.Mapper mailboxCommentFieldMapper = new MailboxComment.Mapper();

      @Override
      public Mailbox map(ResponseReader reader) {
        // Reads fields in the same index order as $responseFields; any null reaching the
        // constructor below is rejected there.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final Date createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // readList calls the ListReader once per array element. Each element is read as an object
        // and mapped by the shared mailboxCommentFieldMapper.
        final List<MailboxComment> mailboxComments = reader.readList($responseFields[5], new ResponseReader.ListReader<MailboxComment>() {
          @Override
          public MailboxComment read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<MailboxComment>() {
              @Override
              public MailboxComment read(ResponseReader reader) {
                return mailboxCommentFieldMapper.map(reader);
              }
            });
          }
        });
        return new Mailbox(__typename, id, title, description, createdAt, mailboxComments);
      }
    }
  }

  /**
   * A single comment entry. user is its only optional part; __typename, id, text and createdAt are
   * required.
   */
  public static class MailboxComment {
    /**
     * Here index 3, not 4, holds the DATETIME entry. Both map and marshaller() cast that index, so
     * the array order must stay as it is.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String text;

    final Date createdAt;

    final User1 user;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MailboxComment(String __typename, String id, String text, Date createdAt, User1 user) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.text = Utils.checkNotNull(text, "text == null");
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      // No null check, because user is optional in $responseFields. A null is stored as it is, and
      // equals, hashCode and marshaller() each test for it.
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

    public User1 user() {
      return this.user;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], MailboxComment.this.__typename);
          writer.writeString($responseFields[1], MailboxComment.this.id);
          writer.writeString($responseFields[2], MailboxComment.this.text);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], MailboxComment.this.createdAt);
          // A null user is written as a null object instead of calling its marshaller.
          writer.writeObject($responseFields[4], MailboxComment.this.user != null ? MailboxComment.this.user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MailboxComment{"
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
      if (o instanceof MailboxComment) {
        MailboxComment that = (MailboxComment) o;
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
        // A null user contributes 0 in the last round, in line with equals, which treats two null
        // users as equal.
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MailboxComment> {
      /**
       * Created with this mapper and reused for the user of every comment it maps.
       */
      final User1.Mapper user1FieldMapper = new User1.Mapper();

      @Override
      public MailboxComment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String text = reader.readString($responseFields[2]);
        final Date createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        // The nested user object is mapped through user1FieldMapper; being optional, a null result
        // is passed straight to the constructor.
        final User1 user = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<User1>() {
          @Override
          public User1 read(ResponseReader reader) {
            return user1FieldMapper.map(reader);
          }
        });
        return new MailboxComment(__typename, id, text, createdAt, user);
      }
    }
  }

  /**
   * Author of a comment: a required __typename and id plus an optional profile.
   */
  public static class User1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("profile", "profile", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final Profile1 profile;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User1(String __typename, String id, Profile1 profile) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // Not checked, because profile is optional; equals, hashCode and marshaller() each handle
      // null.
      this.profile = profile;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Profile1 profile() {
      return this.profile;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], User1.this.__typename);
          writer.writeString($responseFields[1], User1.this.id);
          // A null profile is written as a null object.
          writer.writeObject($responseFields[2], User1.this.profile != null ? User1.this.profile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User1{"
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
      if (o instanceof User1) {
        User1 that = (User1) o;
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
        // A null profile adds 0, so such a user's hash rests on __typename and id alone.
        h ^= (profile == null) ? 0 : profile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<User1> {
      /**
       * Leaf mapper, reused for the profile of every user this mapper reads.
       */
      final Profile1.Mapper profile1FieldMapper = new Profile1.Mapper();

      @Override
      public User1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final Profile1 profile = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Profile1>() {
          @Override
          public Profile1 read(ResponseReader reader) {
            return profile1FieldMapper.map(reader);
          }
        });
        return new User1(__typename, id, profile);
      }
    }
  }

  /**
   * Name data of a user. All three fields are required and checked in the constructor, so a
   * constructed Profile1 always has a name and lastName.
   */
  public static class Profile1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    final String lastName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Profile1(String __typename, String name, String lastName) {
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
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Profile1.this.__typename);
          writer.writeString($responseFields[1], Profile1.this.name);
          writer.writeString($responseFields[2], Profile1.this.lastName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Profile1{"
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
      if (o instanceof Profile1) {
        Profile1 that = (Profile1) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.lastName.equals(that.lastName);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds of multiply-by-1000003 then xor, over __typename, name and lastName in that
      // order; no null case is needed, since the constructor forbids nulls.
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

    /**
     * Has no child mappers. It reads the three strings in array order and lets the constructor
     * reject nulls.
     */
    public static final class Mapper implements ResponseFieldMapper<Profile1> {
      @Override
      public Profile1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String lastName = reader.readString($responseFields[2]);
        return new Profile1(__typename, name, lastName);
      }
    }
  }
}
