/*
 * Describes a staff filter and writes it through an InputFieldMarshaller. The Builder fills in
 * Input wrappers that default to absent, build passes all twelve to the package-private
 * constructor, and marshaller emits only the defined ones in declaration order. AND, OR and NOT
 * hold lists of further StaffFilter instances, so filters nest and each element is marshalled by
 * its own marshaller. equals and a lazily cached hashCode cover every field.
 */
package com.peldevia.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;
import java.util.List;

/**
 * Filter with twelve Input fields. Only fields whose defined flag is true produce a key when marshalled.
 */
public final class StaffFilter implements InputType {
  /**
   * id and code are the only fields written as plain strings; the rest are nested objects or
   * lists.
   */
  private final Input id;

  private final Input code;

  /**
   * Expected to hold a List of StaffFilter; the marshaller treats it as a raw List and casts each
   * element.
   */
  private final Input and;

  private final Input or;

  private final Input not;

  private final Input used;

  private final Input createdAt;

  private final Input updatedAt;

  private final Input userId;

  private final Input employeeNumber;

  private final Input type;

  private final Input user;

  /**
   * Assigned before hashComputed is set; with both volatile, a thread seeing the flag true also
   * reads this hash.
   */
  private transient volatile int cachedHash;

  private transient volatile boolean hashComputed;

  /**
   * Package-private; Builder.build is the route for code outside this package.
   */
  StaffFilter(Input id, Input code, Input and,
      Input or, Input not,
      Input used, Input createdAt,
      Input updatedAt, Input userId,
      Input employeeNumber, Input type,
      Input user) {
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
      // Compares the twelve Inputs in declaration order and stops at the first unequal one.
      return this.id.equals(that.id) && this.code.equals(that.code) && this.and.equals(that.and) && this.or.equals(that.or) && this.not.equals(that.not) && this.used.equals(that.used) && this.createdAt.equals(that.createdAt) && this.updatedAt.equals(that.updatedAt) && this.userId.equals(that.userId) && this.employeeNumber.equals(that.employeeNumber) && this.type.equals(that.type) && this.user.equals(that.user);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int h = 1;
      // Per field: multiply by 1000003, then XOR the field hash. Starting at 1 gives 1000003; an
      // id hash of 5 turns it into 1000006, and the next multiply exceeds int range and wraps.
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
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (StaffFilter.this.id.defined) {
          // Cast to String, so a defined Input must hold a String or null; null is handed to
          // writeString as is.
          writer.writeString("id", (String) StaffFilter.this.id.value);
        }
        if (StaffFilter.this.code.defined) {
          writer.writeString("code", (String) StaffFilter.this.code.value);
        }
        if (StaffFilter.this.and.defined) {
          // A defined but null list still writes the AND key, with a null list writer.
          writer.writeList("AND", StaffFilter.this.and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Raw List iteration: each element is cast to StaffFilter one at a time, so a
              // foreign element fails only when reached, after earlier items were written.
              for (Object $item : (List) StaffFilter.this.and.value) {
                // Null elements are written as null objects, so the list keeps its length.
                listItemWriter.writeObject($item != null ? ((StaffFilter) $item).marshaller() : null);
              }
            }
          } : null);
        }
        if (StaffFilter.this.or.defined) {
          writer.writeList("OR", StaffFilter.this.or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Object $item : (List) StaffFilter.this.or.value) {
                listItemWriter.writeObject($item != null ? ((StaffFilter) $item).marshaller() : null);
              }
            }
          } : null);
        }
        if (StaffFilter.this.not.defined) {
          writer.writeList("NOT", StaffFilter.this.not.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Object $item : (List) StaffFilter.this.not.value) {
                listItemWriter.writeObject($item != null ? ((StaffFilter) $item).marshaller() : null);
              }
            }
          } : null);
        }
        if (StaffFilter.this.used.defined) {
          // used, createdAt, updatedAt, type and user accept any InputType and delegate to its
          // marshaller.
          writer.writeObject("used", StaffFilter.this.used.value != null ? ((InputType) StaffFilter.this.used.value).marshaller() : null);
        }
        if (StaffFilter.this.createdAt.defined) {
          writer.writeObject("createdAt", StaffFilter.this.createdAt.value != null ? ((InputType) StaffFilter.this.createdAt.value).marshaller() : null);
        }
        if (StaffFilter.this.updatedAt.defined) {
          writer.writeObject("updatedAt", StaffFilter.this.updatedAt.value != null ? ((InputType) StaffFilter.this.updatedAt.value).marshaller() : null);
        }
        if (StaffFilter.this.userId.defined) {
          // userId and employeeNumber must hold IdFilter values, or the cast fails during
          // marshalling.
          writer.writeObject("userId", StaffFilter.this.userId.value != null ? ((IdFilter) StaffFilter.this.userId.value).marshaller() : null);
        }
        if (StaffFilter.this.employeeNumber.defined) {
          writer.writeObject("employeeNumber", StaffFilter.this.employeeNumber.value != null ? ((IdFilter) StaffFilter.this.employeeNumber.value).marshaller() : null);
        }
        if (StaffFilter.this.type.defined) {
          writer.writeObject("type", StaffFilter.this.type.value != null ? ((InputType) StaffFilter.this.type.value).marshaller() : null);
        }
        if (StaffFilter.this.user.defined) {
          writer.writeObject("user", StaffFilter.this.user.value != null ? ((InputType) StaffFilter.this.user.value).marshaller() : null);
        }
      }
    };
  }

  /**
   * Only id has a setter; code and all other fields keep their Input.absent() value.
   */
  public static final class Builder {
    /**
     * All fields start absent, so a bare build() yields a filter that marshals no keys.
     */
    private Input id = Input.absent();

    private Input code = Input.absent();

    private Input and = Input.absent();

    private Input or = Input.absent();

    private Input not = Input.absent();

    private Input used = Input.absent();

    private Input createdAt = Input.absent();

    private Input updatedAt = Input.absent();

    private Input userId = Input.absent();

    private Input employeeNumber = Input.absent();

    private Input type = Input.absent();

    private Input user = Input.absent();

    Builder() {
    }

    public Builder setId(String id) {
      // fromNullable marks id defined even for null, giving an explicit null id instead of an
      // omitted key.
      this.id = Input.fromNullable(id);
      return this;
    }

    public StaffFilter build() {
      // Argument order must match the constructor's parameter order, since all twelve share the
      // type Input and a swap would still compile.
      return new StaffFilter(id, code, and, or, not, used, createdAt, updatedAt, userId, employeeNumber, type, user);
    }
  }
}
