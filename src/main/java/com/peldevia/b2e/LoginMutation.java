package com.peldevia.b2e;

import cc.e_2;
import cc.g_2;
import cc.h_2;

import com.peldevia.graphql.type.ShirtSize;
import com.peldevia.graphql.type.UserRole;

import java.util.Collections;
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

public final class LoginMutation implements k_2 {
  /**
   * Fixed identifier sent for this operation. Keep it in step with QUERY_DOCUMENT whenever the
   * document text changes.
   */
  public static final String OPERATION_ID = "8108c496b060dabe9bc4851e177398d0eb3eec958807199442f52393d1447fb4";

  /**
   * Each selection here must match the $responseFields arrays of the nested classes below. Adding
   * or removing a field means changing the document, the matching array, the mapper and the
   * marshaller together.
   */
  public static final String QUERY_DOCUMENT = s1.k_2.a("mutation login($email: String!, $password: String!) {\n"
      + "  login(email: $email, password: $password) {\n"
      + "    __typename\n"
      + "    token\n"
      + "    user {\n"
      + "      __typename\n"
      + "      id\n"
      + "      email\n"
      + "      role\n"
      + "      profile {\n"
      + "        __typename\n"
      + "        name\n"
      + "        lastName\n"
      + "        imageUrl\n"
      + "        shirtSize\n"
      + "        pantsSize\n"
      + "        shoeSize\n"
      + "        workplaceCollective {\n"
      + "          __typename\n"
      + "          workplace {\n"
      + "            __typename\n"
      + "            name\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * The name returned must equal the operation name declared in QUERY_DOCUMENT ("mutation login").
   */
  public static final m_2 OPERATION_NAME = new m_2() {
    @Override
    public String name() {
      return "login";
    }
  };

  private final Variables variables;

  /**
   * Both arguments go through t_2.b with a message naming the field. The Builder repeats the same
   * calls, so both paths apply them.
   */
  public LoginMutation(String email, String password) {
    t_2.b(email, "email == null");
    t_2.b(password, "password == null");
    variables = new Variables(email, password);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public s1.m_2 responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Uses the same defaults as the one-argument overload below: false, true and r_2.d_4.
   */
  public h_2 composeRequestBody() {
    return s1.h_2.a(this, false, true, r_2.d_4);
  }

  @Override
  public h_2 composeRequestBody(
      boolean withQueryDocument, boolean autoPersistQuery, r_2 scalarTypeAdapters) {
    return s1.h_2.a(this, withQueryDocument, autoPersistQuery, scalarTypeAdapters);
  }

  public h_2 composeRequestBody(r_2 scalarTypeAdapters) {
    return s1.h_2.a(this, false, true, scalarTypeAdapters);
  }

  /**
   * Every parse overload ends in q_2.a. The shorter ones only supply r_2.d_4 or wrap the body in
   * an e_2 first.
   */
  public o_2 parse(h_2 body) {
    return parse(body, r_2.d_4);
  }

  public o_2 parse(h_2 body, r_2 scalarTypeAdapters) {
    return parse(new e_2().H0(body), scalarTypeAdapters);
  }

  public o_2 parse(g_2 source) {
    return parse(source, r_2.d_4);
  }

  public o_2 parse(g_2 source, r_2 scalarTypeAdapters) {
    return q_2.a(source, this, scalarTypeAdapters);
  }

  @Override public Variables variables() {
    return variables;
  }

  @Override public String operationId() {
    return OPERATION_ID;
  }

  @Override public m_2 name() {
    return OPERATION_NAME;
  }

  /**
   * The cast throws ClassCastException for any l_2.b_2 that is not LoginMutation.Data.
   */
  @Override public Object wrapData(l_2.b_2 data) {
    return wrapData((Data) data);
  }

  public static final class Builder {
    private String email;

    private String password;

    Builder() {
    }

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public Builder password(String password) {
      this.password = password;
      return this;
    }

    /**
     * These checks are repeated here even though the constructor makes the same calls.
     */
    public LoginMutation build() {
      t_2.b(email, "email == null");
      t_2.b(password, "password == null");
      return new LoginMutation(email, password);
    }
  }

  /**
   * Holds the two operation variables. Keys and writer names must match $email and $password in
   * QUERY_DOCUMENT and the variableName entries in Data.$responseFields.
   */
  public static final class Variables extends l_2.c_2 {
    private final String email;

    private final String password;

    /**
     * Insertion order is kept, so iteration yields email before password, the same order the
     * marshaller writes them.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String email, String password) {
      this.email = email;
      this.password = password;
      this.valueMap.put("email", email);
      this.valueMap.put("password", password);
    }

    public String email() {
      return email;
    }

    public String password() {
      return password;
    }

    @Override public f_2 marshaller() {
      return new f_2() {
        @Override public void marshal(s1.g_2 writer) {
          writer.e("email", email);
          writer.e("password", password);
        }
      };
    }

    /**
     * Callers get a read-only view and cannot change the variables through it.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Login {
    /**
     * Array positions are fixed: marshal and Mapper.map refer to entries by index, so reordering
     * this array changes which value goes with which field.
     */
    static final p_2[] $responseFields = {
        p_2.f("__typename", "__typename", null, false, Collections.emptyList()),
        p_2.f("token", "token", null, false, Collections.emptyList()),
        p_2.e("user", "user", null, false, Collections.emptyList())
    };

    final String __typename;

    final String token;

    final User user;

    /**
     * This and the hash fields below are lazy caches. They are excluded from serialization and are
     * safe to rebuild because every other field is final.
     */
    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public Login(String __typename, String token, User user) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.token = t_2.b(token, "token == null");
      this.user = t_2.b(user, "user == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String token() {
      return this.token;
    }

    public User user() {
      return this.user;
    }

    public n_2 marshaller() {
      return new n_2() {
        public void marshal(s1.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.c($responseFields[1], token);
          // user is never null checked here because the constructor stores it through t_2.b like
          // the required strings.
          writer.d($responseFields[2], user.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string; both get the same text, so the race only costs
      // repeated work.
      if ($toString == null) {
        $toString = "Login{"
          + "__typename=" + __typename + ", "
          + "token=" + token + ", "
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
      if (o instanceof LoginMutation.Login) {
        LoginMutation.Login that = (LoginMutation.Login) o;
        return this.__typename.equals(that.__typename)
         && this.token.equals(that.token)
         && this.user.equals(that.user);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Fields are combined in declaration order. For example, after the first field h is (1 *
      // 1000003) ^ __typename.hashCode(), and each later step multiplies by 1000003 again,
      // wrapping on int overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= token.hashCode();
        h *= 1000003;
        h ^= user.hashCode();
        // The hash is written before the flag. Because both are volatile, a thread that sees the
        // flag set also sees the finished hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements s1.m_2 {
      /**
       * One child mapper is created per Mapper and reused for every map call.
       */
      final LoginMutation.User.Mapper userFieldMapper = new LoginMutation.User.Mapper();

      @Override
      public Login map(s1.o_2 reader) {
        // Reads follow the $responseFields order that marshal also uses.
        final String __typename = reader.b($responseFields[0]);
        final String token = reader.b($responseFields[1]);
        final User user = (User) reader.f($responseFields[2], new s1.o_2.c_2() {
          @Override
          public User read(s1.o_2 reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new Login(__typename, token, user);
      }
    }
  }

  public static class User {
    /**
     * The fourth argument is true exactly for role and profile, the two fields the constructor
     * stores without passing them through t_2.b.
     */
    static final p_2[] $responseFields = {
        p_2.f("__typename", "__typename", null, false, Collections.emptyList()),
        p_2.f("id", "id", null, false, Collections.emptyList()),
        p_2.f("email", "email", null, false, Collections.emptyList()),
        p_2.f("role", "role", null, true, Collections.emptyList()),
        p_2.e("profile", "profile", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String email;

    final UserRole role;

    final Profile profile;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public User(String __typename, String id, String email,
         UserRole role, Profile profile) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.id = t_2.b(id, "id == null");
      this.email = t_2.b(email, "email == null");
      this.role = role;
      this.profile = profile;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String email() {
      return this.email;
    }

    public UserRole role() {
      return this.role;
    }

    public Profile profile() {
      return this.profile;
    }

    public n_2 marshaller() {
      return new n_2() {
        public void marshal(s1.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.c($responseFields[1], id);
          writer.c($responseFields[2], email);
          // An optional enum is written as its raw string, or null when absent.
          writer.c($responseFields[3], role != null ? role.rawValue() : null);
          writer.d($responseFields[4], profile != null ? profile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "email=" + email + ", "
          + "role=" + role + ", "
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
      if (o instanceof LoginMutation.User) {
        LoginMutation.User that = (LoginMutation.User) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.email.equals(that.email)
         && (this.role == null ? that.role == null : this.role.equals(that.role))
         && (this.profile == null ? that.profile == null : this.profile.equals(that.profile));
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
        h ^= email.hashCode();
        h *= 1000003;
        // Optional fields contribute 0 when null, which keeps this consistent with the null-aware
        // comparisons in equals.
        h ^= (role == null) ? 0 : role.hashCode();
        h *= 1000003;
        h ^= (profile == null) ? 0 : profile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements s1.m_2 {
      final LoginMutation.Profile.Mapper profileFieldMapper = new LoginMutation.Profile.Mapper();

      @Override
      public User map(s1.o_2 reader) {
        final String __typename = reader.b($responseFields[0]);
        final String id = reader.b($responseFields[1]);
        final String email = reader.b($responseFields[2]);
        // The role is read as a string first. A missing value stays null, and a present one is
        // passed to UserRole.safeValueOf.
        final String roleStr = reader.b($responseFields[3]);
        final UserRole role = roleStr != null ? UserRole.safeValueOf(roleStr) : null;
        final Profile profile = (Profile) reader.f($responseFields[4], new s1.o_2.c_2() {
          @Override
          public Profile read(s1.o_2 reader) {
            return profileFieldMapper.map(reader);
          }
        });
        return new User(__typename, id, email, role, profile);
      }
    }
  }

  public static class Profile {
    /**
     * Shirt size is carried as a string and converted to ShirtSize. The two size numbers use p_2.c
     * and are read and written through the Integer calls reader.a and writer.f, unlike the string
     * fields.
     */
    static final p_2[] $responseFields = {
        p_2.f("__typename", "__typename", null, false, Collections.emptyList()),
        p_2.f("name", "name", null, false, Collections.emptyList()),
        p_2.f("lastName", "lastName", null, false, Collections.emptyList()),
        p_2.f("imageUrl", "imageUrl", null, true, Collections.emptyList()),
        p_2.f("shirtSize", "shirtSize", null, true, Collections.emptyList()),
        p_2.c("pantsSize", "pantsSize", null, true, Collections.emptyList()),
        p_2.c("shoeSize", "shoeSize", null, true, Collections.emptyList()),
        p_2.e("workplaceCollective", "workplaceCollective", null, true, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final String lastName;

    final String imageUrl;

    final ShirtSize shirtSize;

    final Integer pantsSize;

    final Integer shoeSize;

    final WorkplaceCollective workplaceCollective;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public Profile(String __typename, String name, String lastName,
         String imageUrl, ShirtSize shirtSize, Integer pantsSize,
         Integer shoeSize, WorkplaceCollective workplaceCollective) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.name = t_2.b(name, "name == null");
      this.lastName = t_2.b(lastName, "lastName == null");
      this.imageUrl = imageUrl;
      this.shirtSize = shirtSize;
      this.pantsSize = pantsSize;
      this.shoeSize = shoeSize;
      this.workplaceCollective = workplaceCollective;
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

    public String imageUrl() {
      return this.imageUrl;
    }

    public ShirtSize shirtSize() {
      return this.shirtSize;
    }

    public Integer pantsSize() {
      return this.pantsSize;
    }

    public Integer shoeSize() {
      return this.shoeSize;
    }

    public WorkplaceCollective workplaceCollective() {
      return this.workplaceCollective;
    }

    public n_2 marshaller() {
      return new n_2() {
        public void marshal(s1.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.c($responseFields[1], name);
          writer.c($responseFields[2], lastName);
          writer.c($responseFields[3], imageUrl);
          writer.c($responseFields[4], shirtSize != null ? shirtSize.rawValue() : null);
          writer.f($responseFields[5], pantsSize);
          writer.f($responseFields[6], shoeSize);
          writer.d($responseFields[7], workplaceCollective != null ? workplaceCollective.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Profile{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "lastName=" + lastName + ", "
          + "imageUrl=" + imageUrl + ", "
          + "shirtSize=" + shirtSize + ", "
          + "pantsSize=" + pantsSize + ", "
          + "shoeSize=" + shoeSize + ", "
          + "workplaceCollective=" + workplaceCollective
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LoginMutation.Profile) {
        LoginMutation.Profile that = (LoginMutation.Profile) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.lastName.equals(that.lastName)
         && (this.imageUrl == null ? that.imageUrl == null : this.imageUrl.equals(that.imageUrl))
         && (this.shirtSize == null ? that.shirtSize == null : this.shirtSize.equals(that.shirtSize))
         && (this.pantsSize == null ? that.pantsSize == null : this.pantsSize.equals(that.pantsSize))
         && (this.shoeSize == null ? that.shoeSize == null : this.shoeSize.equals(that.shoeSize))
         && (this.workplaceCollective == null ? that.workplaceCollective == null : this.workplaceCollective.equals(that.workplaceCollective));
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
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        h *= 1000003;
        h ^= (shirtSize == null) ? 0 : shirtSize.hashCode();
        h *= 1000003;
        h ^= (pantsSize == null) ? 0 : pantsSize.hashCode();
        h *= 1000003;
        h ^= (shoeSize == null) ? 0 : shoeSize.hashCode();
        h *= 1000003;
        h ^= (workplaceCollective == null) ? 0 : workplaceCollective.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements s1.m_2 {
      final LoginMutation.WorkplaceCollective.Mapper workplaceCollectiveFieldMapper = new LoginMutation.WorkplaceCollective.Mapper();

      @Override
      public Profile map(s1.o_2 reader) {
        final String __typename = reader.b($responseFields[0]);
        final String name = reader.b($responseFields[1]);
        final String lastName = reader.b($responseFields[2]);
        final String imageUrl = reader.b($responseFields[3]);
        final String shirtSizeStr = reader.b($responseFields[4]);
        // A missing shirt size stays null. Only a present string is passed to
        // ShirtSize.safeValueOf.
        final ShirtSize shirtSize = shirtSizeStr != null ? ShirtSize.safeValueOf(shirtSizeStr) : null;
        final Integer pantsSize = reader.a($responseFields[5]);
        final Integer shoeSize = reader.a($responseFields[6]);
        final WorkplaceCollective workplaceCollective = (WorkplaceCollective) reader.f($responseFields[7], new s1.o_2.c_2() {
          @Override
          public WorkplaceCollective read(s1.o_2 reader) {
            return workplaceCollectiveFieldMapper.map(reader);
          }
        });
        return new Profile(__typename, name, lastName, imageUrl, shirtSize, pantsSize, shoeSize, workplaceCollective);
      }
    }
  }

  public static class WorkplaceCollective {
    /**
     * Only __typename goes through t_2.b. workplace may be null, and marshal and equals handle
     * that case.
     */
    static final p_2[] $responseFields = {
        p_2.f("__typename", "__typename", null, false, Collections.emptyList()),
        p_2.e("workplace", "workplace", null, true, Collections.emptyList())
    };

    final String __typename;

    final Workplace workplace;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public WorkplaceCollective(String __typename, Workplace workplace) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.workplace = workplace;
    }

    public String __typename() {
      return this.__typename;
    }

    public Workplace workplace() {
      return this.workplace;
    }

    public n_2 marshaller() {
      return new n_2() {
        public void marshal(s1.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.d($responseFields[1], workplace != null ? workplace.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "WorkplaceCollective{"
          + "__typename=" + __typename + ", "
          + "workplace=" + workplace
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LoginMutation.WorkplaceCollective) {
        LoginMutation.WorkplaceCollective that = (LoginMutation.WorkplaceCollective) o;
        return this.__typename.equals(that.__typename)
         && (this.workplace == null ? that.workplace == null : this.workplace.equals(that.workplace));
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
        h ^= (workplace == null) ? 0 : workplace.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements s1.m_2 {
      /**
       * The mapper for the nested workplace is created once here and reused on each map call.
       */
      final LoginMutation.Workplace.Mapper workplaceFieldMapper = new LoginMutation.Workplace.Mapper();

      @Override
      public WorkplaceCollective map(s1.o_2 reader) {
        final String __typename = reader.b($responseFields[0]);
        final Workplace workplace = (Workplace) reader.f($responseFields[1], new s1.o_2.c_2() {
          @Override
          public Workplace read(s1.o_2 reader) {
            return workplaceFieldMapper.map(reader);
          }
        });
        return new WorkplaceCollective(__typename, workplace);
      }
    }
  }

  public static class Workplace {
    static final p_2[] $responseFields = {
        p_2.f("__typename", "__typename", null, false, Collections.emptyList()),
        p_2.f("name", "name", null, false, Collections.emptyList())
    };

    final String __typename;

    final String name;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public Workplace(String __typename, String name) {
      this.__typename = t_2.b(__typename, "__typename == null");
      this.name = t_2.b(name, "name == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public n_2 marshaller() {
      return new n_2() {
        public void marshal(s1.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.c($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Workplace{"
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
      if (o instanceof LoginMutation.Workplace) {
        LoginMutation.Workplace that = (LoginMutation.Workplace) o;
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
      public Workplace map(s1.o_2 reader) {
        final String __typename = reader.b($responseFields[0]);
        final String name = reader.b($responseFields[1]);
        return new Workplace(__typename, name);
      }
    }
  }

  public static class Data implements l_2.b_2 {
    /**
     * Declares the login field with its arguments bound to the variables named email and password.
     * Those names must match the keys put into Variables.
     */
    static final p_2[] $responseFields = {
        p_2.e("login", "login", new s_2(2)
            .b("email", new s_2(2)
                .b("kind", "Variable")
                .b("variableName", "email")
                .a())
            .b("password", new s_2(2)
                .b("kind", "Variable")
                .b("variableName", "password")
                .a())
            .a(), true, Collections.emptyList())
    };

    final Login login;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    /**
     * login is optional: it is stored without a check, and equals, hashCode and marshal all handle
     * null.
     */
    public Data(Login login) {
      this.login = login;
    }

    public Login login() {
      return this.login;
    }

    public n_2 marshaller() {
      return new n_2() {
        public void marshal(s1.p_2 writer) {
          writer.d($responseFields[0], login != null ? login.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "login=" + login
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LoginMutation.Data) {
        LoginMutation.Data that = (LoginMutation.Data) o;
        return (this.login == null ? that.login == null : this.login.equals(that.login));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (login == null) ? 0 : login.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements s1.m_2 {
      final LoginMutation.Login.Mapper loginFieldMapper = new LoginMutation.Login.Mapper();

      @Override
      public Data map(s1.o_2 reader) {
        // The nested login object is built by the Login mapper, which in turn builds User,
        // Profile, WorkplaceCollective and Workplace in the same way.
        final Login login = (Login) reader.f($responseFields[0], new s1.o_2.c_2() {
          @Override
          public Login read(s1.o_2 reader) {
            return loginFieldMapper.map(reader);
          }
        });
        return new Data(login);
      }
    }
  }
}
