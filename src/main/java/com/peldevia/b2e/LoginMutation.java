/*
 * Describes a GraphQL login mutation for an Apollo client: it carries the email and password
 * variables, the query text with a fixed id and name, and typed classes for the reply. A caller
 * builds it through the constructor or Builder, and composeRequestBody passes this operation, with
 * its document, id and Variables, to OperationRequestBodyComposer. On a reply, parse hands the
 * body to SimpleOperationResponseParser, which gets a new Data.Mapper from responseFieldMapper.
 * Each Mapper reads its fields in $responseFields order and hands nested objects to the next
 * Mapper down: Data, Login, User, Profile, WorkplaceCollective, Workplace. Each response class's
 * marshaller writes the same fields back through the same array, and every class caches its
 * toString and hashCode lazily.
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

import com.peldevia.graphql.type.ShirtSize;
import com.peldevia.graphql.type.UserRole;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LoginMutation implements Mutation<LoginMutation.Data, LoginMutation.Data, LoginMutation.Variables> {
  /**
   * A fixed hex id that operationId() returns unchanged; nothing derives it at run time, so
   * editing QUERY_DOCUMENT leaves it as it is.
   */
  public static final String OPERATION_ID = "8108c496b060dabe9bc4851e177398d0eb3eec958807199442f52393d1447fb4";

  /**
   * The text is minified once, at class load. Its selection set must match the names and order in
   * each nested $responseFields array and Mapper, because the mappers read replies by these
   * response names; a field added here without being added there is never read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation login($email: String!, $password: String!) {\n"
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
   * A single shared instance that name() returns; its "login" matches the operation name in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "login";
    }
  };

  /**
   * Set once in the constructor; variables() returns this same object on every call.
   */
  private final Variables variables;

  /**
   * Both arguments go through Utils.checkNotNull with a message naming the field. The Builder repeats the same
   * calls, so both paths apply them.
   */
  public LoginMutation(String email, String password) {
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(password, "password == null");
    // Both values are known to be non-null here, so Variables never holds a null through this
    // path.
    variables = new Variables(email, password);
  }

  /**
   * Builder's constructor is package-private, so code outside the package can reach it only
   * through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The Mutation type parameters make both the data type and the wrapped type Data, so the value
   * passes through unchanged.
   */
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper responseFieldMapper() {
    // Returns a fresh Data.Mapper on each call; that mapper builds its own chain of nested mappers
    // once, when it is constructed.
    return new Data.Mapper();
  }

  /**
   * Uses the same defaults as the one-argument overload below: false, true and ScalarTypeAdapters.DEFAULT.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(
      boolean withQueryDocument, boolean autoPersistQuery, ScalarTypeAdapters scalarTypeAdapters) {
    // All three composeRequestBody overloads call the same compose method with this operation as
    // the first argument; only this one lets the caller choose both flags.
    return OperationRequestBodyComposer.compose(this, withQueryDocument, autoPersistQuery, scalarTypeAdapters);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Every parse overload ends in SimpleOperationResponseParser.parse. The shorter ones only supply ScalarTypeAdapters.DEFAULT or wrap the body in
   * an Buffer first.
   */
  public Response parse(ByteString body) throws IOException {
    return parse(body, ScalarTypeAdapters.DEFAULT);
  }

  public Response parse(ByteString body, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so that the BufferedSource overload can read them.
    return parse(new Buffer().write(body), scalarTypeAdapters);
  }

  public Response parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override public Variables variables() {
    return variables;
  }

  @Override public String operationId() {
    return OPERATION_ID;
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * A mutable holder whose setters return this for chaining. They may be called in any order or
   * more than once, the last value wins, and nothing is checked until build().
   */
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

    public LoginMutation build() {
      // Checks run in order, so a builder missing both values fails with "email == null" before
      // password is looked at.
      Utils.checkNotNull(email, "email == null");
      Utils.checkNotNull(password, "password == null");
      return new LoginMutation(email, password);
    }
  }

  /**
   * Holds the two variables twice: in fields for marshaller() and in valueMap for valueMap(). The
   * constructor fills both, and neither changes afterwards.
   */
  public static final class Variables extends Operation.Variables {
    private final String email;

    private final String password;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() iterates email before password; transient
     * keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private and does no null checks of its own; LoginMutation's constructor checks both
     * values before calling it.
     */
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

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        // Writes email and then password as string inputs, under the same names as the $email and
        // $password variables in QUERY_DOCUMENT.
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("email", email);
          writer.writeString("password", password);
        }
      };
    }

    @Override public Map<String, Object> valueMap() {
      // Returns a read-only view of the internal map, so callers can't add, change or remove
      // entries.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Holds the result of the login field: a token and a User, with __typename, token and user all
   * checked non-null in the constructor.
   */
  public static class Login {
    /**
     * All three entries are marked non-optional, since the fourth argument is false. marshaller
     * and Mapper index this array by position 0 to 2, so reordering it changes which value is
     * paired with which field.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("token", "token", null, false, Collections.emptyList()),
        ResponseField.forObject("user", "user", null, false, Collections.emptyList())
    };

    final String __typename;

    final String token;

    final User user;

    /**
     * Cache for toString(); it is volatile so that text built by one thread is visible to others.
     * Every field is final, so the cached text never goes stale.
     */
    private volatile transient String $toString;

    private volatile transient int $hashCode;

    /**
     * Set only after $hashCode is stored, so a thread that sees true also sees the stored value.
     * If two threads race, both compute the same number, so the repeated work changes nothing.
     */
    private volatile transient boolean $hashCodeMemoized;

    public Login(String __typename, String token, User user) {
      // A reply that lacks __typename, token or user fails here with the named message rather than
      // later, at an accessor.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.token = Utils.checkNotNull(token, "token == null");
      this.user = Utils.checkNotNull(user, "user == null");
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

    /**
     * Mirrors Login.Mapper: it uses the same array entries in the same order, with user written
     * through its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], token);
          // user is never null checked here because the constructor stores it through Utils.checkNotNull like
          // the required strings.
          writer.writeObject($responseFields[2], user.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call; user's toString runs then, and its own cached text is embedded.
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
        // All three fields are non-null by construction, so plain equals calls need no null
        // guards.
        return this.__typename.equals(that.__typename)
         && this.token.equals(that.token)
         && this.user.equals(that.user);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Trace: h starts at 1 and becomes 1000003 after the first multiply, then is XORed with
        // __typename's hash. Each later field repeats multiply-then-XOR, and int overflow wraps
        // silently, so the order of the fields changes the result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= token.hashCode();
        h *= 1000003;
        h ^= user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * Created once per Login.Mapper and reused for every user it reads.
       */
      final LoginMutation.User.Mapper userFieldMapper = new LoginMutation.User.Mapper();

      @Override
      public Login map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String token = reader.readString($responseFields[1]);
        // The nested User is read through an ObjectReader that delegates to userFieldMapper. If
        // this yields null, the Login constructor below throws "user == null".
        final User user = (User) reader.readObject($responseFields[2], new ResponseReader.ObjectReader() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new Login(__typename, token, user);
      }
    }
  }

  /**
   * A logged-in user: __typename, id and email are required, while role and profile may be null.
   */
  public static class User {
    /**
     * The fourth argument is true exactly for role and profile, the two fields the constructor
     * stores without passing them through Utils.checkNotNull.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("id", "id", null, false, Collections.emptyList()),
        ResponseField.forString("email", "email", null, false, Collections.emptyList()),
        ResponseField.forString("role", "role", null, true, Collections.emptyList()),
        ResponseField.forObject("profile", "profile", null, true, Collections.emptyList())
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
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.email = Utils.checkNotNull(email, "email == null");
      // role and profile are stored as given, so marshaller, equals and hashCode each guard them
      // against null.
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

    /**
     * Writes the five fields in the same order and through the same entries that User.Mapper
     * reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], email);
          // The enum is written back as its rawValue string, the reverse of the safeValueOf step
          // in Mapper; a null role is written as null.
          writer.writeString($responseFields[3], role != null ? role.rawValue() : null);
          writer.writeObject($responseFields[4], profile != null ? profile.marshaller() : null);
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
        // A null optional field XORs in 0, leaving h unchanged. With both role and profile null,
        // the last two steps just multiply h by 1000003 twice, wrapping on overflow.
        h ^= (role == null) ? 0 : role.hashCode();
        h *= 1000003;
        h ^= (profile == null) ? 0 : profile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * One Profile.Mapper per User.Mapper, reused for every profile it reads.
       */
      final LoginMutation.Profile.Mapper profileFieldMapper = new LoginMutation.Profile.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String email = reader.readString($responseFields[2]);
        // role arrives as a string: null stays null, and any other string is turned into a
        // UserRole through UserRole.safeValueOf.
        final String roleStr = reader.readString($responseFields[3]);
        final UserRole role = roleStr != null ? UserRole.safeValueOf(roleStr) : null;
        // profile may be null in the reply; the cast accepts null, and the constructor stores it
        // without a check.
        final Profile profile = (Profile) reader.readObject($responseFields[4], new ResponseReader.ObjectReader() {
          @Override
          public Profile read(ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        return new User(__typename, id, email, role, profile);
      }
    }
  }

  /**
   * Profile data: name and lastName are required alongside __typename, while imageUrl, shirtSize,
   * both sizes and workplaceCollective may be null.
   */
  public static class Profile {
    /**
     * Shirt size is carried as a string and converted to ShirtSize. The two size numbers use ResponseField.forInt
     * and are read and written through the Integer calls reader.readInt and writer.writeInt, unlike the string
     * fields.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forString("lastName", "lastName", null, false, Collections.emptyList()),
        ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList()),
        ResponseField.forString("shirtSize", "shirtSize", null, true, Collections.emptyList()),
        ResponseField.forInt("pantsSize", "pantsSize", null, true, Collections.emptyList()),
        ResponseField.forInt("shoeSize", "shoeSize", null, true, Collections.emptyList()),
        ResponseField.forObject("workplaceCollective", "workplaceCollective", null, true, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final String lastName;

    final String imageUrl;

    final ShirtSize shirtSize;

    /**
     * A boxed Integer rather than int, so that a missing size can be held as null.
     */
    final Integer pantsSize;

    final Integer shoeSize;

    final WorkplaceCollective workplaceCollective;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public Profile(String __typename, String name, String lastName,
         String imageUrl, ShirtSize shirtSize, Integer pantsSize,
         Integer shoeSize, WorkplaceCollective workplaceCollective) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], lastName);
          writer.writeString($responseFields[3], imageUrl);
          // shirtSize is written as its rawValue string, the reverse of ShirtSize.safeValueOf in
          // Mapper.
          writer.writeString($responseFields[4], shirtSize != null ? shirtSize.rawValue() : null);
          // The Integer is passed as it is, so a null size reaches writeInt as null.
          writer.writeInt($responseFields[5], pantsSize);
          writer.writeInt($responseFields[6], shoeSize);
          writer.writeObject($responseFields[7], workplaceCollective != null ? workplaceCollective.marshaller() : null);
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
        // The three required fields are compared directly, then each of the five optional ones
        // with a null-safe check.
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
        // Uses the same multiply-then-XOR scheme over all eight fields in declaration order; each
        // null optional field XORs in 0.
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

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * One WorkplaceCollective.Mapper per Profile.Mapper, reused for each read.
       */
      final LoginMutation.WorkplaceCollective.Mapper workplaceCollectiveFieldMapper = new LoginMutation.WorkplaceCollective.Mapper();

      @Override
      public Profile map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String lastName = reader.readString($responseFields[2]);
        final String imageUrl = reader.readString($responseFields[3]);
        final String shirtSizeStr = reader.readString($responseFields[4]);
        // A null shirtSizeStr stays null; any other value is converted through
        // ShirtSize.safeValueOf.
        final ShirtSize shirtSize = shirtSizeStr != null ? ShirtSize.safeValueOf(shirtSizeStr) : null;
        // readInt yields an Integer, so a null pantsSize or shoeSize passes straight into the
        // constructor.
        final Integer pantsSize = reader.readInt($responseFields[5]);
        final Integer shoeSize = reader.readInt($responseFields[6]);
        final WorkplaceCollective workplaceCollective = (WorkplaceCollective) reader.readObject($responseFields[7], new ResponseReader.ObjectReader() {
          @Override
          public WorkplaceCollective read(ResponseReader reader) {
            return workplaceCollectiveFieldMapper.map(reader);
          }
        });
        return new Profile(__typename, name, lastName, imageUrl, shirtSize, pantsSize, shoeSize, workplaceCollective);
      }
    }
  }

  /**
   * Sits between Profile and Workplace because the query selects workplace inside
   * workplaceCollective.
   */
  public static class WorkplaceCollective {
    /**
     * Only __typename goes through Utils.checkNotNull. workplace may be null, and marshal and equals handle
     * that case.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("workplace", "workplace", null, true, Collections.emptyList())
    };

    final String __typename;

    final Workplace workplace;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public WorkplaceCollective(String __typename, Workplace workplace) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.workplace = workplace;
    }

    public String __typename() {
      return this.__typename;
    }

    public Workplace workplace() {
      return this.workplace;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null workplace is written as a null object instead of calling marshaller on it.
          writer.writeObject($responseFields[1], workplace != null ? workplace.marshaller() : null);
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
        // With workplace null, h ends as (1000003 XOR the __typename hash) times 1000003, wrapped
        // to int, since XOR with 0 changes nothing.
        h ^= (workplace == null) ? 0 : workplace.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      final LoginMutation.Workplace.Mapper workplaceFieldMapper = new LoginMutation.Workplace.Mapper();

      @Override
      public WorkplaceCollective map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // workplace may come back null, and the constructor accepts that.
        final Workplace workplace = (Workplace) reader.readObject($responseFields[1], new ResponseReader.ObjectReader() {
          @Override
          public Workplace read(ResponseReader reader) {
            return workplaceFieldMapper.map(reader);
          }
        });
        return new WorkplaceCollective(__typename, workplace);
      }
    }
  }

  /**
   * The leaf of the reply tree: it has only two required strings, so its Mapper has no nested
   * mapper.
   */
  public static class Workplace {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    final String __typename;

    final String name;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public Workplace(String __typename, String name) {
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
        // Both fields are non-null by construction, so no null guards are needed.
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Trace: 1 becomes 1000003, is XORed with the __typename hash, is multiplied by 1000003
        // again, then is XORed with the name hash.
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

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Workplace map(ResponseReader reader) {
        // Reads both strings; the constructor throws if either one is null.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Workplace(__typename, name);
      }
    }
  }

  /**
   * The root of the reply, holding the login field. Unlike the nested classes, its constructor
   * does no checks, so login may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map ties login's email and password arguments to the operation variables of the
     * same names, each marked with kind "Variable". login is marked optional, since the fourth
     * argument is true.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("login", "login", new UnmodifiableMapBuilder(2)
            .put("email", new UnmodifiableMapBuilder(2)
                .put("kind", "Variable")
                .put("variableName", "email")
                .build())
            .put("password", new UnmodifiableMapBuilder(2)
                .put("kind", "Variable")
                .put("variableName", "password")
                .build())
            .build(), true, Collections.emptyList())
    };

    final Login login;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public Data(Login login) {
      // Stored without a check, so a null login is allowed and the methods below guard for it.
      this.login = login;
    }

    public Login login() {
      return this.login;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // Writes a null object instead of calling marshaller on a null login.
          writer.writeObject($responseFields[0], login != null ? login.marshaller() : null);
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
        // With login null this gives 1 * 1000003 XOR 0 = 1000003, so every Data with a null login
        // hashes to 1000003.
        h ^= (login == null) ? 0 : login.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * Built once per Data.Mapper; constructing it builds the User, Profile, WorkplaceCollective
       * and Workplace mappers, one of each, in turn.
       */
      final LoginMutation.Login.Mapper loginFieldMapper = new LoginMutation.Login.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Top of the read chain: each nested ObjectReader passes the reader down to the next
        // mapper, ending at Workplace.Mapper.
        final Login login = (Login) reader.readObject($responseFields[0], new ResponseReader.ObjectReader() {
          @Override
          public Login read(ResponseReader reader) {
            return loginFieldMapper.map(reader);
          }
        });
        return new Data(login);
      }
    }
  }
}
