/*
 * Builds and decodes a parameterless GraphQL query for the current user's contact requests, each
 * tied to a car and to the requesting user. The query object supplies the minified document,
 * identifier and name that the Apollo composer turns into a request body, and its parse methods
 * hand the reply to Data.Mapper. That mapper walks the reply top-down, delegating each nested
 * object to the ContactRequestByUser, Car, User and Profile mappers, whose constructors reject
 * nulls where the selection marks a field as required. Each model's marshaller writes the same
 * fields back out in the same order, and every model is immutable with cached toString and
 * hashCode.
 */
package com.peldevia.b2e;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Operation: GetMyContactRequest. Contact requests received for the user's cars.
 */
public final class GetMyContactRequestQuery implements Query<GetMyContactRequestQuery.Data, GetMyContactRequestQuery.Data, Operation.Variables> {
  /**
   * Returned unchanged by operationId(); it is a literal, so it does not follow edits made to
   * QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "0f9aabefe77c34640855c0d06d2f8e50e949d9ae0994cc8352677e9927ddd262";

  /**
   * Minified once when the class loads. The selection must name the same fields, with the same
   * nesting, as the $responseFields arrays below, because the mappers read only what those
   * descriptors name.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetMyContactRequest {\n"
    + "  contactRequestByUser {\n"
    + "    __typename\n"
    + "    id\n"
    + "    car {\n"
    + "      __typename\n"
    + "      id\n"
    + "      name\n"
    + "    }\n"
    + "    user {\n"
    + "      __typename\n"
    + "      id\n"
    + "      profile {\n"
    + "        __typename\n"
    + "        name\n"
    + "        lastName\n"
    + "      }\n"
    + "    }\n"
    + "    phoneNumber\n"
    + "    email\n"
    + "    description\n"
    + "  }\n"
    + "}"
  );

  /**
   * A single shared constant, so every instance of this query reports the same name object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetMyContactRequest";
    }
  };

  /**
   * Always Operation.EMPTY_VARIABLES, since the document declares no variables.
   */
  private final Operation.Variables variables;

  public GetMyContactRequestQuery() {
    this.variables = Operation.EMPTY_VARIABLES;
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
   * Identity, because the wrapped data type of this query is Data itself and nothing needs
   * converting.
   */
  @Override
  public GetMyContactRequestQuery.Data wrapData(GetMyContactRequestQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetMyContactRequestQuery.Data> responseFieldMapper() {
    // Returns a fresh Data.Mapper on each call; that mapper holds one ContactRequestByUser.Mapper
    // that it reuses for every list item.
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
  public Response<GetMyContactRequestQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three parse overloads all end here; SimpleOperationResponseParser reads the reply
    // and uses this query's mapper to build Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetMyContactRequestQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, which is a BufferedSource, so the stream overload can
    // do the work.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetMyContactRequestQuery.Data> parse(final BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT; this selection has only strings and objects, so no
    // custom scalar adapter comes into play.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetMyContactRequestQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // The flags false, true mean no automatic persisted-query handling and the full document text
    // included in the body. The no-argument overload below uses the same flags with the default
    // adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the caller's flags straight through, so this is the only overload that can change how
    // the body is composed.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Holds no state; outside code can reach it only through builder(), because the constructor is
   * package-private. build() gives the same result as the public constructor.
   */
  public static final class Builder {
    Builder() {
    }

    public GetMyContactRequestQuery build() {
      return new GetMyContactRequestQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One descriptor for the top-level list. It is marked optional, so a null list from the server
     * is accepted and stored as null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("contactRequestByUser", "contactRequestByUser", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, following the optional flag above, so callers must check it before iterating.
     */
    final List<ContactRequestByUser> contactRequestByUser;

    /**
     * Built lazily by toString(). It is volatile, so a string built on one thread is seen whole by
     * other threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been written. Because both fields are volatile, a thread that
     * reads true also sees the finished hash. A separate flag is needed because 0 is a valid hash
     * value.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<ContactRequestByUser> contactRequestByUser) {
      this.contactRequestByUser = contactRequestByUser;
    }

    public List<ContactRequestByUser> contactRequestByUser() {
      return this.contactRequestByUser;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes the list back under the same descriptor the mapper reads, one nested object per
      // item through that item's own marshaller. The indexes into $responseFields are what tie
      // reading and writing together.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], Data.this.contactRequestByUser, new ResponseWriter.ListWriter<ContactRequestByUser>() {
            @Override
            public void write(List<? extends ContactRequestByUser> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ContactRequestByUser item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Racing threads may each build the string, but every field is final, so each build gives
      // the same text and the last write wins.
      if ($toString == null) {
        $toString = "Data{"
              + "contactRequestByUser=" + contactRequestByUser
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
        // The null-safe form is needed because the list is the only field here that can be null.
        // List equality compares the items in order, each with its own equals().
        return ((this.contactRequestByUser == null) ? (that.contactRequestByUser == null) : this.contactRequestByUser.equals(that.contactRequestByUser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in by multiplying, then XOR-ing, starting from 1. With a null list:
        // 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003. Overflow wraps silently, which a
        // hash can tolerate.
        int h = 1;
        h *= 1000003;
        h ^= (contactRequestByUser == null) ? 0 : contactRequestByUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ContactRequestByUser.Mapper contactRequestByUserFieldMapper = new ContactRequestByUser.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once for each element. Each element is read as an object
        // and built by the shared ContactRequestByUser mapper, so the result keeps the server's
        // order.
        final List<ContactRequestByUser> contactRequestByUser = reader.readList($responseFields[0], new ResponseReader.ListReader<ContactRequestByUser>() {
          @Override
          public ContactRequestByUser read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ContactRequestByUser>() {
              @Override
              public ContactRequestByUser read(ResponseReader reader) {
                return contactRequestByUserFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(contactRequestByUser);
      }
    }
  }

  public static class ContactRequestByUser {
    /**
     * The index order is the contract for both marshaller() and Mapper.map(): index 0 is
     * __typename and index 6 is description. The fourth argument marks a field as optional: car,
     * user, phoneNumber and email may be null, while __typename, id and description may not.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("car", "car", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phoneNumber", "phoneNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final Car car;

    final User user;

    final String phoneNumber;

    final String email;

    final String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ContactRequestByUser(String __typename, String id, Car car, User user, String phoneNumber, String email, String description) {
      // Required fields are checked here. A reply that omits or nulls __typename, id or
      // description fails during mapping with the given message instead of producing a half-filled
      // object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // car, user, phoneNumber and email are stored as given, including null.
      this.car = car;
      this.user = user;
      this.phoneNumber = phoneNumber;
      this.email = email;
      this.description = Utils.checkNotNull(description, "description == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Car car() {
      return this.car;
    }

    public User user() {
      return this.user;
    }

    public String phoneNumber() {
      return this.phoneNumber;
    }

    public String email() {
      return this.email;
    }

    public String description() {
      return this.description;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], ContactRequestByUser.this.__typename);
          writer.writeString($responseFields[1], ContactRequestByUser.this.id);
          // A missing nested object is written as null instead of calling marshaller() on it.
          writer.writeObject($responseFields[2], ContactRequestByUser.this.car != null ? ContactRequestByUser.this.car.marshaller() : null);
          writer.writeObject($responseFields[3], ContactRequestByUser.this.user != null ? ContactRequestByUser.this.user.marshaller() : null);
          writer.writeString($responseFields[4], ContactRequestByUser.this.phoneNumber);
          writer.writeString($responseFields[5], ContactRequestByUser.this.email);
          writer.writeString($responseFields[6], ContactRequestByUser.this.description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ContactRequestByUser{"
              + "__typename=" + __typename + ", "
              + "id=" + id + ", "
              + "car=" + car + ", "
              + "user=" + user + ", "
              + "phoneNumber=" + phoneNumber + ", "
              + "email=" + email + ", "
              + "description=" + description
              + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ContactRequestByUser) {
        ContactRequestByUser that = (ContactRequestByUser) o;
        // Required fields are compared directly because the constructor guarantees they are
        // non-null. Optional fields use the null-safe ternary.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.car == null) ? (that.car == null) : this.car.equals(that.car))
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user))
         && ((this.phoneNumber == null) ? (that.phoneNumber == null) : this.phoneNumber.equals(that.phoneNumber))
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && this.description.equals(that.description);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seven rounds of h = h * 1000003 ^ fieldHash, in declaration order, with a null field
        // adding 0. The fields covered here must stay the same as those in equals(), or equal
        // objects could hash differently.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (car == null) ? 0 : car.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        h *= 1000003;
        h ^= (phoneNumber == null) ? 0 : phoneNumber.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ContactRequestByUser> {
      /**
       * This Car mapper and the User mapper below are each reused for every ContactRequestByUser
       * that this instance maps.
       */
      final Car.Mapper carFieldMapper = new Car.Mapper();

      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public ContactRequestByUser map(ResponseReader reader) {
        // Values are read in $responseFields order. They are only checked for null when the
        // constructor runs at the end.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        // The nested car is built by carFieldMapper from the reader that readObject passes in for
        // that object.
        final Car car = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Car>() {
          @Override
          public Car read(ResponseReader reader) {
            return carFieldMapper.map(reader);
          }
        });
        final User user = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        final String phoneNumber = reader.readString($responseFields[4]);
        final String email = reader.readString($responseFields[5]);
        final String description = reader.readString($responseFields[6]);
        return new ContactRequestByUser(__typename, id, car, user, phoneNumber, email, description);
      }
    }
  }

  public static class Car {
    /**
     * All three Car fields are required, so the constructor checks each one and equals() compares
     * them without null guards.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Fails fast on any null, so a Car that comes out of the mapper always has __typename, id and
     * name.
     */
    public Car(String __typename, String id, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Car.this.__typename);
          writer.writeString($responseFields[1], Car.this.id);
          writer.writeString($responseFields[2], Car.this.name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Car{"
              + "__typename=" + __typename + ", "
              + "id=" + id + ", "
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
      if (o instanceof Car) {
        Car that = (Car) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same pattern with three non-null strings: h goes 1, then 1000003, is XOR-ed with the
        // hash of __typename, and is then twice more multiplied by 1000003 and XOR-ed with the
        // hashes of id and name.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state: it reads three strings in descriptor order and leaves rejecting nulls to the
     * constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Car> {
      @Override
      public Car map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Car(__typename, id, name);
      }
    }
  }

  public static class User {
    /**
     * profile is the only optional field of User; __typename and id are required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("profile", "profile", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final Profile profile;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User(String __typename, String id, Profile profile) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // profile may be null; marshaller(), toString(), equals() and hashCode() all handle that
      // case.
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
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], User.this.__typename);
          writer.writeString($responseFields[1], User.this.id);
          // Writes an explicit null for a missing profile, just as the mapper accepts one.
          writer.writeObject($responseFields[2], User.this.profile != null ? User.this.profile.marshaller() : null);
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

    public static final class Mapper implements ResponseFieldMapper<User> {
      /**
       * One Profile mapper, reused for every User this mapper reads.
       */
      final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final Profile profile = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Profile>() {
          @Override
          public Profile read(ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        return new User(__typename, id, profile);
      }
    }
  }

  public static class Profile {
    /**
     * Every Profile field is required, so a profile that is present must have both name and
     * lastName.
     */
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

    /**
     * Rejects nulls. When a user has no profile, User.profile is null instead of holding a Profile
     * with empty fields.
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
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Profile.this.__typename);
          writer.writeString($responseFields[1], Profile.this.name);
          writer.writeString($responseFields[2], Profile.this.lastName);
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

    public static final class Mapper implements ResponseFieldMapper<Profile> {
      @Override
      public Profile map(ResponseReader reader) {
        // Reads __typename, name and lastName in index order and leaves the null checks to the
        // constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String lastName = reader.readString($responseFields[2]);
        return new Profile(__typename, name, lastName);
      }
    }
  }
}
