/*
 * Defines a GraphQL query that takes no variables and fetches the current user, that user's
 * profile and the profile's workplace name, along with the typed, immutable classes that hold the
 * answer. Parsing runs from parse through the library's response parser into
 * responseFieldMapper(), then down a chain of nested mappers (Data, Me, Profile,
 * WorkplaceCollective, Workplace). Each mapper reads fields by the names and types listed in its
 * class's $responseFields array. Each marshaller writes the same fields back in the same index
 * order. Every value class has final fields and caches its toString and hashCode on first use.
 */
package com.peldevia.b2e;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import com.peldevia.graphql.type.ShirtSize;

import java.io.IOException;
import java.util.Collections;

public final class GetUserMeQuery implements Query<GetUserMeQuery.Data, GetUserMeQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier handed out by operationId(); it is never derived from QUERY_DOCUMENT at
   * runtime, so the two must be kept matched by hand if the query changes.
   */
  public static final String OPERATION_ID = "66689ede78a11e8ee15069a20dead45326dcc369189dba1a0f863cb6dc6fa229";

  /**
   * Minified once when the class loads; the mappers never parse this text, so every field selected
   * here must also appear, with the same name and scalar kind, in the $responseFields arrays
   * below, or mapping and server reply will disagree.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getUserMe {\n"
      + "  me {\n"
      + "    __typename\n"
      + "    id\n"
      + "    imageRights\n"
      + "    imageRightsDate\n"
      + "    profile {\n"
      + "      __typename\n"
      + "      name\n"
      + "      lastName\n"
      + "      imageUrl\n"
      + "      shirtSize\n"
      + "      pantsSize\n"
      + "      shoeSize\n"
      + "      workplaceCollective {\n"
      + "        __typename\n"
      + "        workplace {\n"
      + "          __typename\n"
      + "          name\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Single shared instance whose name matches the operation name written inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getUserMe";
    }
  };

  /**
   * The query has no arguments, so every instance shares the library's empty variables object
   * rather than building its own.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ResponseFieldMapper responseFieldMapper() {
    // A new Data.Mapper each call; building it also builds Me.Mapper, Profile.Mapper,
    // WorkplaceCollective.Mapper and Workplace.Mapper through their field initialisers, so one
    // call yields the whole mapper chain.
    return new Data.Mapper();
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Data is both the raw and the wrapped type parameter, so wrapping is the identity and no
   * conversion happens.
   */
  public Data wrapData(Data data) {
    return data;
  }


  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The library parser reads the JSON from source and drives responseFieldMapper() over its data
    // part; the adapters decide how custom scalar values are converted.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer, which is a BufferedSource, so the stream overload
    // does the actual parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * When no adapters are given, parsing uses ScalarTypeAdapters.DEFAULT. The byte-string overload below does the
   * same.
   */
  public Response parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to autoPersistQueries false and withQueryDocument true, in that argument order, the
    // same order the three-argument overload takes them.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    // Same as the overload above, with the library's default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags through unchanged; this is the only overload that lets a caller leave out
    // the query text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Has nothing to set because the query has no variables; the package-private constructor makes
   * outside code go through builder().
   */
  public static final class Builder {
    Builder() {
    }

    public GetUserMeQuery build() {
      return new GetUserMeQuery();
    }
  }

  /**
   * Root of the parsed answer; its one field, me, may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The fourth argument true marks me as nullable, so a reply with "me": null maps to a Data
     * whose me() returns null instead of failing.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("me", "me", null, true, Collections.emptyList())
    };

    final Me me;

    /**
     * Filled on the first toString call; transient keeps it out of serialised form, and volatile
     * lets other threads see the cached text.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash may legitimately be 0, so a zero $hashCode
     * cannot mean "not yet computed"; two racing threads may both compute it, but they get the
     * same value since the fields are final.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(final Me me) {
      this.me = me;
    }

    public Me me() {
      return this.me;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(final ResponseWriter writer) {
          // A null me is written as a null object instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], me != null ? me.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and reused; this holds only because me is final and so the text can never go
        // stale.
        $toString = "Data{"
          + "me=" + me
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
        // Null-aware comparison: two Data values with null me are equal, and a null me never
        // equals a non-null one.
        return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Start at 1, then for each field multiply by 1000003 and XOR in that field's hash; with
        // me null this gives 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (me == null) ? 0 : me.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      /**
       * Created once per Data.Mapper and reused for every me object it reads.
       */
      final Me.Mapper meFieldMapper = new Me.Mapper();

      @Override
      public Data map(final ResponseReader reader) {
        // The reader passed to the inner callback is scoped to the nested me object, so Me.Mapper
        // sees only that object's fields; the cast is needed because readObject is generic over
        // the callback.
        final Me me = (Me) reader.readObject($responseFields[0], new ResponseReader.ObjectReader() {
          @Override
          public Me read(final ResponseReader reader) {
            return meFieldMapper.map(reader);
          }
        });

        return new Data(me);
      }
    }
  }

  /**
   * The user record: id, an integer field, a date kept as a string, and an optional profile.
   */
  public static class Me {
    /**
     * Array index is the contract shared by marshaller() and Mapper: 0 __typename, 1 id, 2
     * imageRights, 3 imageRightsDate, 4 profile; false in the fourth argument marks the first four
     * as non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList()),
      ResponseField.forInt("imageRights", "imageRights", null, false, Collections.emptyList()),
      ResponseField.forString("imageRightsDate", "imageRightsDate", null, false, Collections.emptyList()),
      ResponseField.forObject("profile", "profile", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final int imageRights;

    final String imageRightsDate;

    final Profile profile;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Me(final String __typename, final String id, final int imageRights,
        final String imageRightsDate, final Profile profile) {
      // __typename, id and imageRightsDate go through Utils.checkNotNull with a message naming the null case.
      // profile is stored as given and may be null.
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.id = (String) Utils.checkNotNull(id, "id == null");
      // Stored as a primitive int, so unlike the string fields there is no null check here.
      this.imageRights = imageRights;
      this.imageRightsDate = (String) Utils.checkNotNull(imageRightsDate, "imageRightsDate == null");
      this.profile = profile;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public int imageRights() {
      return this.imageRights;
    }

    public String imageRightsDate() {
      return this.imageRightsDate;
    }

    public Profile profile() {
      return this.profile;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeInt($responseFields[2], imageRights);
          writer.writeString($responseFields[3], imageRightsDate);
          // A null profile is written as a null object; otherwise the nested marshaller writes its
          // own fields.
          writer.writeObject($responseFields[4], profile != null ? profile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Me{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "imageRights=" + imageRights + ", "
          + "imageRightsDate=" + imageRightsDate + ", "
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
      if (o instanceof Me) {
        Me that = (Me) o;
        // The required fields are compared directly because the constructor has already rejected
        // null for each of them; only profile needs the null-aware form.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.imageRights == that.imageRights
         && this.imageRightsDate.equals(that.imageRightsDate)
         && ((this.profile == null) ? (that.profile == null) : this.profile.equals(that.profile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Order matters: each step multiplies by 1000003 before XOR, so swapping two fields with
        // different hashes generally changes the result.
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        // The int is XORed in as its own value, which is also what Integer.hashCode returns for
        // it.
        h ^= this.imageRights;
        h *= 1000003;
        h ^= this.imageRightsDate.hashCode();
        h *= 1000003;
        h ^= (profile == null) ? 0 : profile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      @Override
      public Me map(final ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        // readInt yields an Integer; assigning it to an int unboxes it, which throws
        // NullPointerException if the reply carries null for imageRights.
        final int imageRights = reader.readInt($responseFields[2]);
        final String imageRightsDate = reader.readString($responseFields[3]);
        final Profile profile = (Profile) reader.readObject($responseFields[4], new ResponseReader.ObjectReader() {
          @Override
          public Profile read(final ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });

        // Fields are read in index order 0 to 4; a null __typename, id or imageRightsDate from the
        // reply is rejected here by the constructor's checkNotNull.
        return new Me(__typename, id, imageRights, imageRightsDate, profile);
      }
    }
  }

  /**
   * Profile of the user; three required strings, then optional image, sizes and workplace link.
   */
  public static class Profile {
    /**
     * Index order 0 to 7 is shared by marshaller() and Mapper; shirtSize travels as a string and
     * is turned into the ShirtSize enum only by the mapper.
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

    /**
     * Enum form of the wire string; the two sizes are boxed Integer so they can be null.
     */
    final ShirtSize shirtSize;

    final Integer pantsSize;

    final Integer shoeSize;

    final WorkplaceCollective workplaceCollective;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Profile(final String __typename, final String name, final String lastName,
        final String imageUrl, final ShirtSize shirtSize, final Integer pantsSize, final Integer shoeSize,
        final WorkplaceCollective workplaceCollective) {
      // Only __typename, name and lastName are checked; every later argument may be null and is
      // stored as given.
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.name = (String) Utils.checkNotNull(name, "name == null");
      this.lastName = (String) Utils.checkNotNull(lastName, "lastName == null");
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
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], lastName);
          writer.writeString($responseFields[3], imageUrl);
          // The enum goes back to its raw string for writing, and a null enum is written as null.
          writer.writeString($responseFields[4], shirtSize != null ? shirtSize.rawValue() : null);
          // writeInt takes the boxed value, so a null size is written as null rather than unboxed.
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
      if (o instanceof Profile) {
        Profile that = (Profile) o;
        // Required strings compare directly; each optional field uses the null-aware form so that
        // two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.lastName.equals(that.lastName)
         && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl))
         && ((this.shirtSize == null) ? (that.shirtSize == null) : this.shirtSize.equals(that.shirtSize))
         && ((this.pantsSize == null) ? (that.pantsSize == null) : this.pantsSize.equals(that.pantsSize))
         && ((this.shoeSize == null) ? (that.shoeSize == null) : this.shoeSize.equals(that.shoeSize))
         && ((this.workplaceCollective == null) ? (that.workplaceCollective == null) : this.workplaceCollective.equals(that.workplaceCollective));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= this.lastName.hashCode();
        h *= 1000003;
        // Each null optional field adds 0, so profiles that differ only by null versus absent data
        // hash the same way they compare.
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
      final WorkplaceCollective.Mapper workplaceCollectiveFieldMapper = new WorkplaceCollective.Mapper();

      @Override
      public Profile map(final ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String lastName = reader.readString($responseFields[2]);
        final String imageUrl = reader.readString($responseFields[3]);
        // Read as a plain string first; the enum is built on the next line.
        final String shirtSize = reader.readString($responseFields[4]);
        // The null check comes first so an absent shirt size stays null instead of being handed to
        // safeValueOf.
        final ShirtSize shirtSize1 = shirtSize != null ? ShirtSize.safeValueOf(shirtSize) : null;
        final Integer pantsSize = reader.readInt($responseFields[5]);
        final Integer shoeSize = reader.readInt($responseFields[6]);
        final WorkplaceCollective workplaceCollective = (WorkplaceCollective) reader.readObject($responseFields[7], new ResponseReader.ObjectReader() {
          @Override
          public WorkplaceCollective read(final ResponseReader reader) {
            return workplaceCollectiveFieldMapper.map(reader);
          }
        });

        // Passes the enum shirtSize1, not the raw string read at index 4.
        return new Profile(__typename, name, lastName, imageUrl, shirtSize1, pantsSize, shoeSize, workplaceCollective);
      }
    }
  }

  /**
   * Link object between a profile and its workplace; only __typename is required.
   */
  public static class WorkplaceCollective {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("workplace", "workplace", null, true, Collections.emptyList())
    };

    final String __typename;

    final Workplace workplace;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public WorkplaceCollective(final String __typename, final Workplace workplace) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      // workplace may be null and is stored as given.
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
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null workplace is written as a null object instead of calling marshaller() on it.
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
      if (o instanceof WorkplaceCollective) {
        WorkplaceCollective that = (WorkplaceCollective) o;
        // __typename is compared directly, since the constructor rejects null for it; workplace
        // uses the null-aware form.
        return this.__typename.equals(that.__typename)
         && ((this.workplace == null) ? (that.workplace == null) : this.workplace.equals(that.workplace));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // A null workplace adds 0 after the multiply step.
        h ^= (workplace == null) ? 0 : workplace.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      final Workplace.Mapper workplaceFieldMapper = new Workplace.Mapper();

      @Override
      public WorkplaceCollective map(final ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested reader covers only the workplace object, which Workplace.Mapper reads by its
        // two field names.
        final Workplace workplace = (Workplace) reader.readObject($responseFields[1], new ResponseReader.ObjectReader() {
          @Override
          public Workplace read(final ResponseReader reader) {
            return workplaceFieldMapper.map(reader);
          }
        });

        // A null __typename from the reply is rejected here by the constructor.
        return new WorkplaceCollective(__typename, workplace);
      }
    }
  }

  /**
   * Leaf of the tree: two required strings and no nested objects, so its Mapper creates no further
   * mappers.
   */
  public static class Workplace {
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
     * Both arguments must be non-null; checkNotNull rejects either one with a message naming it.
     */
    public Workplace(final String __typename, final String name) {
      this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
      this.name = (String) Utils.checkNotNull(name, "name == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(final ResponseWriter writer) {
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
      if (o instanceof Workplace) {
        Workplace that = (Workplace) o;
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
        // Same scheme as the other classes: ((1 * 1000003) ^ typename hash) * 1000003 ^ name hash.
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public Workplace map(final ResponseReader reader) {
        // Both fields are read by name from the reader scoped to the workplace object, in index
        // order.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);

        // Null values for either field fail here through the constructor's checks, not in the
        // reader.
        return new Workplace(__typename, name);
      }
    }
  }
}
