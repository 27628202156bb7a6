package com.peldevia.b2e;

import cc.e_2;
import cc.g_2;
import cc.h_2;

import com.peldevia.graphql.type.ShirtSize;

import java.util.Collections;

import q1.l_2;
import q1.m_2;
import q1.n_2;
import q1.o_2;
import q1.p_2;
import q1.r_2;

import s1.k_2;
import s1.q_2;
import s1.t_2;

public final class GetUserMeQuery implements n_2 {
  /**
   * This is a fixed constant that operationId() returns as is. Editing QUERY_DOCUMENT does not
   * update it.
   */
  public static final String OPERATION_ID = "66689ede78a11e8ee15069a20dead45326dcc369189dba1a0f863cb6dc6fa229";

  /**
   * Every field selected here has an entry at the same position in the $responseFields array of
   * the class for that level. The marshallers and mappers address those entries by index. Adding,
   * removing or reordering a field means changing the query, the array, the indexes, the
   * constructor, equals and hashCode together.
   */
  public static final String QUERY_DOCUMENT = k_2.a(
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
   * name() always returns this one shared instance. Its name matches the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final m_2 OPERATION_NAME = new m_2() {
    @Override
    public String name() {
      return "getUserMe";
    }
  };

  /**
   * The query declares no arguments, so every instance shares the same variables value.
   */
  private final l_2.c_2 variables = l_2.b;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public s1.m_2 responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public l_2.c_2 variables() {
    return variables;
  }

  @Override
  public m_2 name() {
    return OPERATION_NAME;
  }

  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Object wrapData(l_2.b_2 data) {
    // Any argument that is not a Data throws ClassCastException here. The typed overload returns
    // its argument unchanged.
    return wrapData((Data) data);
  }

  public o_2 parse(g_2 source, r_2 scalarTypeAdapters) {
    return q_2.a(source, this, scalarTypeAdapters);
  }

  public o_2 parse(h_2 byteString, r_2 scalarTypeAdapters) {
    return parse(new e_2().H0(byteString), scalarTypeAdapters);
  }

  /**
   * When no adapters are given, parsing uses r_2.d_4. The byte-string overload below does the
   * same.
   */
  public o_2 parse(g_2 source) {
    return parse(source, r_2.d_4);
  }

  public o_2 parse(h_2 byteString) {
    return parse(byteString, r_2.d_4);
  }

  public h_2 composeRequestBody(r_2 scalarTypeAdapters) {
    // This passes autoPersistQueries false and withQueryDocument true, so this overload and the
    // one below always include the full query text. Use the three-argument form to change either
    // flag.
    return s1.h_2.a(this, false, true, scalarTypeAdapters);
  }

  public h_2 composeRequestBody() {
    return s1.h_2.a(this, false, true, r_2.d_4);
  }

  @Override
  public h_2 composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, r_2 scalarTypeAdapters) {
    return s1.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * This constructor is package-private, so callers outside the package go through builder().
     * build() takes nothing because the query has no variables.
     */
    Builder() {
    }

    public GetUserMeQuery build() {
      return new GetUserMeQuery();
    }
  }

  public static class Data implements l_2.b_2 {
    static final p_2[] $responseFields = {
      p_2.e("me", "me", null, true, Collections.emptyList())
    };

    final Me me;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(final Me me) {
      this.me = me;
    }

    public Me me() {
      return this.me;
    }

    public s1.n_2 marshaller() {
      return new s1.n_2() {
        public void marshal(final s1.p_2 writer) {
          // A null member is written as null, and its marshaller is never called.
          writer.d($responseFields[0], me != null ? me.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The text is built once and cached, which is correct because all fields are final.
      // Concurrent first calls may each build it, costing only extra work.
      if ($toString == null) {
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
        // A null member equals only another null member, matching the 0 that hashCode uses for
        // null.
        return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For example, with me null, h = (1 * 1000003) ^ 0 = 1000003. A null member always
        // contributes 0, so it hashes the same as a member whose hashCode is 0.
        int h = 1;
        h *= 1000003;
        h ^= (me == null) ? 0 : me.hashCode();
        $hashCode = h;
        // The hash is stored before the volatile flag is set, so a thread that reads the flag as
        // true also sees the finished hash. Swapping these two lines would let another thread
        // return the default zero. If two threads make the first call at once, both compute the
        // hash, which is harmless because every input is final.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements s1.m_2 {
      /**
       * The nested mapper is created once per Mapper and reused for every read of "me".
       */
      final Me.Mapper meFieldMapper = new Me.Mapper();

      @Override
      public Data map(final s1.o_2 reader) {
        final Me me = (Me) reader.f($responseFields[0], new s1.o_2.c_2() {
          @Override
          public Me read(final s1.o_2 reader) {
            return meFieldMapper.map(reader);
          }
        });

        return new Data(me);
      }
    }
  }

  public static class Me {
    /**
     * The fourth argument is true exactly for the fields the constructor accepts as null, here
     * only profile. imageRights is a primitive int and has no null state. Keep this flag and the
     * constructor checks in step.
     */
    static final p_2[] $responseFields = {
      p_2.f("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.f("id", "id", null, false, Collections.emptyList()),
      p_2.c("imageRights", "imageRights", null, false, Collections.emptyList()),
      p_2.f("imageRightsDate", "imageRightsDate", null, false, Collections.emptyList()),
      p_2.e("profile", "profile", null, true, Collections.emptyList())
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
      // __typename, id and imageRightsDate go through t_2.b with a message naming the null case.
      // profile is stored as given and may be null.
      this.__typename = (String) t_2.b(__typename, "__typename == null");
      this.id = (String) t_2.b(id, "id == null");
      this.imageRights = imageRights;
      this.imageRightsDate = (String) t_2.b(imageRightsDate, "imageRightsDate == null");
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

    public s1.n_2 marshaller() {
      return new s1.n_2() {
        public void marshal(final s1.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.c($responseFields[1], id);
          writer.f($responseFields[2], imageRights);
          writer.c($responseFields[3], imageRightsDate);
          writer.d($responseFields[4], profile != null ? profile.marshaller() : null);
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
        // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash. Int overflow
        // wraps silently. The order of fields matters: swapping two of them changes the result.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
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

    public static final class Mapper implements s1.m_2 {
      final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      @Override
      public Me map(final s1.o_2 reader) {
        // These indexes must match the ones the marshaller writes. Changing one side alone pairs
        // values with the wrong fields.
        final String __typename = reader.b($responseFields[0]);
        final String id = reader.b($responseFields[1]);
        final int imageRights = reader.a($responseFields[2]);
        final String imageRightsDate = reader.b($responseFields[3]);
        // profile is read through the nested mapper only via the reader callback. The result is
        // cast back to Profile.
        final Profile profile = (Profile) reader.f($responseFields[4], new s1.o_2.c_2() {
          @Override
          public Profile read(final s1.o_2 reader) {
            return profileFieldMapper.map(reader);
          }
        });

        return new Me(__typename, id, imageRights, imageRightsDate, profile);
      }
    }
  }

  public static class Profile {
    /**
     * The same rule applies here: imageUrl, shirtSize, pantsSize, shoeSize and workplaceCollective
     * are flagged true and are the ones the constructor stores without a check.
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Profile(final String __typename, final String name, final String lastName,
        final String imageUrl, final ShirtSize shirtSize, final Integer pantsSize, final Integer shoeSize,
        final WorkplaceCollective workplaceCollective) {
      // name and lastName get the same treatment as __typename. The five fields flagged true in
      // $responseFields are stored as given.
      this.__typename = (String) t_2.b(__typename, "__typename == null");
      this.name = (String) t_2.b(name, "name == null");
      this.lastName = (String) t_2.b(lastName, "lastName == null");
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

    public s1.n_2 marshaller() {
      return new s1.n_2() {
        public void marshal(final s1.p_2 writer) {
          writer.c($responseFields[0], __typename);
          writer.c($responseFields[1], name);
          writer.c($responseFields[2], lastName);
          writer.c($responseFields[3], imageUrl);
          // The enum is written as its raw string, the same form the mapper reads at index 4.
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
      if (o instanceof Profile) {
        Profile that = (Profile) o;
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
      final WorkplaceCollective.Mapper workplaceCollectiveFieldMapper = new WorkplaceCollective.Mapper();

      @Override
      public Profile map(final s1.o_2 reader) {
        final String __typename = reader.b($responseFields[0]);
        final String name = reader.b($responseFields[1]);
        final String lastName = reader.b($responseFields[2]);
        final String imageUrl = reader.b($responseFields[3]);
        final String shirtSize = reader.b($responseFields[4]);
        // Only a non-null raw value reaches safeValueOf. A missing shirtSize stays null.
        final ShirtSize shirtSize1 = shirtSize != null ? ShirtSize.safeValueOf(shirtSize) : null;
        final Integer pantsSize = reader.a($responseFields[5]);
        final Integer shoeSize = reader.a($responseFields[6]);
        final WorkplaceCollective workplaceCollective = (WorkplaceCollective) reader.f($responseFields[7], new s1.o_2.c_2() {
          @Override
          public WorkplaceCollective read(final s1.o_2 reader) {
            return workplaceCollectiveFieldMapper.map(reader);
          }
        });

        return new Profile(__typename, name, lastName, imageUrl, shirtSize1, pantsSize, shoeSize, workplaceCollective);
      }
    }
  }

  public static class WorkplaceCollective {
    static final p_2[] $responseFields = {
      p_2.f("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.e("workplace", "workplace", null, true, Collections.emptyList())
    };

    final String __typename;

    final Workplace workplace;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public WorkplaceCollective(final String __typename, final Workplace workplace) {
      // Only __typename is checked. workplace may be null, and marshal, equals and hashCode all
      // handle that.
      this.__typename = (String) t_2.b(__typename, "__typename == null");
      this.workplace = workplace;
    }

    public String __typename() {
      return this.__typename;
    }

    public Workplace workplace() {
      return this.workplace;
    }

    public s1.n_2 marshaller() {
      return new s1.n_2() {
        public void marshal(final s1.p_2 writer) {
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
      if (o instanceof WorkplaceCollective) {
        WorkplaceCollective that = (WorkplaceCollective) o;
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
        h ^= (workplace == null) ? 0 : workplace.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements s1.m_2 {
      final Workplace.Mapper workplaceFieldMapper = new Workplace.Mapper();

      @Override
      public WorkplaceCollective map(final s1.o_2 reader) {
        final String __typename = reader.b($responseFields[0]);
        final Workplace workplace = (Workplace) reader.f($responseFields[1], new s1.o_2.c_2() {
          @Override
          public Workplace read(final s1.o_2 reader) {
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Workplace(final String __typename, final String name) {
      // Both fields are required. Workplace has no nullable members, so its Mapper needs no nested
      // mapper.
      this.__typename = (String) t_2.b(__typename, "__typename == null");
      this.name = (String) t_2.b(name, "name == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public s1.n_2 marshaller() {
      return new s1.n_2() {
        public void marshal(final s1.p_2 writer) {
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
        // With two fields the result is ((1000003 ^ typenameHash) * 1000003) ^ nameHash, computed
        // in wrapping int arithmetic.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements s1.m_2 {
      @Override
      public Workplace map(final s1.o_2 reader) {
        final String __typename = reader.b($responseFields[0]);
        final String name = reader.b($responseFields[1]);

        return new Workplace(__typename, name);
      }
    }
  }
}
