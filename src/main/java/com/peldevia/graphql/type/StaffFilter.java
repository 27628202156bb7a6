package com.peldevia.graphql.type;

import java.util.List;

/**
 * Filter with twelve q1.i_2 fields. Only fields whose b is true produce a key when marshalled.
 */
public final class StaffFilter implements q1.j_2 {
  private final q1.i_2 id;

  private final q1.i_2 code;

  private final q1.i_2 and;

  private final q1.i_2 or;

  private final q1.i_2 not;

  private final q1.i_2 used;

  private final q1.i_2 createdAt;

  private final q1.i_2 updatedAt;

  private final q1.i_2 userId;

  private final q1.i_2 employeeNumber;

  private final q1.i_2 type;

  private final q1.i_2 user;

  /**
   * Lazily cached hash. It is transient, so it is rebuilt after deserialization.
   */
  private transient volatile int cachedHash;

  private transient volatile boolean hashComputed;

  /**
   * None of the twelve arguments may be null, since equals, hashCode and marshal dereference each
   * one.
   */
  StaffFilter(q1.i_2 id, q1.i_2 code, q1.i_2 and,
      q1.i_2 or, q1.i_2 not,
      q1.i_2 used, q1.i_2 createdAt,
      q1.i_2 updatedAt, q1.i_2 userId,
      q1.i_2 employeeNumber, q1.i_2 type,
      q1.i_2 user) {
    this.id = id;
    this.code = code;
    this.and = and;
    this.or = or;
    this.not = not;
    this.used = used;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.userId = userId;
    this.employeeNumber = employeeNumber;
    this.type = type;
    this.user = user;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StaffFilter) {
      StaffFilter that = (StaffFilter) o;
      // Equal only when all twelve wrappers match, including id and code.
      return this.id.equals(that.id) && this.code.equals(that.code) && this.and.equals(that.and) && this.or.equals(that.or) && this.not.equals(that.not) && this.used.equals(that.used) && this.createdAt.equals(that.createdAt) && this.updatedAt.equals(that.updatedAt) && this.userId.equals(that.userId) && this.employeeNumber.equals(that.employeeNumber) && this.type.equals(that.type) && this.user.equals(that.user);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Concurrent first calls compute the same value. Writing cachedHash before the volatile flag
    // makes it visible to any thread that reads the flag as true.
    if (!hashComputed) {
      // Here h = h * 1000003 ^ fieldHash for twelve fields in declaration order. For example, an
      // id hashing to 5 first gives 1000006.
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= code.hashCode();
      h *= 1000003;
      h ^= and.hashCode();
      h *= 1000003;
      h ^= or.hashCode();
      h *= 1000003;
      h ^= not.hashCode();
      h *= 1000003;
      h ^= used.hashCode();
      h *= 1000003;
      h ^= createdAt.hashCode();
      h *= 1000003;
      h ^= updatedAt.hashCode();
      h *= 1000003;
      h ^= userId.hashCode();
      h *= 1000003;
      h ^= employeeNumber.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      // The cached value goes stale if a wrapped value changes after the first call.
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }

  public s1.f_2 marshaller() {
    return new s1.f_2() {
      @Override
      public void marshal(s1.g_2 writer) {
        if (StaffFilter.this.id.b) {
          // id and code are written as raw Strings. Another type fails the cast.
          writer.e("id", (String) StaffFilter.this.id.a);
        }
        if (StaffFilter.this.code.b) {
          writer.e("code", (String) StaffFilter.this.code.a);
        }
        if (StaffFilter.this.and.b) {
          // A null list is written as null. Otherwise the output has one entry per source element,
          // so sizes match.
          writer.c("AND", StaffFilter.this.and.a != null ? new s1.g_2.b_2() {
            @Override
            public void a(s1.g_2.a_2 listItemWriter) {
              // each element is checked, then written as null
              for (Object $item : (List) StaffFilter.this.and.a) {
                androidx.appcompat.app.g0_2.a($item);
                listItemWriter.b(null);
              }
            }
          } : null);
        }
        if (StaffFilter.this.or.b) {
          writer.c("OR", StaffFilter.this.or.a != null ? new s1.g_2.b_2() {
            @Override
            public void a(s1.g_2.a_2 listItemWriter) {
              for (Object $item : (List) StaffFilter.this.or.a) {
                androidx.appcompat.app.g0_2.a($item);
                listItemWriter.b(null);
              }
            }
          } : null);
        }
        if (StaffFilter.this.not.b) {
          writer.c("NOT", StaffFilter.this.not.a != null ? new s1.g_2.b_2() {
            @Override
            public void a(s1.g_2.a_2 listItemWriter) {
              for (Object $item : (List) StaffFilter.this.not.a) {
                androidx.appcompat.app.g0_2.a($item);
                listItemWriter.b(null);
              }
            }
          } : null);
        }
        if (StaffFilter.this.used.b) {
          // only a null value can be written here; any other value fails
          if (StaffFilter.this.used.a != null) {
            androidx.appcompat.app.g0_2.a(StaffFilter.this.used.a);
            throw null;
          }
          writer.b("used", null);
        }
        if (StaffFilter.this.createdAt.b) {
          if (StaffFilter.this.createdAt.a != null) {
            androidx.appcompat.app.g0_2.a(StaffFilter.this.createdAt.a);
            throw null;
          }
          writer.b("createdAt", null);
        }
        if (StaffFilter.this.updatedAt.b) {
          if (StaffFilter.this.updatedAt.a != null) {
            androidx.appcompat.app.g0_2.a(StaffFilter.this.updatedAt.a);
            throw null;
          }
          writer.b("updatedAt", null);
        }
        if (StaffFilter.this.userId.b) {
          // userId and employeeNumber must wrap an IdFilter, or the cast throws.
          writer.b("userId", StaffFilter.this.userId.a != null ? ((IdFilter) StaffFilter.this.userId.a).marshaller() : null);
        }
        if (StaffFilter.this.employeeNumber.b) {
          writer.b("employeeNumber", StaffFilter.this.employeeNumber.a != null ? ((IdFilter) StaffFilter.this.employeeNumber.a).marshaller() : null);
        }
        if (StaffFilter.this.type.b) {
          if (StaffFilter.this.type.a != null) {
            androidx.appcompat.app.g0_2.a(StaffFilter.this.type.a);
            throw null;
          }
          writer.b("type", null);
        }
        if (StaffFilter.this.user.b) {
          if (StaffFilter.this.user.a != null) {
            androidx.appcompat.app.g0_2.a(StaffFilter.this.user.a);
            throw null;
          }
          writer.b("user", null);
        }
      }
    };
  }

  /**
   * Only id has a setter; code and all other fields keep their q1.i_2.a() value.
   */
  public static final class Builder {
    private q1.i_2 id = q1.i_2.a();

    private q1.i_2 code = q1.i_2.a();

    private q1.i_2 and = q1.i_2.a();

    private q1.i_2 or = q1.i_2.a();

    private q1.i_2 not = q1.i_2.a();

    private q1.i_2 used = q1.i_2.a();

    private q1.i_2 createdAt = q1.i_2.a();

    private q1.i_2 updatedAt = q1.i_2.a();

    private q1.i_2 userId = q1.i_2.a();

    private q1.i_2 employeeNumber = q1.i_2.a();

    private q1.i_2 type = q1.i_2.a();

    private q1.i_2 user = q1.i_2.a();

    Builder() {
    }

    public Builder setId(String id) {
      this.id = q1.i_2.b(id);
      return this;
    }

    /**
     * Builds share the wrappers current at call time. Setters replace wrappers, so earlier results
     * are unaffected.
     */
    public StaffFilter build() {
      return new StaffFilter(id, code, and, or, not, used, createdAt, updatedAt, userId, employeeNumber, type, user);
    }
  }
}
