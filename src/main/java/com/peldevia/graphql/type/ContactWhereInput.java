/*
 * Holds an immutable set of contact filter conditions and writes them out as a GraphQL input
 * object. Builder gathers each of the thirteen conditions as an Input wrapper, starting from
 * absent, and build passes them all to the package-private constructor. marshaller walks the
 * fields in a fixed order and writes only the defined ones. AND, OR and NOT hold lists of further
 * ContactWhereInput objects, so marshalling recurses through nested filters. equals and hashCode
 * go through the same thirteen wrappers, and the hash is cached after its first computation.
 */
package com.peldevia.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;
import java.util.List;

/**
 * Filter input for contacts. marshaller writes each field only when its defined flag is set. With the
 * flag clear, the key is left out of the output entirely rather than sent as null.
 */
public final class ContactWhereInput implements InputType {
  /**
   * Unlike the other single-value fields, this is written as a plain string under "id" rather than
   * as a nested filter object.
   */
  private final Input id;

  /**
   * Holds a List whose items marshal writes as nested ContactWhereInput objects under AND;
   * orConditions and notConditions below take the same shape under OR and NOT.
   */
  private final Input andConditions;

  private final Input orConditions;

  private final Input notConditions;

  private final Input name;

  private final Input lat;

  private final Input lon;

  private final Input description;

  private final Input createdAt;

  private final Input updatedAt;

  private final Input userId;

  private final Input user;

  private final Input contactRequests;

  /**
   * Cache for hashCode, read only once $hashCodeMemoized is true; since every field is final, the
   * cached value cannot go stale.
   */
  private transient volatile int hashCode;

  /**
   * Written after hashCode is stored, and both are volatile, so a thread that reads true also sees
   * the stored hash. Two threads may both compute the hash first, and they get the same number.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so instances come from Builder.build. The wrappers are stored as given with
   * no null checks, and equals and hashCode later dereference each one.
   */
  ContactWhereInput(Input id, Input andConditions,
      Input orConditions,
      Input notConditions, Input name,
      Input lat, Input lon, Input description,
      Input createdAt, Input updatedAt, Input userId,
      Input user, Input contactRequests) {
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
      // Compares in declaration order and stops at the first mismatch. Each Input's own equals
      // decides, so the wrappers must be non-null, which Builder ensures by starting each at
      // Input.absent().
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
      // Mixes the field hashes in declaration order by multiplying by 1000003 and then XORing the
      // next hash, with int overflow wrapping. The multiply between steps keeps equal hashes in
      // two fields from cancelling each other out, as a bare XOR would.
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

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A defined id is cast to String and written as is, including null when it was set through
        // setId(null).
        if (id.defined) {
          writer.writeString("id", (String) id.value);
        }
        if (andConditions.defined) {
          // With the flag set and a null list, "AND" is written as an explicit null.
          writer.writeList("AND", andConditions.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // The List is raw, so each item is cast here. A non-null item of another type throws
              // ClassCastException during marshalling, while a null item becomes a null list
              // entry.
              for (Object $item : (List) andConditions.value) {
                listItemWriter.writeObject($item != null ? ((ContactWhereInput) $item).marshaller() : null);
              }
            }
          } : null);
        }
        if (orConditions.defined) {
          writer.writeList("OR", orConditions.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Object $item : (List) orConditions.value) {
                listItemWriter.writeObject($item != null ? ((ContactWhereInput) $item).marshaller() : null);
              }
            }
          } : null);
        }
        if (notConditions.defined) {
          writer.writeList("NOT", notConditions.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Object $item : (List) notConditions.value) {
                listItemWriter.writeObject($item != null ? ((ContactWhereInput) $item).marshaller() : null);
              }
            }
          } : null);
        }
        if (name.defined) {
          // name and description must be StringFilter and userId must be IdFilter. The remaining
          // object fields only need to be some InputType.
          writer.writeObject("name", name.value != null ? ((StringFilter) name.value).marshaller() : null);
        }
        if (lat.defined) {
          writer.writeObject("lat", lat.value != null ? ((InputType) lat.value).marshaller() : null);
        }
        if (lon.defined) {
          writer.writeObject("lon", lon.value != null ? ((InputType) lon.value).marshaller() : null);
        }
        if (description.defined) {
          writer.writeObject("description", description.value != null ? ((StringFilter) description.value).marshaller() : null);
        }
        if (createdAt.defined) {
          writer.writeObject("createdAt", createdAt.value != null ? ((InputType) createdAt.value).marshaller() : null);
        }
        if (updatedAt.defined) {
          writer.writeObject("updatedAt", updatedAt.value != null ? ((InputType) updatedAt.value).marshaller() : null);
        }
        if (userId.defined) {
          writer.writeObject("userId", userId.value != null ? ((IdFilter) userId.value).marshaller() : null);
        }
        if (user.defined) {
          writer.writeObject("user", user.value != null ? ((InputType) user.value).marshaller() : null);
        }
        if (contactRequests.defined) {
          writer.writeObject("contactRequests", contactRequests.value != null ? ((InputType) contactRequests.value).marshaller() : null);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Every field starts absent, so a condition the caller never sets is left out of the output.
     */
    private Input id = Input.absent();

    private Input andConditions = Input.absent();

    private Input orConditions = Input.absent();

    private Input notConditions = Input.absent();

    private Input name = Input.absent();

    private Input lat = Input.absent();

    private Input lon = Input.absent();

    private Input description = Input.absent();

    private Input createdAt = Input.absent();

    private Input updatedAt = Input.absent();

    private Input userId = Input.absent();

    private Input user = Input.absent();

    private Input contactRequests = Input.absent();

    Builder() {
    }

    public Builder setId(String id) {
      // fromNullable marks the field as defined even for null, so setId(null) produces an explicit
      // null id instead of omitting the key.
      this.id = Input.fromNullable(id);
      return this;
    }

    public ContactWhereInput build() {
      // Hands the builder's wrappers over directly. Later setter calls reassign the builder's own
      // fields and do not change an input that was already built.
      return new ContactWhereInput(id, andConditions, orConditions, notConditions, name, lat, lon, description, createdAt, updatedAt, userId, user, contactRequests);
    }
  }
}
