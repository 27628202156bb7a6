/*
 * Holds an immutable set of stop filter conditions and writes them out as a GraphQL input object.
 * Builder starts all fifteen fields as absent Input wrappers, and build passes them to the
 * package-private constructor in declaration order. marshaller writes the AND, OR and NOT lists
 * first, with each item recursing into its own StopWhereInput marshaller. It then writes the
 * single-value filters and skips any field that was never defined. equals and hashCode go through
 * the same fifteen fields, and the hash is cached after its first computation.
 */
package com.peldevia.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;
import java.util.List;

public final class StopWhereInput implements InputType {
  /**
   * A list of further StopWhereInput conditions written under AND; orConditions and notConditions
   * take the same shape under OR and NOT.
   */
  private final Input andConditions;

  private final Input orConditions;

  private final Input notConditions;

  private final Input id;

  private final Input name;

  private final Input lat;

  private final Input lon;

  private final Input position;

  /**
   * marshal casts this field only to StringFilter2, and setStopType is the builder method that
   * defines it.
   */
  private final Input stopType;

  private final Input time;

  private final Input createdAt;

  private final Input updatedAt;

  private final Input routeId;

  private final Input info;

  private final Input route;

  /**
   * Cache for hashCode. It is valid once $hashCodeMemoized is true and never goes stale, because
   * every field is final.
   */
  private transient volatile int hashCode;

  /**
   * Written after hashCode and both are volatile, so a reader that sees true also sees the stored
   * value.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Parameter order must match the call in Builder.build. Swapping two Input parameters would
   * still compile but would move values to the wrong keys.
   */
  StopWhereInput(Input andConditions,
      Input orConditions, Input notConditions,
      Input id, Input name, Input lat,
      Input lon, Input position,
      Input stopType, Input time, Input createdAt,
      Input updatedAt, Input routeId, Input info,
      Input route) {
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
      // Field-by-field comparison in declaration order that stops at the first mismatch. It relies
      // on every wrapper being non-null, as the builder defaults ensure.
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
      // Multiplies by 1000003 before each XOR, with overflow wrapping, so that the same hash in
      // two different fields, such as lat and lon, does not cancel out.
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

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (andConditions.defined) {
          // A defined null list writes AND as null. A non-null list writes one entry per item, and
          // null items are kept as null entries.
          writer.writeList("AND", andConditions.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // The cast is unchecked, so an item of another type fails with ClassCastException
              // only here, when the loop assigns it.
              for (StopWhereInput $item : (List<StopWhereInput>) andConditions.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (orConditions.defined) {
          writer.writeList("OR", orConditions.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (StopWhereInput $item : (List<StopWhereInput>) orConditions.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (notConditions.defined) {
          writer.writeList("NOT", notConditions.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (StopWhereInput $item : (List<StopWhereInput>) notConditions.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (id.defined) {
          // id and name are cast to StringFilter here, whereas ContactWhereInput writes its id as
          // a plain string.
          writer.writeObject("id", id.value != null ? ((StringFilter) id.value).marshaller() : null);
        }
        if (name.defined) {
          writer.writeObject("name", name.value != null ? ((StringFilter) name.value).marshaller() : null);
        }
        if (lat.defined) {
          writer.writeObject("lat", lat.value != null ? ((InputType) lat.value).marshaller() : null);
        }
        if (lon.defined) {
          writer.writeObject("lon", lon.value != null ? ((InputType) lon.value).marshaller() : null);
        }
        if (position.defined) {
          writer.writeObject("positition", position.value != null ? ((InputType) position.value).marshaller() : null);
        }
        if (stopType.defined) {
          // stopType takes StringFilter2 rather than StringFilter, matching the parameter type of
          // setStopType.
          writer.writeObject("stopType", stopType.value != null ? ((StringFilter2) stopType.value).marshaller() : null);
        }
        if (time.defined) {
          // time, routeId and info all use IdFilter.
          writer.writeObject("time", time.value != null ? ((IdFilter) time.value).marshaller() : null);
        }
        if (createdAt.defined) {
          writer.writeObject("createdAt", createdAt.value != null ? ((InputType) createdAt.value).marshaller() : null);
        }
        if (updatedAt.defined) {
          writer.writeObject("updatedAt", updatedAt.value != null ? ((InputType) updatedAt.value).marshaller() : null);
        }
        if (routeId.defined) {
          writer.writeObject("routeId", routeId.value != null ? ((IdFilter) routeId.value).marshaller() : null);
        }
        if (info.defined) {
          writer.writeObject("info", info.value != null ? ((IdFilter) info.value).marshaller() : null);
        }
        if (route.defined) {
          writer.writeObject("route", route.value != null ? ((InputType) route.value).marshaller() : null);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Every field starts absent, so anything that is never set is left out of the marshalled
     * output.
     */
    private Input andConditions = Input.absent();

    private Input orConditions = Input.absent();

    private Input notConditions = Input.absent();

    private Input id = Input.absent();

    private Input name = Input.absent();

    private Input lat = Input.absent();

    private Input lon = Input.absent();

    private Input position = Input.absent();

    private Input stopType = Input.absent();

    private Input time = Input.absent();

    private Input createdAt = Input.absent();

    private Input updatedAt = Input.absent();

    private Input routeId = Input.absent();

    private Input info = Input.absent();

    private Input route = Input.absent();

    Builder() {
    }

    public Builder setStopType(StringFilter2 stopType) {
      // fromNullable defines the field even for null, so setStopType(null) writes stopType as null
      // instead of omitting it.
      this.stopType = Input.fromNullable(stopType);
      return this;
    }

    public StopWhereInput build() {
      // Shares the wrappers with the new instance. Later setter calls reassign the builder's
      // fields and leave already built instances unchanged.
      return new StopWhereInput(andConditions, orConditions, notConditions, id, name, lat, lon, position, stopType, time, createdAt, updatedAt, routeId, info, route);
    }
  }
}
