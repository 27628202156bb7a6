package com.peldevia.b2e;

import cc.e_2;
import cc.g_2;
import cc.h_2;

import com.peldevia.graphql.type.StaffFilter;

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
 * Operation for the UpdateStoreCodeByUser mutation. It takes a used flag and a where filter, and
 * its response is read into Data and UpdateStoreCodeByUser.
 */
public final class UpdateStoreCodeByUserMutation implements k_2 {
  public static final String OPERATION_ID = "a6eb1bacdc8391c58f5485eecdefe57c4afa0926ffad2fa8e4c3951e6c32c82e";

  /**
   * The data argument is fixed as {used: {set: $used}}, so only used can be changed.
   * Data.responseFields repeats this nesting and must change with it.
   */
  public static final String QUERY_DOCUMENT = s1.k_2.a(
    "mutation UpdateStoreCodeByUser($used: Boolean!, $where: StoreCodeWhereUniqueInput!) {\n"
      + "  updateStoreCodeByUser(data: {used: {set: $used}}, where: $where) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    used\n"
      + "  }\n"
      + "}"
  );

  public static final m_2 OPERATION_NAME = new m_2() {
    @Override
    public String name() {
      return "UpdateStoreCodeByUser";
    }
  };

  private final Variables variables;

  /**
   * used is a primitive and cannot be null, so only where is checked.
   */
  public UpdateStoreCodeByUserMutation(boolean used, StaffFilter where) {
    t_2.b(where, "where == null");
    variables = new Variables(used, where);
  }

  public static Builder builder() {
    return new Builder();
  }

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

  public o_2 parse(h_2 bytes, r_2 options) {
    return parse(new e_2().H0(bytes), options);
  }

  @Override
  public Variables variables() {
    return variables;
  }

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
   * used defaults to false. A build() without a call to used(...) therefore sends false.
   */
  public static final class Builder {
    private boolean used;

    private StaffFilter where;

    Builder() {
    }

    public Builder used(boolean used) {
      this.used = used;
      return this;
    }

    public Builder where(StaffFilter where) {
      this.where = where;
      return this;
    }

    public UpdateStoreCodeByUserMutation build() {
      t_2.b(where, "where == null");
      return new UpdateStoreCodeByUserMutation(used, where);
    }
  }

  public static final class Variables extends l_2.c_2 {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final boolean used;

    private final StaffFilter where;

    Variables(boolean used, StaffFilter where) {
      this.used = used;
      this.where = where;
      // used is autoboxed to Boolean in the map.
      this.valueMap.put("used", used);
      this.valueMap.put("where", where);
    }

    public boolean used() {
      return used;
    }

    public StaffFilter where() {
      return where;
    }

    @Override
    public f_2 marshaller() {
      return new f_2() {
        @Override
        public void marshal(s1.g_2 writer) {
          // The keys "used" and "where" must match $used and $where in QUERY_DOCUMENT.
          writer.f("used", used);
          writer.b("where", where.marshaller());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements l_2.b_2 {
    final UpdateStoreCodeByUser updateStoreCodeByUser;

    public Data(UpdateStoreCodeByUser updateStoreCodeByUser) {
      this.updateStoreCodeByUser = updateStoreCodeByUser;
    }

    public UpdateStoreCodeByUser updateStoreCodeByUser() {
      return this.updateStoreCodeByUser;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(s1.p_2 writer) {
          // A null updateStoreCodeByUser is written as null instead of calling its marshaller.
          writer.d(responseFields[0], updateStoreCodeByUser == null ? null : updateStoreCodeByUser.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Data{"
          + "updateStoreCodeByUser=" + updateStoreCodeByUser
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
        return (this.updateStoreCodeByUser == null ? that.updateStoreCodeByUser == null : this.updateStoreCodeByUser.equals(that.updateStoreCodeByUser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked example: with updateStoreCodeByUser null, h = (1 * 1000003) ^ 0 = 1000003.
        h ^= (updateStoreCodeByUser == null) ? 0 : updateStoreCodeByUser.hashCode();
        // $hashCode is written before the volatile flag, so a reader that sees the flag true also
        // sees the hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Mirrors the query's arguments: data.used.set refers to the variable used, and where refers
     * to the variable where.
     */
    static final p_2[] responseFields = {
      p_2.e("updateStoreCodeByUser", "updateStoreCodeByUser",
          new s_2(2)
              .b("data",
                  new s_2(1)
                      .b("used", new s_2(1).b("set", new s_2(2).b("kind", "Variable").b("variableName", "used").a()).a()).a())
              .b("where", new s_2(2).b("kind", "Variable").b("variableName", "where").a()).a(), true,
          Collections.emptyList())
    };

    public static final class Mapper implements s1.m_2 {
      final UpdateStoreCodeByUser.Mapper updateStoreCodeByUserFieldMapper = new UpdateStoreCodeByUser.Mapper();

      @Override
      public Data map(s1.o_2 reader) {
        final UpdateStoreCodeByUser updateStoreCodeByUser = reader.f(responseFields[0], new s1.o_2.c_2<UpdateStoreCodeByUser>() {
          @Override
          public UpdateStoreCodeByUser read(s1.o_2 reader) {
            return updateStoreCodeByUserFieldMapper.map(reader);
          }
        });
        return new Data(updateStoreCodeByUser);
      }
    }
  }

  public static class UpdateStoreCodeByUser {
    final String __typename;

    final String id;

    final boolean used;

    public UpdateStoreCodeByUser(String __typename, String id, boolean used) {
      // Only __typename and id are checked. equals and hashCode dereference them without null
      // guards.
      this.__typename = t_2.b(__typename, "__typename == null");
      this.id = t_2.b(id, "id == null");
      this.used = used;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public boolean used() {
      return this.used;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(s1.p_2 writer) {
          writer.c(responseFields[0], __typename);
          writer.c(responseFields[1], id);
          writer.b(responseFields[2], used);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "UpdateStoreCodeByUser{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "used=" + used
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateStoreCodeByUser) {
        UpdateStoreCodeByUser that = (UpdateStoreCodeByUser) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.used == that.used;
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
        h ^= this.id.hashCode();
        h *= 1000003;
        // Boolean.hashCode is 1231 for true and 1237 for false. Records with equal __typename and
        // id therefore differ only in this last step.
        h ^= Boolean.valueOf(this.used).hashCode();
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
      p_2.a("used", "used", null, false, Collections.emptyList())
    };

    public static final class Mapper implements s1.m_2 {
      @Override
      public UpdateStoreCodeByUser map(s1.o_2 reader) {
        // Reads go by responseFields index, in the same order the marshaller writes.
        final String __typename = reader.b(responseFields[0]);
        final String id = reader.b(responseFields[1]);
        final boolean used = reader.e(responseFields[2]);
        return new UpdateStoreCodeByUser(__typename, id, used);
      }
    }
  }
}
