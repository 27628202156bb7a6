package com.peldevia.graphql.type;

import java.util.List;

/**
 * Filter input for contacts. marshaller writes each field only when its b flag is set. With the
 * flag clear, the key is left out of the output entirely rather than sent as null.
 */
public final class ContactWhereInput implements q1.j_2 {
  private final q1.i_2 id;

  private final q1.i_2 andConditions;

  private final q1.i_2 orConditions;

  private final q1.i_2 notConditions;

  private final q1.i_2 name;

  private final q1.i_2 lat;

  private final q1.i_2 lon;

  private final q1.i_2 description;

  private final q1.i_2 createdAt;

  private final q1.i_2 updatedAt;

  private final q1.i_2 userId;

  private final q1.i_2 user;

  private final q1.i_2 contactRequests;

  /**
   * hashCode is stored before this volatile flag is set, so a thread that sees the flag true also
   * sees the finished value. Two threads may both compute it; both get the same number.
   */
  private transient volatile int hashCode;

  private transient volatile boolean $hashCodeMemoized;

  ContactWhereInput(q1.i_2 id, q1.i_2 andConditions,
      q1.i_2 orConditions,
      q1.i_2 notConditions, q1.i_2 name,
      q1.i_2 lat, q1.i_2 lon, q1.i_2 description,
      q1.i_2 createdAt, q1.i_2 updatedAt, q1.i_2 userId,
      q1.i_2 user, q1.i_2 contactRequests) {
    this.id = id;
    this.andConditions = andConditions;
    this.orConditions = orConditions;
    this.notConditions = notConditions;
    this.name = name;
    this.lat = lat;
    this.lon = lon;
    this.description = description;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.userId = userId;
    this.user = user;
    this.contactRequests = contactRequests;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContactWhereInput) {
      ContactWhereInput that = (ContactWhereInput) o;
      // This must compare the same fields as hashCode does. A field added to the class has to be
      // added to both.
      return this.id.equals(that.id)
       && this.andConditions.equals(that.andConditions)
       && this.orConditions.equals(that.orConditions)
       && this.notConditions.equals(that.notConditions)
       && this.name.equals(that.name)
       && this.lat.equals(that.lat)
       && this.lon.equals(that.lon)
       && this.description.equals(that.description)
       && this.createdAt.equals(that.createdAt)
       && this.updatedAt.equals(that.updatedAt)
       && this.userId.equals(that.userId)
       && this.user.equals(that.user)
       && this.contactRequests.equals(that.contactRequests);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and then XORs in one field, wrapping silently on int
      // overflow. Starting from 1, the first step gives 1000003 ^ id.hashCode(). Reordering the
      // fields changes the result.
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= andConditions.hashCode();
      h *= 1000003;
      h ^= orConditions.hashCode();
      h *= 1000003;
      h ^= notConditions.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= lat.hashCode();
      h *= 1000003;
      h ^= lon.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= createdAt.hashCode();
      h *= 1000003;
      h ^= updatedAt.hashCode();
      h *= 1000003;
      h ^= userId.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      h *= 1000003;
      h ^= contactRequests.hashCode();
      hashCode = h;
      $hashCodeMemoized = true;
    }
    return hashCode;
  }

  public s1.f_2 marshaller() {
    return new s1.f_2() {
      @Override
      public void marshal(s1.g_2 writer) {
        if (id.b) {
          writer.e("id", (String) id.a);
        }
        if (andConditions.b) {
          // With the flag set and a null list, "AND" is written as an explicit null. A non-null
          // list writes one entry per item, so a three-item list sends three nulls.
          writer.c("AND", andConditions.a != null ? new s1.g_2.b_2() {
            @Override
            public void a(s1.g_2.a_2 listItemWriter) {
              // the item type is never instantiated, so only null items are written
              for (Object $item : (List) andConditions.a) {
                androidx.appcompat.app.g0_2.a($item);
                listItemWriter.b(null);
              }
            }
          } : null);
        }
        if (orConditions.b) {
          writer.c("OR", orConditions.a != null ? new s1.g_2.b_2() {
            @Override
            public void a(s1.g_2.a_2 listItemWriter) {
              for (Object $item : (List) orConditions.a) {
                androidx.appcompat.app.g0_2.a($item);
                listItemWriter.b(null);
              }
            }
          } : null);
        }
        if (notConditions.b) {
          writer.c("NOT", notConditions.a != null ? new s1.g_2.b_2() {
            @Override
            public void a(s1.g_2.a_2 listItemWriter) {
              for (Object $item : (List) notConditions.a) {
                androidx.appcompat.app.g0_2.a($item);
                listItemWriter.b(null);
              }
            }
          } : null);
        }
        if (name.b) {
          // The name filter is written as a nested object through its own marshaller.
          writer.b("name", name.a != null ? ((StringFilter) name.a).marshaller() : null);
        }
        if (lat.b) {
          // the value type is never instantiated, so only null can be written
          if (lat.a != null) {
            androidx.appcompat.app.g0_2.a(lat.a);
            throw null;
          }
          // This is reached only when lat.a is null, so the key is sent with an explicit null.
          writer.b("lat", null);
        }
        if (lon.b) {
          if (lon.a != null) {
            androidx.appcompat.app.g0_2.a(lon.a);
            throw null;
          }
          writer.b("lon", null);
        }
        if (description.b) {
          writer.b("description", description.a != null ? ((StringFilter) description.a).marshaller() : null);
        }
        if (createdAt.b) {
          if (createdAt.a != null) {
            androidx.appcompat.app.g0_2.a(createdAt.a);
            throw null;
          }
          writer.b("createdAt", null);
        }
        if (updatedAt.b) {
          if (updatedAt.a != null) {
            androidx.appcompat.app.g0_2.a(updatedAt.a);
            throw null;
          }
          writer.b("updatedAt", null);
        }
        if (userId.b) {
          writer.b("userId", userId.a != null ? ((StringNullableFilter) userId.a).marshaller() : null);
        }
        if (user.b) {
          if (user.a != null) {
            androidx.appcompat.app.g0_2.a(user.a);
            throw null;
          }
          writer.b("user", null);
        }
        if (contactRequests.b) {
          if (contactRequests.a != null) {
            androidx.appcompat.app.g0_2.a(contactRequests.a);
            throw null;
          }
          writer.b("contactRequests", null);
        }
      }
    };
  }

  public static final class Builder {
    private q1.i_2 id = q1.i_2.a();

    private q1.i_2 andConditions = q1.i_2.a();

    private q1.i_2 orConditions = q1.i_2.a();

    private q1.i_2 notConditions = q1.i_2.a();

    private q1.i_2 name = q1.i_2.a();

    private q1.i_2 lat = q1.i_2.a();

    private q1.i_2 lon = q1.i_2.a();

    private q1.i_2 description = q1.i_2.a();

    private q1.i_2 createdAt = q1.i_2.a();

    private q1.i_2 updatedAt = q1.i_2.a();

    private q1.i_2 userId = q1.i_2.a();

    private q1.i_2 user = q1.i_2.a();

    private q1.i_2 contactRequests = q1.i_2.a();

    Builder() {
    }

    /**
     * This replaces any earlier id. Fields without setters keep their builder defaults.
     */
    public Builder setId(String id) {
      this.id = q1.i_2.b(id);
      return this;
    }

    /**
     * Each call makes a new instance from the current builder fields, so one builder can produce
     * several inputs.
     */
    public ContactWhereInput build() {
      return new ContactWhereInput(id, andConditions, orConditions, notConditions, name, lat, lon, description, createdAt, updatedAt, userId, user, contactRequests);
    }
  }
}
