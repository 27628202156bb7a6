package com.peldevia.b2e;

import cc.e_2;
import cc.g_2;
import cc.h_2;

import com.peldevia.graphql.type.ScalarType;
import com.peldevia.graphql.type.SuggestionInput;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import q1.k_2;
import q1.l_2;
import q1.m_2;
import q1.o_2;
import q1.p_2;
import q1.r_2;

import s1.f_2;
import s1.n_2;
import s1.q_2;
import s1.s_2;
import s1.t_2;

/**
 * Request and response binding for the createSuggestingComment mutation. The query text, the
 * $responseFields tables of the nested classes, their marshallers and their mappers all describe
 * the same selection. A field added or renamed in one must be changed in all of them.
 */
public final class CreateSuggestingCommentMutation implements k_2<CreateSuggestingCommentMutation.Data, CreateSuggestingCommentMutation.Data, CreateSuggestingCommentMutation.Variables> {
  public static final String OPERATION_ID = "3c426e213b3e07b38df7cc3ebe4212ccc2ad8ece8de6ad70d0df2acd2d584684";
  
  /**
   * The selection order here is __typename, id, text, createdAt, user, then profile with name and
   * lastName under user. The $responseFields arrays below follow this order.
   */
  public static final String QUERY_DOCUMENT = s1.k_2.a("mutation createSuggestingComment($data: SuggestingCommentCreateInput!) {\n" + 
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
  
  public static final m_2 OPERATION_NAME = new m_2() {
    @Override public String name() {
      return "createSuggestingComment";
    }
  };
  
  private final CreateSuggestingCommentMutation.Variables variables;
  
  /**
   * Builds the one Variables instance for this operation. data goes through t_2.b before Variables
   * is created, and Variables later dereferences it when marshalling.
   */
  public CreateSuggestingCommentMutation(SuggestionInput data) {
    t_2.b(data, "data == null");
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
  
  @Override
  public s1.m_2<CreateSuggestingCommentMutation.Data> responseFieldMapper() {
    return new CreateSuggestingCommentMutation.Data.Mapper();
  }
  
  @Override
  public CreateSuggestingCommentMutation.Data wrapData(CreateSuggestingCommentMutation.Data data) {
    return data;
  }
  
  @Override
  public h_2 composeRequestBody(boolean enableAutoPersistQueries,
      boolean enableOptimisticUpdates, r_2 requestOptions) {
    return s1.h_2.a(this, enableAutoPersistQueries, enableOptimisticUpdates, requestOptions);
  }
  
  /**
   * The shorter overloads pass false for enableAutoPersistQueries and true for
   * enableOptimisticUpdates. The no-argument form also supplies r_2.d_4 as the options, the same
   * value the one-argument parse overloads use.
   */
  public h_2 composeRequestBody(r_2 requestOptions) {
    return s1.h_2.a(this, false, true, requestOptions);
  }
  
  public h_2 composeRequestBody() {
    return s1.h_2.a(this, false, true, r_2.d_4);
  }
  
  public o_2<CreateSuggestingCommentMutation.Data> parse(
      g_2 source, r_2 requestOptions) {
    return q_2.a(source, this, requestOptions);
  }
  
  /**
   * Wraps the body through e_2.H0 and delegates to the source-based overload, so both parse paths
   * share one decoding route.
   */
  public o_2<CreateSuggestingCommentMutation.Data> parse(h_2 requestBody,
      r_2 requestOptions) {
    return parse(new e_2().H0(requestBody), requestOptions);
  }
  
  public o_2<CreateSuggestingCommentMutation.Data> parse(g_2 source) {
    return parse(source, r_2.d_4);
  }
  
  public o_2<CreateSuggestingCommentMutation.Data> parse(h_2 requestBody) {
    return parse(requestBody, r_2.d_4);
  }
  
  @Override
  public m_2 name() {
    return OPERATION_NAME;
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Holds data until build(). build() passes it to t_2.b itself before calling the constructor,
   * which makes the same call again.
   */
  public static final class Builder {
    private SuggestionInput data;
    
    Builder() {
    }
    
    public Builder data(SuggestionInput data) {
      this.data = data;
      return this;
    }
    
    public CreateSuggestingCommentMutation build() {
      t_2.b(data, "data == null");
      return new CreateSuggestingCommentMutation(data);
    }
  }
  
  /**
   * Top-level response holder. Its single field may be null: the constructor does not check it,
   * and equals, hashCode and the marshaller all handle the null case.
   */
  public static class Data implements l_2.b_2 {
    final CreateSuggestingCommentMutation.CreateSuggestingComment createSuggestingComment;
    
    public Data(CreateSuggestingCommentMutation.CreateSuggestingComment createSuggestingComment) {
      this.createSuggestingComment = createSuggestingComment;
    }
    
    public CreateSuggestingCommentMutation.CreateSuggestingComment createSuggestingComment() {
      return this.createSuggestingComment;
    }
    
    public n_2 marshaller() {
      return new n_2() {
        public void marshal(s1.p_2 writer) {
          // Writes null instead of a nested marshaller when the field is absent, so marshalling a
          // response without it does not throw.
          writer.d($responseFields[0], createSuggestingComment != null ? createSuggestingComment.marshaller() : null);
        }
      };
    }
    
    /**
     * The argument map ties the data argument to the operation variable "data". That name must
     * match the key put into Variables.valueMap and $data in the query text.
     */
    static final p_2[] $responseFields = {
      p_2.e("createSuggestingComment", "createSuggestingComment", new s_2<String, Object>(1)
        .b("data", new s_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "data")
        .a())
      .a(), true, Collections.emptyList())
    };
    
    /**
     * toString and hashCode results are cached in these transient fields. The cache cannot go
     * stale through reassignment, because every field they read is final.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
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
      if (!$hashCodeMemoized) {
        // Worked example: with a null createSuggestingComment, h = 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (createSuggestingComment == null) ? 0 : createSuggestingComment.hashCode();
        // The value is stored before the volatile flag is set. A thread that sees
        // $hashCodeMemoized true therefore also sees the finished hash. Reversing the two writes
        // could let another thread return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements s1.m_2<CreateSuggestingCommentMutation.Data> {
      final CreateSuggestingCommentMutation.CreateSuggestingComment.Mapper createSuggestingCommentFieldMapper = new CreateSuggestingCommentMutation.CreateSuggestingComment.Mapper();
      
      @Override
      public CreateSuggestingCommentMutation.Data map(s1.o_2 reader) {
        // The nested object is read through its own mapper. reader.f gets $responseFields[0], the
        // object field built with the "data" argument.
        final CreateSuggestingCommentMutation.CreateSuggestingComment createSuggestingComment = reader.f($responseFields[0], new s1.o_2.c_2<CreateSuggestingCommentMutation.CreateSuggestingComment>() {
          @Override
          public CreateSuggestingCommentMutation.CreateSuggestingComment read(
              s1.o_2 reader) {
            return createSuggestingCommentFieldMapper.map(reader);
          }
        });
        return new CreateSuggestingCommentMutation.Data(createSuggestingComment);
      }
    }
  }
  
  public static class CreateSuggestingComment {
    final String __typename;
    
    final String id;
    
    final String text;
    
    final Date createdAt;
    
    final CreateSuggestingCommentMutation.User user;
    
    /**
     * __typename, id, text and createdAt go through t_2.b, but user does not. equals, hashCode and
     * the marshaller treat user as the only nullable field.
     */
    public CreateSuggestingComment(String __typename, String id,
        String text, Date createdAt,
        CreateSuggestingCommentMutation.User user) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.id = t_2.b(id, "id == null");
      this.text = t_2.b(text, "text == null");
      this.createdAt = t_2.b(createdAt, "createdAt == null");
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
    
    public n_2 marshaller() {
      return new n_2() {
        public void marshal(s1.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.c($responseFields[1], id);
          writer.c($responseFields[2], text);
          // The cast is needed because index 3 was built by p_2.b with ScalarType.DATETIME. Moving
          // createdAt to another index breaks both this cast and the one in the mapper.
          writer.a((p_2.b_2) $responseFields[3], createdAt);
          writer.d($responseFields[4], user != null ? user.marshaller() : null);
        }
      };
    }
    
    /**
     * The marshaller and Mapper use indexes 0 to 4 by position. Reordering this array without
     * changing them mixes up the fields.
     */
    static final p_2[] $responseFields = {
      p_2.f("__typename", "__typename", null, false, Collections.emptyList()),
      
      p_2.f("id", "id", null, false, Collections.emptyList()),
      
      p_2.f("text", "text", null, false, Collections.emptyList()),
      
      p_2.b("createdAt", "createdAt", null, false, ScalarType.DATETIME, Collections.emptyList()),
      
      p_2.e("user", "user", null, true, Collections.emptyList())
    };
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    @Override
    public String toString() {
      if ($toString == null) {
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
        // The four required fields are compared with a direct equals call, which relies on them
        // never being null. Only user is compared null-safely.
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
      // Each step multiplies by 1000003 and XORs in the next field's hash, and int overflow wraps
      // silently. A null user contributes 0.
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
    
    public static final class Mapper implements s1.m_2<CreateSuggestingCommentMutation.CreateSuggestingComment> {
      final CreateSuggestingCommentMutation.User.Mapper userFieldMapper = new CreateSuggestingCommentMutation.User.Mapper();
      
      @Override
      public CreateSuggestingCommentMutation.CreateSuggestingComment map(s1.o_2 reader) {
        final String __typename = reader.b($responseFields[0]);
        final String id = reader.b($responseFields[1]);
        final String text = reader.b($responseFields[2]);
        // The reader returns an Object for the DATETIME scalar. If it yields anything other than a
        // Date, this cast throws ClassCastException.
        final Date createdAt = (Date) reader.c((p_2.b_2) $responseFields[3]);
        final CreateSuggestingCommentMutation.User user = reader.f($responseFields[4], new s1.o_2.c_2<CreateSuggestingCommentMutation.User>() {
          @Override
          public CreateSuggestingCommentMutation.User read(
              s1.o_2 reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new CreateSuggestingCommentMutation.CreateSuggestingComment(__typename, id, text, createdAt, user);
      }
    }
  }
  
  /**
   * Author of the comment. profile may be null and is compared, hashed and marshalled null-safely.
   */
  public static class User {
    final String __typename;
    
    final CreateSuggestingCommentMutation.Profile profile;
    
    public User(String __typename,
        CreateSuggestingCommentMutation.Profile profile) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.profile = profile;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public CreateSuggestingCommentMutation.Profile profile() {
      return this.profile;
    }
    
    public n_2 marshaller() {
      return new n_2() {
        public void marshal(s1.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.d($responseFields[1], profile != null ? profile.marshaller() : null);
        }
      };
    }
    
    static final p_2[] $responseFields = {
      p_2.f("__typename", "__typename", null, false, Collections.emptyList()),
      
      p_2.e("profile", "profile", null, true, Collections.emptyList())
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
    
    public static final class Mapper implements s1.m_2<CreateSuggestingCommentMutation.User> {
      final CreateSuggestingCommentMutation.Profile.Mapper profileFieldMapper = new CreateSuggestingCommentMutation.Profile.Mapper();
      
      @Override
      public CreateSuggestingCommentMutation.User map(
          s1.o_2 reader) {
        final String __typename = reader.b($responseFields[0]);
        final CreateSuggestingCommentMutation.Profile profile = reader.f($responseFields[1], new s1.o_2.c_2<CreateSuggestingCommentMutation.Profile>() {
          @Override
          public CreateSuggestingCommentMutation.Profile read(
              s1.o_2 reader) {
            return profileFieldMapper.map(reader);
          }
        });
        return new CreateSuggestingCommentMutation.User(__typename, profile);
      }
    }
  }
  
  /**
   * Name fields of the author. All three strings go through t_2.b and are compared without null
   * checks.
   */
  public static class Profile {
    final String __typename;
    
    final String name;
    
    final String lastName;
    
    public Profile(String __typename, String name,
        String lastName) {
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
    
    public n_2 marshaller() {
      return new n_2() {
        public void marshal(s1.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.c($responseFields[1], name);
          writer.c($responseFields[2], lastName);
        }
      };
    }
    
    static final p_2[] $responseFields = {
      p_2.f("__typename", "__typename", null, false, Collections.emptyList()),
      
      p_2.f("name", "name", null, false, Collections.emptyList()),
      
      p_2.f("lastName", "lastName", null, false, Collections.emptyList())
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
    
    public static final class Mapper implements s1.m_2<CreateSuggestingCommentMutation.Profile> {
      @Override
      public CreateSuggestingCommentMutation.Profile map(
          s1.o_2 reader) {
        final String __typename = reader.b($responseFields[0]);
        final String name = reader.b($responseFields[1]);
        final String lastName = reader.b($responseFields[2]);
        return new CreateSuggestingCommentMutation.Profile(__typename, name, lastName);
      }
    }
  }
  
  /**
   * Variables sent with the request. valueMap keeps insertion order through LinkedHashMap, and
   * being transient it is left out of Java serialization of this object.
   */
  public static final class Variables extends l_2.c_2 {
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
      // Callers get a read-only view: writes through it throw UnsupportedOperationException, while
      // the view still reflects the backing map.
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public f_2 marshaller() {
      return new f_2() {
        @Override
        public void marshal(s1.g_2 writer) {
          // data is dereferenced directly here, so a null value throws when the request is
          // marshalled.
          writer.b("data", data.marshaller());
        }
      };
    }
  }
}
