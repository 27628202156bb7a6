package com.peldevia.b2e;

import cc.e_2;
import cc.g_2;
import cc.h_2;

import com.peldevia.graphql.type.MailboxFilter;
import com.peldevia.graphql.type.ScalarType;
import com.peldevia.graphql.type.ToggleState;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import q1.l_2;
import q1.m_2;
import q1.n_2;
import q1.o_2;
import q1.p_2;
import q1.r_2;

import s1.f_2;
import s1.k_2;
import s1.q_2;
import s1.s_2;
import s1.t_2;

public final class GetSuggestingQuery implements n_2 {
  public static final String OPERATION_ID = "063abb1aedd6c86ab68bba13a28de7dd1b4d95d78553d1527cf28a57ddbab909";

  /**
   * Every selection asks for __typename, and each nested selection has its own class below. Under
   * likes, user selects only email; under suggestingComments, it selects id and profile. That is
   * why Like holds a User1 and SuggestingComment holds a User. A field added here also needs a
   * matching entry in that class's $responseFields, constructor, mapper and marshaller.
   */
  public static final String QUERY_DOCUMENT = k_2.a("query GetSuggesting($where: SuggestingWhereUniqueInput!) {\n"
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
   * Matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final m_2 OPERATION_NAME = new m_2() {
    @Override
    public String name() {
      return "GetSuggesting";
    }
  };

  private final GetSuggestingQuery.Variables variables;

  public GetSuggestingQuery(MailboxFilter where) {
    // Runs before Variables is created, so the filter passes this check before it is stored and
    // later marshalled.
    t_2.b(where, "where == null");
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
   * Identity: the parsed Data is returned unchanged as the operation's result.
   */
  public Data wrapData(GetSuggestingQuery.Data data) {
    return data;
  }

  // Untyped entry point of the operation interface; delegates to the typed overload.
  @Override
  public Object wrapData(l_2.b_2 data) {
    return wrapData((Data) data);
  }

  @Override
  public GetSuggestingQuery.Variables variables() {
    return variables;
  }

  @Override
  public s1.m_2 responseFieldMapper() {
    return new GetSuggestingQuery.Data.Mapper();
  }

  @Override
  public m_2 name() {
    return OPERATION_NAME;
  }

  public o_2 parse(g_2 source, r_2 adapters) {
    return q_2.a(source, this, adapters);
  }

  public o_2 parse(h_2 bytes, r_2 adapters) {
    // Wraps the bytes in a buffer and parses that.
    return parse(new e_2().H0(bytes), adapters);
  }

  public o_2 parse(g_2 source) {
    // Uses the same default adapters, r_2.d_4, as composeRequestBody().
    return parse(source, r_2.d_4);
  }

  public o_2 parse(h_2 bytes) {
    return parse(bytes, r_2.d_4);
  }

  public h_2 composeRequestBody(r_2 adapters) {
    return s1.h_2.a(this, false, true, adapters);
  }

  public h_2 composeRequestBody() {
    // Equivalent to composeRequestBody(false, true, r_2.d_4). Going by the three-argument
    // overload's parameter names, this means no automatic persisted-query mode and the full query
    // document included.
    return s1.h_2.a(this, false, true, r_2.d_4);
  }

  @Override
  public h_2 composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, r_2 adapters) {
    return s1.h_2.a(this, autoPersistQueries, withQueryDocument, adapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MailboxFilter where;

    Builder() {
    }

    public Builder where(MailboxFilter where) {
      this.where = where;
      return this;
    }

    public GetSuggestingQuery build() {
      // where stays null until where() is called. build() passes it through the same check the
      // constructor applies, then builds the query.
      t_2.b(where, "where == null");
      return new GetSuggestingQuery(where);
    }
  }

  public static final class Variables extends l_2.c_2 {
    private final MailboxFilter where;

    /**
     * LinkedHashMap keeps keys in insertion order. Here it holds only the single "where" entry
     * added in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(MailboxFilter where) {
      this.where = where;
      this.valueMap.put("where", where);
    }

    public MailboxFilter where() {
      return where;
    }

    @Override
    public f_2 marshaller() {
      return new f_2() {
        @Override
        public void marshal(s1.g_2 writer) {
          // where is dereferenced here, so a null filter fails at marshal time. In this file, the
          // only caller of the Variables constructor is GetSuggestingQuery's constructor, which
          // runs its check first.
          writer.b("where", where.marshaller());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view. The backing map stays owned by this instance.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements l_2.b_2 {
    /**
     * The argument map binds the field's where argument to the variable named "where". Variables
     * uses that same key in valueMap and in its marshaller, so renaming only one side breaks the
     * link. The trailing true marks suggesting as nullable, which Data accepts.
     */
    static final p_2[] $responseFields = {
      p_2.e("suggesting", "suggesting", new s_2(1).b("where", new s_2(2).b("kind", "Variable").b("variableName", "where").a()).a(), true, Collections.emptyList())
    };

    final Suggesting suggesting;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Suggesting suggesting) {
      this.suggesting = suggesting;
    }

    public Suggesting suggesting() {
      return suggesting;
    }

    public s1.n_2 marshaller() {
      return new s1.n_2() {
        public void marshal(s1.p_2 writer) {
          // A null suggesting is written as null and is not dereferenced.
          writer.d($responseFields[0], suggesting != null ? suggesting.marshaller() : null);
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
      // Uses instanceof rather than a class comparison, and Data is not final. So an instance of a
      // subclass can compare equal to a plain Data with the same suggesting.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.suggesting == null) ? (that.suggesting == null) : this.suggesting.equals(that.suggesting));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same memoisation as Suggesting.hashCode(). With a null suggesting, the result is
      // 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (suggesting == null) ? 0 : suggesting.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements s1.m_2 {
      final Suggesting.Mapper suggestingFieldMapper = new Suggesting.Mapper();

      @Override
      public Data map(s1.o_2 reader) {
        final Suggesting suggesting = (Suggesting) reader.f($responseFields[0], new s1.o_2.c_2() {
          @Override
          public Suggesting read(s1.o_2 reader) {
            return suggestingFieldMapper.map(reader);
          }
        });
        return new Data(suggesting);
      }
    }
  }

  /**
   * The suggesting object selected by the query. All fields are required except category.
   */
  public static class Suggesting {
    /**
     * Order matters here: marshaller() and Mapper.map() refer to these entries by index. Inserting
     * or moving one shifts every later read and write. The boolean is true only for category, the
     * one field the constructor leaves unchecked and may hold null.
     */
    static final p_2[] $responseFields = {
      p_2.f("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.f("id", "id", null, false, Collections.emptyList()),
      p_2.f("title", "title", null, false, Collections.emptyList()),
      p_2.f("description", "description", null, false, Collections.emptyList()),
      p_2.f("state", "state", null, false, Collections.emptyList()),
      p_2.e("category", "category", null, true, Collections.emptyList()),
      p_2.d("suggestingComments", "suggestingComments", null, false, Collections.emptyList()),
      p_2.d("likes", "likes", null, false, Collections.emptyList()),
      p_2.b("createdAt", "createdAt", null, false, ScalarType.DATETIME, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String title;

    final String description;

    final ToggleState state;

    final Category category;

    final List<SuggestingComment> suggestingComments;

    final List<Like> likes;

    final Date createdAt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every argument except category goes through a null check. category may be null, matching the
     * true flag in its $responseFields entry.
     */
    public Suggesting(String __typename, String id, String title,
        String description, ToggleState state, Category category,
        List<SuggestingComment> suggestingComments, List<Like> likes,
        Date createdAt) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.id = t_2.b(id, "id == null");
      this.title = t_2.b(title, "title == null");
      this.description = t_2.b(description, "description == null");
      this.state = t_2.b(state, "state == null");
      this.category = category;
      this.suggestingComments = t_2.b(suggestingComments, "suggestingComments == null");
      this.likes = t_2.b(likes, "likes == null");
      this.createdAt = t_2.b(createdAt, "createdAt == null");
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

    public s1.n_2 marshaller() {
      return new s1.n_2() {
        public void marshal(s1.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.c($responseFields[1], id);
          writer.c($responseFields[2], title);
          writer.c($responseFields[3], description);
          // Calls rawValue() on state without a null test. state is one of the fields the
          // constructor checks.
          writer.c($responseFields[4], state.rawValue());
          // A null category is written as null and is not marshalled.
          writer.d($responseFields[5], category != null ? category.marshaller() : null);
          writer.e($responseFields[6], suggestingComments, new s1.p_2.b_2() {
            public void write(List items, s1.p_2.a_2 listItemWriter) {
              for (Object $item : items) {
                listItemWriter.a(((SuggestingComment) $item).marshaller());
              }
            }
          });
          writer.e($responseFields[7], likes, new s1.p_2.b_2() {
            public void write(List items, s1.p_2.a_2 listItemWriter) {
              for (Object $item : items) {
                listItemWriter.a(((Like) $item).marshaller());
              }
            }
          });
          // This cast works only because entry 8 was built with p_2.b and ScalarType.DATETIME.
          // Building that entry with another factory would make this line fail with a
          // ClassCastException when marshalling.
          writer.a((p_2.b_2) $responseFields[8], createdAt);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached. Concurrent first calls may each build it, and all produce the same
      // text because every field is final. Nested objects and lists are rendered through their own
      // toString.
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
        // The two lists compare element by element in order. The same comments or likes in a
        // different order make two instances unequal.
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
      // Computed once. $hashCode is written before the volatile $hashCodeMemoized, so a thread
      // that reads true also sees the stored hash. Two threads may both compute it, but they get
      // the same result because every field is final.
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in one field's hash, and int overflow wraps.
        // For a first hash of 1, h goes from 1000003 to 1000003 ^ 1 = 1000002. Then 1000002 *
        // 1000003 wraps to -722379962 before the next hash is XORed in.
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
        // A null category contributes 0. This agrees with equals, where two null categories
        // compare equal.
        h ^= (category == null) ? 0 : category.hashCode();
        h *= 1000003;
        // List.hashCode depends on element order, which matches List.equals in equals().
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

    public static final class Mapper implements s1.m_2 {
      /**
       * Child mappers are created once per Mapper and reused for every object and list item it
       * reads. They hold nothing but other mappers.
       */
      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      final SuggestingComment.Mapper suggestingCommentFieldMapper = new SuggestingComment.Mapper();

      final Like.Mapper likeFieldMapper = new Like.Mapper();

      @Override
      public Suggesting map(s1.o_2 reader) {
        final String __typename = reader.b($responseFields[0]);
        final String id = reader.b($responseFields[1]);
        final String title = reader.b($responseFields[2]);
        final String description = reader.b($responseFields[3]);
        final ToggleState state;
        String stateRawValue = reader.b($responseFields[4]);
        if (stateRawValue != null) {
          // A null raw state stays null here and is passed on to the constructor's state check.
          state = ToggleState.safeValueOf(stateRawValue);
        } else {
          state = null;
        }
        final Category category = (Category) reader.f($responseFields[5], new s1.o_2.c_2() {
          @Override
          public Category read(s1.o_2 reader) {
            return categoryFieldMapper.map(reader);
          }
        });
        // Each list element is read through the shared suggestingCommentFieldMapper. The list
        // itself then goes through the constructor's null check.
        final List<SuggestingComment> suggestingComments = reader.d($responseFields[6], new s1.o_2.b_2() {
          @Override
          public SuggestingComment read(s1.o_2.a_2 listItemReader) {
            return (SuggestingComment) listItemReader.a(new s1.o_2.c_2() {
              @Override
              public SuggestingComment read(s1.o_2 reader) {
                return suggestingCommentFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Like> likes = reader.d($responseFields[7], new s1.o_2.b_2() {
          @Override
          public Like read(s1.o_2.a_2 listItemReader) {
            return (Like) listItemReader.a(new s1.o_2.c_2() {
              @Override
              public Like read(s1.o_2 reader) {
                return likeFieldMapper.map(reader);
              }
            });
          }
        });
        // Same cast as in the marshaller, and it depends on entry 8 being built by p_2.b. The
        // value comes back as Object and is cast to Date.
        final Date createdAt = (Date) reader.c((p_2.b_2) $responseFields[8]);
        return new Suggesting(__typename, id, title, description, state, category, suggestingComments, likes, createdAt);
      }
    }
  }

  /**
   * The category selection. Both fields pass the constructor's checks.
   */
  public static class Category {
    static final p_2[] $responseFields = {
      p_2.f("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.f("name", "name", null, false, Collections.emptyList())
    };

    final String __typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Category(String __typename, String name) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.name = t_2.b(name, "name == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public s1.n_2 marshaller() {
      return new s1.n_2() {
        public void marshal(s1.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.c($responseFields[1], name);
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

    public static final class Mapper implements s1.m_2 {
      @Override
      public Category map(s1.o_2 reader) {
        final String __typename = reader.b($responseFields[0]);
        final String name = reader.b($responseFields[1]);
        return new Category(__typename, name);
      }
    }
  }

  /**
   * One comment under suggestingComments. user may be null; the other fields are checked.
   */
  public static class SuggestingComment {
    static final p_2[] $responseFields = {
      p_2.f("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.f("id", "id", null, false, Collections.emptyList()),
      p_2.f("text", "text", null, false, Collections.emptyList()),
      p_2.e("user", "user", null, true, Collections.emptyList()),
      p_2.b("createdAt", "createdAt", null, false, ScalarType.DATETIME, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String text;

    final User user;

    final Date createdAt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SuggestingComment(String __typename, String id, String text,
        User user, Date createdAt) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.id = t_2.b(id, "id == null");
      this.text = t_2.b(text, "text == null");
      this.user = user;
      this.createdAt = t_2.b(createdAt, "createdAt == null");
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

    public s1.n_2 marshaller() {
      return new s1.n_2() {
        public void marshal(s1.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.c($responseFields[1], id);
          writer.c($responseFields[2], text);
          // A null user is written as null instead of calling its marshaller.
          writer.d($responseFields[3], user != null ? user.marshaller() : null);
          writer.a((p_2.b_2) $responseFields[4], createdAt);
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
        // A null user contributes 0, consistent with equals treating two null users as equal.
        h ^= (user == null) ? 0 : user.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements s1.m_2 {
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public SuggestingComment map(s1.o_2 reader) {
        final String __typename = reader.b($responseFields[0]);
        final String id = reader.b($responseFields[1]);
        final String text = reader.b($responseFields[2]);
        final User user = (User) reader.f($responseFields[3], new s1.o_2.c_2() {
          @Override
          public User read(s1.o_2 reader) {
            return userFieldMapper.map(reader);
          }
        });
        final Date createdAt = (Date) reader.c((p_2.b_2) $responseFields[4]);
        return new SuggestingComment(__typename, id, text, user, createdAt);
      }
    }
  }

  /**
   * One like. user holds a User1, the email-only shape, and may be null.
   */
  public static class Like {
    static final p_2[] $responseFields = {
      p_2.f("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.f("id", "id", null, false, Collections.emptyList()),
      p_2.e("user", "user", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final User1 user;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Like(String __typename, String id, User1 user) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.id = t_2.b(id, "id == null");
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

    public s1.n_2 marshaller() {
      return new s1.n_2() {
        public void marshal(s1.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.c($responseFields[1], id);
          writer.d($responseFields[2], user != null ? user.marshaller() : null);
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
        // A null user contributes 0, consistent with equals treating two null users as equal.
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements s1.m_2 {
      final User1.Mapper user1FieldMapper = new User1.Mapper();

      @Override
      public Like map(s1.o_2 reader) {
        final String __typename = reader.b($responseFields[0]);
        final String id = reader.b($responseFields[1]);
        final User1 user = (User1) reader.f($responseFields[2], new s1.o_2.c_2() {
          @Override
          public User1 read(s1.o_2 reader) {
            return user1FieldMapper.map(reader);
          }
        });
        return new Like(__typename, id, user);
      }
    }
  }

  /**
   * The user shape selected under likes: only __typename and email. It is separate from User,
   * which has the id and profile selected for comment authors.
   */
  public static class User1 {
    static final p_2[] $responseFields = {
      p_2.f("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.f("email", "email", null, false, Collections.emptyList())
    };

    final String __typename;

    final String email;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User1(String __typename, String email) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.email = t_2.b(email, "email == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String email() {
      return this.email;
    }

    public s1.n_2 marshaller() {
      return new s1.n_2() {
        public void marshal(s1.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.c($responseFields[1], email);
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

    public static final class Mapper implements s1.m_2 {
      @Override
      public User1 map(s1.o_2 reader) {
        final String __typename = reader.b($responseFields[0]);
        final String email = reader.b($responseFields[1]);
        return new User1(__typename, email);
      }
    }
  }

  /**
   * The user shape selected under suggestingComments. profile may be null; __typename and id are
   * checked.
   */
  public static class User {
    static final p_2[] $responseFields = {
      p_2.f("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.f("id", "id", null, false, Collections.emptyList()),
      p_2.e("profile", "profile", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final Profile profile;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User(String __typename, String id, Profile profile) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.id = t_2.b(id, "id == null");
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

    public s1.n_2 marshaller() {
      return new s1.n_2() {
        public void marshal(s1.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.c($responseFields[1], id);
          writer.d($responseFields[2], profile != null ? profile.marshaller() : null);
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
        // A null profile contributes 0, consistent with equals treating two null profiles as
        // equal.
        h ^= (profile == null) ? 0 : profile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements s1.m_2 {
      final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      @Override
      public User map(s1.o_2 reader) {
        final String __typename = reader.b($responseFields[0]);
        final String id = reader.b($responseFields[1]);
        final Profile profile = (Profile) reader.f($responseFields[2], new s1.o_2.c_2() {
          @Override
          public Profile read(s1.o_2 reader) {
            return profileFieldMapper.map(reader);
          }
        });
        return new User(__typename, id, profile);
      }
    }
  }

  /**
   * The profile selection. All three fields go through the constructor's checks, so none may be
   * null.
   */
  public static class Profile {
    static final p_2[] $responseFields = {
      p_2.f("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.f("name", "name", null, false, Collections.emptyList()),
      p_2.f("lastName", "lastName", null, false, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final String lastName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Profile(String __typename, String name, String lastName) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.name = t_2.b(name, "name == null");
      this.lastName = t_2.b(lastName, "lastName == null");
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

    public s1.n_2 marshaller() {
      return new s1.n_2() {
        public void marshal(s1.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.c($responseFields[1], name);
          writer.c($responseFields[2], lastName);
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

    public static final class Mapper implements s1.m_2 {
      @Override
      public Profile map(s1.o_2 reader) {
        final String __typename = reader.b($responseFields[0]);
        final String name = reader.b($responseFields[1]);
        final String lastName = reader.b($responseFields[2]);
        return new Profile(__typename, name, lastName);
      }
    }
  }
}
