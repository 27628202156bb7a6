package com.peldevia.b2e;

import cc.e_2;
import cc.g_2;
import cc.h_2;

import com.peldevia.graphql.type.ShirtSize;
import com.peldevia.graphql.type.UserProfileInput;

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

/**
 * Operation for the updateMyProfile mutation. It carries one required variable, data, and its
 * response is read into Data, which wraps UpdateMyProfile.
 */
public final class UpdateMyProfileMutation implements k_2 {
  public static final String OPERATION_ID = "08cf4000162d4399200fd8fd2936402882d290903e1ce3afba69e10d1e0f0db5";

  /**
   * The selected fields must stay in step with UpdateMyProfile.responseFields, its marshaller and
   * its Mapper, which all work by index in this order. A field added here needs adding in all
   * three.
   */
  public static final String QUERY_DOCUMENT = s1.k_2.a(
    "mutation updateMyProfile($data: MyProfileUpdateInput!) {\n"
      + "  updateMyProfile(data: $data) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    lastName\n"
      + "    shirtSize\n"
      + "    pantsSize\n"
      + "    shoeSize\n"
      + "  }\n"
      + "}"
  );

  public static final m_2 OPERATION_NAME = new m_2() {
    @Override
    public String name() {
      return "updateMyProfile";
    }
  };

  private final Variables variables;

  /**
   * data is required. Builder.build runs the same check, so both ways of creating the mutation
   * agree.
   */
  public UpdateMyProfileMutation(UserProfileInput data) {
    t_2.b(data, "data == null");
    variables = new Variables(data);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Passes false for autoPersistQueries and true for withQueryDocument, the same positions the
   * three-argument overload forwards. So the query text is included by default.
   */
  public h_2 composeRequestBody(r_2 options) {
    return s1.h_2.a(this, false, true, options);
  }

  @Override
  public m_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  public o_2 parse(g_2 jsonSource, r_2 options) {
    return q_2.a(jsonSource, this, options);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public s1.m_2 responseFieldMapper() {
    return new Data.Mapper();
  }

  public Data wrapData(Data data) {
    return data;
  }

  public h_2 composeRequestBody() {
    return s1.h_2.a(this, false, true, r_2.d_4);
  }

  /**
   * Routes bytes through the g_2 overload, so every parse path ends in q_2.a.
   */
  public o_2 parse(h_2 bytes, r_2 options) {
    return parse(new e_2().H0(bytes), options);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * The cast means any argument that is not a Data throws ClassCastException.
   */
  @Override
  public Object wrapData(l_2.b_2 data) {
    return wrapData((Data) data);
  }

  @Override
  public h_2 composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, r_2 options) {
    return s1.h_2.a(this, autoPersistQueries, withQueryDocument, options);
  }

  public o_2 parse(g_2 jsonSource) {
    return parse(jsonSource, r_2.d_4);
  }

  public o_2 parse(h_2 bytes) {
    return parse(bytes, r_2.d_4);
  }

  /**
   * data starts out null and is only set through data(...).
   */
  public static final class Builder {
    private UserProfileInput data;

    Builder() {
    }

    public Builder data(UserProfileInput data) {
      this.data = data;
      return this;
    }

    public UpdateMyProfileMutation build() {
      t_2.b(data, "data == null");
      return new UpdateMyProfileMutation(data);
    }
  }

  public static final class Variables extends l_2.c_2 {
    /**
     * Insertion order is kept, so valueMap lists keys in the order they were put. transient leaves
     * the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final UserProfileInput data;

    Variables(UserProfileInput data) {
      this.data = data;
      this.valueMap.put("data", data);
    }

    public UserProfileInput data() {
      return data;
    }

    @Override
    public f_2 marshaller() {
      return new f_2() {
        @Override
        public void marshal(s1.g_2 writer) {
          // The key "data" must match the $data variable name in QUERY_DOCUMENT.
          writer.b("data", data.marshaller());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // This is a read-only view of the backing map. Attempts to modify it throw
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements l_2.b_2 {
    final UpdateMyProfile updateMyProfile;

    public Data(UpdateMyProfile updateMyProfile) {
      this.updateMyProfile = updateMyProfile;
    }

    public UpdateMyProfile updateMyProfile() {
      return this.updateMyProfile;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(s1.p_2 writer) {
          // A null updateMyProfile is written as null instead of calling its marshaller.
          writer.d(responseFields[0], updateMyProfile == null ? null : updateMyProfile.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // The string is cached after the first call. The fields are final, so threads racing here
      // build the same string.
      if (this.$toString == null) {
        this.$toString = "Data{"
          + "updateMyProfile=" + updateMyProfile
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.updateMyProfile == null ? that.updateMyProfile == null : this.updateMyProfile.equals(that.updateMyProfile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with updateMyProfile null, h = (1 * 1000003) ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateMyProfile == null) ? 0 : updateMyProfile.hashCode();
        // $hashCode is written before the volatile flag. A thread that sees the flag true
        // therefore also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The argument map mirrors updateMyProfile(data: $data): the data argument refers to the
     * variable named data.
     */
    static final p_2[] responseFields = {
      p_2.e("updateMyProfile", "updateMyProfile",
          new s_2(1).b("data", new s_2(2).b("kind", "Variable").b("variableName", "data").a()).a(), true,
          Collections.emptyList())
    };

    public static final class Mapper implements s1.m_2 {
      final UpdateMyProfile.Mapper updateMyProfileFieldMapper = new UpdateMyProfile.Mapper();

      @Override
      public Data map(s1.o_2 reader) {
        final UpdateMyProfile updateMyProfile = reader.f(responseFields[0], new s1.o_2.c_2<UpdateMyProfile>() {
          @Override
          public UpdateMyProfile read(s1.o_2 reader) {
            return updateMyProfileFieldMapper.map(reader);
          }
        });
        return new Data(updateMyProfile);
      }
    }
  }

  public static class UpdateMyProfile {
    final String __typename;

    final String id;

    final String name;

    final String lastName;

    final ShirtSize shirtSize;

    final Integer pantsSize;

    final Integer shoeSize;

    public UpdateMyProfile(String __typename, String id, String name, String lastName,
        ShirtSize shirtSize, Integer pantsSize, Integer shoeSize) {
      // Only these four are checked. equals and hashCode later dereference them without null
      // guards.
      this.__typename = t_2.b(__typename, "__typename == null");
      this.id = t_2.b(id, "id == null");
      this.name = t_2.b(name, "name == null");
      this.lastName = t_2.b(lastName, "lastName == null");
      // The three size fields may be null, and equals, hashCode and the marshaller each handle
      // null for them.
      this.shirtSize = shirtSize;
      this.pantsSize = pantsSize;
      this.shoeSize = shoeSize;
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

    public String lastName() {
      return this.lastName;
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

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(s1.p_2 writer) {
          writer.c(responseFields[0], __typename);
          writer.c(responseFields[1], id);
          writer.c(responseFields[2], name);
          writer.c(responseFields[3], lastName);
          // shirtSize is written as its raw string. Mapper turns that string back with
          // safeValueOf, and null stays null in both directions.
          writer.c(responseFields[4], shirtSize != null ? shirtSize.rawValue() : null);
          writer.f(responseFields[5], pantsSize);
          writer.f(responseFields[6], shoeSize);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "UpdateMyProfile{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "lastName=" + lastName + ", "
          + "shirtSize=" + shirtSize + ", "
          + "pantsSize=" + pantsSize + ", "
          + "shoeSize=" + shoeSize
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateMyProfile) {
        UpdateMyProfile that = (UpdateMyProfile) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && this.lastName.equals(that.lastName)
         && (this.shirtSize == null ? that.shirtSize == null : this.shirtSize.equals(that.shirtSize))
         && (this.pantsSize == null ? that.pantsSize == null : this.pantsSize.equals(that.pantsSize))
         && (this.shoeSize == null ? that.shoeSize == null : this.shoeSize.equals(that.shoeSize));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiplying by 1000003 can overflow; int arithmetic wraps, which does no harm to a hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= this.lastName.hashCode();
        h *= 1000003;
        h ^= (shirtSize == null) ? 0 : shirtSize.hashCode();
        h *= 1000003;
        h ^= (pantsSize == null) ? 0 : pantsSize.hashCode();
        h *= 1000003;
        h ^= (shoeSize == null) ? 0 : shoeSize.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    static final p_2[] responseFields = {
      p_2.f("__typename", "__typename", null, false, Collections.emptyList()),
      p_2.f("id", "id", null, false, Collections.emptyList()),
      p_2.f("name", "name", null, false, Collections.emptyList()),
      p_2.f("lastName", "lastName", null, false, Collections.emptyList()),
      p_2.f("shirtSize", "shirtSize", null, true, Collections.emptyList()),
      p_2.c("pantsSize", "pantsSize", null, true, Collections.emptyList()),
      p_2.c("shoeSize", "shoeSize", null, true, Collections.emptyList())
    };

    public static final class Mapper implements s1.m_2 {
      @Override
      public UpdateMyProfile map(s1.o_2 reader) {
        // Reads go by responseFields index, in the same order the marshaller writes.
        final String __typename = reader.b(responseFields[0]);
        final String id = reader.b(responseFields[1]);
        final String name = reader.b(responseFields[2]);
        final String lastName = reader.b(responseFields[3]);
        final String shirtSize = reader.b(responseFields[4]);
        final Integer pantsSize = reader.a(responseFields[5]);
        final Integer shoeSize = reader.a(responseFields[6]);
        return new UpdateMyProfile(__typename, id, name, lastName, shirtSize != null ? ShirtSize.safeValueOf(shirtSize) : null, pantsSize, shoeSize);
      }
    }
  }
}
