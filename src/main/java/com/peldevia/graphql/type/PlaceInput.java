/*
 * Serializes a place for GraphQL. name, latitude, longitude and description are required and
 * always written, while id, the timestamps, user and contactRequests are optional Apollo Inputs
 * written only when defined. The Builder has setters for the four required values, and build()
 * checks each of them. The resulting immutable object provides a marshaller, value equality and a
 * cached hash. The coordinates are boxed Doubles sent through the DECIMAL custom type.
 */
package com.peldevia.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class PlaceInput implements InputType {
  private final Input<String> id;

  private final String name;

  /**
   * Boxed so that a missing value can be detected in build(); it is non-null afterwards.
   */
  private final Double lat;

  private final Double lon;

  private final String description;

  private final Input<Object> createdAt;

  private final Input<Object> updatedAt;

  private final Input<Object> user;

  private final Input<Object> contactRequests;

  /**
   * Holds the hash after the first hashCode call; its content means nothing while hashCodeComputed
   * is false.
   */
  private volatile transient int hashCodeCache;

  private volatile transient boolean hashCodeComputed;

  PlaceInput(Input<String> id, String name, Double lat, Double lon, String description,
      Input<Object> createdAt, Input<Object> updatedAt, Input<Object> user,
      Input<Object> contactRequests) {
    this.id = id;
    this.name = name;
    this.lat = lat;
    this.lon = lon;
    this.description = description;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.user = user;
    this.contactRequests = contactRequests;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        writer.writeString("name", name);
        // Both coordinates are always written, with the Double passed straight to the DECIMAL
        // custom type.
        writer.writeCustom("lat", CustomType.DECIMAL, lat);
        writer.writeCustom("lon", CustomType.DECIMAL, lon);
        writer.writeString("description", description);
        if (createdAt.defined) {
          writer.writeCustom("createdAt", CustomType.DATETIME, createdAt.value != null ? createdAt.value : null);
        }
        if (updatedAt.defined) {
          writer.writeCustom("updatedAt", CustomType.DATETIME, updatedAt.value != null ? updatedAt.value : null);
        }
        // An absent user or contactRequests leaves its key out; a defined null writes the key as
        // null.
        if (user.defined) {
          // only an explicit null can be written for this nested input
          if (user.value != null) {
            throw new NullPointerException();
          }
          writer.writeObject("user", null);
        }
        if (contactRequests.defined) {
          if (contactRequests.value != null) {
            throw new NullPointerException();
          }
          writer.writeObject("contactRequests", null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof PlaceInput) {
      PlaceInput that = (PlaceInput) o;
      return this.id.equals(that.id)
       && this.name.equals(that.name)
       && this.lat.equals(that.lat)
       && this.lon.equals(that.lon)
       && this.description.equals(that.description)
       && this.createdAt.equals(that.createdAt)
       && this.updatedAt.equals(that.updatedAt)
       && this.user.equals(that.user)
       && this.contactRequests.equals(that.contactRequests);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Nine fields are folded in declaration order, each by a multiply by 1000003 followed by an
      // XOR, with the int wrapping on overflow.
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      // Double.hashCode mixes the upper and lower 32 bits of the value's bit pattern.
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
      h ^= user.hashCode();
      h *= 1000003;
      h ^= contactRequests.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public static final class Builder {
    /**
     * Has no setter, so id stays absent and no id key is sent; the same holds for the timestamps,
     * user and contactRequests.
     */
    private Input<String> id = Input.absent();

    private String name;

    private Double lat;

    private Double lon;

    private String description;

    private Input<Object> createdAt = Input.absent();

    private Input<Object> updatedAt = Input.absent();

    private Input<Object> user = Input.absent();

    private Input<Object> contactRequests = Input.absent();

    Builder() {
    }

    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    /**
     * Accepts null, but build() then fails with "lat == null".
     */
    public Builder setLat(Double lat) {
      this.lat = lat;
      return this;
    }

    public Builder setLon(Double lon) {
      this.lon = lon;
      return this;
    }

    public Builder setDescription(String description) {
      this.description = description;
      return this;
    }

    public PlaceInput build() {
      // The four required fields are checked in this order, so the first missing one names the
      // exception: with name set but lat and lon missing, the message reads "lat == null".
      Utils.checkNotNull(name, "name == null");
      Utils.checkNotNull(lat, "lat == null");
      Utils.checkNotNull(lon, "lon == null");
      Utils.checkNotNull(description, "description == null");
      return new PlaceInput(id, name, lat, lon, description, createdAt, updatedAt, user, contactRequests);
    }
  }
}
