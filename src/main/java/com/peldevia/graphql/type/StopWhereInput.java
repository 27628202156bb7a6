package com.peldevia.graphql.type;

import java.util.List;

/**
 * Filter input for stops. Unlike the contact filter, AND, OR and NOT hold nested StopWhereInput
 * values that are written recursively.
 */
public final class StopWhereInput implements q1.j_2 {
  private final q1.i_2 andConditions;

  private final q1.i_2 orConditions;

  private final q1.i_2 notConditions;

  private final q1.i_2 id;

  private final q1.i_2 name;

  private final q1.i_2 lat;

  private final q1.i_2 lon;

  private final q1.i_2 position;

  private final q1.i_2 stopType;

  private final q1.i_2 time;

  private final q1.i_2 createdAt;

  private final q1.i_2 updatedAt;

  private final q1.i_2 routeId;

  private final q1.i_2 info;

  private final q1.i_2 route;

  /**
   * hashCode is stored before this volatile flag is set, so a reader that sees the flag true also
   * sees the value. Computing it twice gives the same number.
   */
  private transient volatile int hashCode;

  private transient volatile boolean $hashCodeMemoized;

  StopWhereInput(q1.i_2 andConditions,
      q1.i_2 orConditions, q1.i_2 notConditions,
      q1.i_2 id, q1.i_2 name, q1.i_2 lat,
      q1.i_2 lon, q1.i_2 position,
      q1.i_2 stopType, q1.i_2 time, q1.i_2 createdAt,
      q1.i_2 updatedAt, q1.i_2 routeId, q1.i_2 info,
      q1.i_2 route) {
    this.andConditions = andConditions;
    this.orConditions = orConditions;
    this.notConditions = notConditions;
    this.id = id;
    this.name = name;
    this.lat = lat;
    this.lon = lon;
    this.position = position;
    this.stopType = stopType;
    this.time = time;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.routeId = routeId;
    this.info = info;
    this.route = route;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StopWhereInput) {
      StopWhereInput that = (StopWhereInput) o;
      // Compares the same fields as hashCode; both must change together when fields change.
      return this.andConditions.equals(that.andConditions)
       && this.orConditions.equals(that.orConditions)
       && this.notConditions.equals(that.notConditions)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && this.lat.equals(that.lat)
       && this.lon.equals(that.lon)
       && this.position.equals(that.position)
       && this.stopType.equals(that.stopType)
       && this.time.equals(that.time)
       && this.createdAt.equals(that.createdAt)
       && this.updatedAt.equals(that.updatedAt)
       && this.routeId.equals(that.routeId)
       && this.info.equals(that.info)
       && this.route.equals(that.route);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Multiply by 1000003 and XOR one field per step, wrapping on int overflow. The first step
      // gives 1000003 ^ andConditions.hashCode(), and field order affects the result.
      int h = 1;
      h *= 1000003;
      h ^= andConditions.hashCode();
      h *= 1000003;
      h ^= orConditions.hashCode();
      h *= 1000003;
      h ^= notConditions.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= lat.hashCode();
      h *= 1000003;
      h ^= lon.hashCode();
      h *= 1000003;
      h ^= position.hashCode();
      h *= 1000003;
      h ^= stopType.hashCode();
      h *= 1000003;
      h ^= time.hashCode();
      h *= 1000003;
      h ^= createdAt.hashCode();
      h *= 1000003;
      h ^= updatedAt.hashCode();
      h *= 1000003;
      h ^= routeId.hashCode();
      h *= 1000003;
      h ^= info.hashCode();
      h *= 1000003;
      h ^= route.hashCode();
      hashCode = h;
      $hashCodeMemoized = true;
    }
    return hashCode;
  }

  public s1.f_2 marshaller() {
    return new s1.f_2() {
      @Override
      public void marshal(s1.g_2 writer) {
        if (andConditions.b) {
          writer.c("AND", andConditions.a != null ? new s1.g_2.b_2() {
            @Override
            public void a(s1.g_2.a_2 listItemWriter) {
              // Each item writes its own marshaller, so the depth of the filter tree sets the
              // recursion depth. Null items become null entries. The cast is unchecked, so a list
              // holding another type fails here with ClassCastException.
              for (StopWhereInput $item : (List<StopWhereInput>) andConditions.a) {
                listItemWriter.b($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (orConditions.b) {
          writer.c("OR", orConditions.a != null ? new s1.g_2.b_2() {
            @Override
            public void a(s1.g_2.a_2 listItemWriter) {
              for (StopWhereInput $item : (List<StopWhereInput>) orConditions.a) {
                listItemWriter.b($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (notConditions.b) {
          writer.c("NOT", notConditions.a != null ? new s1.g_2.b_2() {
            @Override
            public void a(s1.g_2.a_2 listItemWriter) {
              for (StopWhereInput $item : (List<StopWhereInput>) notConditions.a) {
                listItemWriter.b($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (id.b) {
          // Here id is a StringFilter written as a nested object, not a plain string as in the
          // contact filter.
          writer.b("id", id.a != null ? ((StringFilter) id.a).marshaller() : null);
        }
        if (name.b) {
          writer.b("name", name.a != null ? ((StringFilter) name.a).marshaller() : null);
        }
        if (lat.b) {
          // the value type is never instantiated, so only null can be written
          if (lat.a != null) {
            androidx.appcompat.app.g0_2.a(lat.a);
            throw null;
          }
          writer.b("lat", null);
        }
        if (lon.b) {
          if (lon.a != null) {
            androidx.appcompat.app.g0_2.a(lon.a);
            throw null;
          }
          writer.b("lon", null);
        }
        if (position.b) {
          if (position.a != null) {
            androidx.appcompat.app.g0_2.a(position.a);
            throw null;
          }
          writer.b("positition", null);
        }
        if (stopType.b) {
          writer.b("stopType", stopType.a != null ? ((StopTypeFilter) stopType.a).marshaller() : null);
        }
        if (time.b) {
          // time, routeId and info all use StringNullableFilter.
          writer.b("time", time.a != null ? ((StringNullableFilter) time.a).marshaller() : null);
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
        if (routeId.b) {
          writer.b("routeId", routeId.a != null ? ((StringNullableFilter) routeId.a).marshaller() : null);
        }
        if (info.b) {
          writer.b("info", info.a != null ? ((StringNullableFilter) info.a).marshaller() : null);
        }
        if (route.b) {
          if (route.a != null) {
            androidx.appcompat.app.g0_2.a(route.a);
            throw null;
          }
          writer.b("route", null);
        }
      }
    };
  }

  public static final class Builder {
    private q1.i_2 andConditions = q1.i_2.a();

    private q1.i_2 orConditions = q1.i_2.a();

    private q1.i_2 notConditions = q1.i_2.a();

    private q1.i_2 id = q1.i_2.a();

    private q1.i_2 name = q1.i_2.a();

    private q1.i_2 lat = q1.i_2.a();

    private q1.i_2 lon = q1.i_2.a();

    private q1.i_2 position = q1.i_2.a();

    private q1.i_2 stopType = q1.i_2.a();

    private q1.i_2 time = q1.i_2.a();

    private q1.i_2 createdAt = q1.i_2.a();

    private q1.i_2 updatedAt = q1.i_2.a();

    private q1.i_2 routeId = q1.i_2.a();

    private q1.i_2 info = q1.i_2.a();

    private q1.i_2 route = q1.i_2.a();

    Builder() {
    }

    /**
     * This replaces any earlier stopType. Fields without setters keep their builder defaults.
     */
    public Builder setStopType(StopTypeFilter stopType) {
      this.stopType = q1.i_2.b(stopType);
      return this;
    }

    /**
     * Each call makes a new instance from the current builder fields.
     */
    public StopWhereInput build() {
      return new StopWhereInput(andConditions, orConditions, notConditions, id, name, lat, lon, position, stopType, time, createdAt, updatedAt, routeId, info, route);
    }
  }
}
