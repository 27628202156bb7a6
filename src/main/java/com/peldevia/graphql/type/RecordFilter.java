/*
 * Describes a query filter over records as an immutable GraphQL input object that combines scalar,
 * nested and logical criteria. Built through RecordFilterBuilder, it becomes request fields
 * through marshal, which writes each defined field in declaration order and skips absent ones. The
 * AND, OR and NOT lists hold further RecordFilter instances, so filters form a tree that is
 * serialized depth first, each child through its own marshaller. email, phoneNumber, carId and
 * userId delegate to IdFilter, description to StringFilter, and the remaining Object-typed fields
 * to whatever InputType they hold. equals and the cached hashCode include all thirteen fields.
 */
package com.peldevia.graphql.type;


import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class RecordFilter implements InputType {
  private final Input<String> id;

  /**
   * Items are cast to RecordFilter at marshal time; a non-null item of any other type throws
   * ClassCastException there.
   */
  private final Input<List<Object>> andFilters;

  private final Input<List<Object>> orFilters;

  private final Input<List<Object>> notFilters;

  private final Input<IdFilter> email;

  private final Input<IdFilter> phoneNumber;

  private final Input<StringFilter> description;

  /**
   * Accepts any value, but marshal casts a non-null one to InputType, so a plain object fails
   * during serialization; updatedAt, car and user follow the same rule.
   */
  private final Input<Object> createdAt;

  private final Input<Object> updatedAt;

  private final Input<IdFilter> carId;

  private final Input<IdFilter> userId;

  private final Input<Object> car;

  private final Input<Object> user;

  /**
   * Set after cachedHashCode, and both are volatile, so a thread that reads true also reads the
   * computed value.
   */
  private volatile transient boolean hashCodeComputed;

  private volatile transient int cachedHashCode;

  RecordFilter(Input<String> id, Input<List<Object>> andFilters,
      Input<List<Object>> orFilters, Input<List<Object>> notFilters,
      Input<IdFilter> email, Input<IdFilter> phoneNumber, Input<StringFilter> description,
      Input<Object> createdAt, Input<Object> updatedAt, Input<IdFilter> carId,
      Input<IdFilter> userId, Input<Object> car, Input<Object> user) {
    this.id = id;
    this.andFilters = andFilters;
    this.orFilters = orFilters;
    this.notFilters = notFilters;
    this.email = email;
    this.phoneNumber = phoneNumber;
    this.description = description;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.carId = carId;
    this.userId = userId;
    this.car = car;
    this.user = user;
  }

  public static RecordFilterBuilder builder() {
    return new RecordFilterBuilder();
  }

  @SuppressWarnings({"rawtypes", "unchecked", "CheckReturnValue", "NullableProblems"})
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @SuppressWarnings({"rawtypes", "unchecked"})
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        // Absent fields are skipped entirely, while a defined null is written as an explicit null,
        // so the two cases produce different requests.
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        if (andFilters.defined) {
          // The lists go out under the uppercase names AND, OR and NOT; each non-null item becomes
          // its own nested object and each null item a null entry.
          writer.writeList("AND", andFilters.value != null ? new InputFieldWriter.ListWriter() {
            @SuppressWarnings({"rawtypes", "unchecked"})
            @Override
            public void write(final InputFieldWriter.ListItemWriter listWriter) throws IOException {
              for (Object $item : (List<Object>)andFilters.value) {
                listWriter.writeObject($item != null ? ((RecordFilter) $item).marshaller() : null);
              }
            }
          } : null);
        }
        if (orFilters.defined) {
          writer.writeList("OR", orFilters.value != null ? new InputFieldWriter.ListWriter() {
            @SuppressWarnings({"rawtypes", "unchecked"})
            @Override
            public void write(final InputFieldWriter.ListItemWriter listWriter) throws IOException {
              for (Object $item : (List<Object>)orFilters.value) {
                listWriter.writeObject($item != null ? ((RecordFilter) $item).marshaller() : null);
              }
            }
          } : null);
        }
        if (notFilters.defined) {
          writer.writeList("NOT", notFilters.value != null ? new InputFieldWriter.ListWriter() {
            @SuppressWarnings({"rawtypes", "unchecked"})
            @Override
            public void write(final InputFieldWriter.ListItemWriter listWriter) throws IOException {
              for (Object $item : (List<Object>)notFilters.value) {
                listWriter.writeObject($item != null ? ((RecordFilter) $item).marshaller() : null);
              }
            }
          } : null);
        }
        if (email.defined) {
          // The nested IdFilter writes only its own defined fields, so one with nothing set is
          // sent as an empty object rather than left out.
          writer.writeObject("email", email.value != null ? ((IdFilter) email.value).marshaller() : null);
        }
        if (phoneNumber.defined) {
          writer.writeObject("phoneNumber", phoneNumber.value != null ? ((IdFilter) phoneNumber.value).marshaller() : null);
        }
        if (description.defined) {
          writer.writeObject("description", description.value != null ? ((StringFilter) description.value).marshaller() : null);
        }
        if (createdAt.defined) {
          // Casting to the InputType interface is all marshal needs here, so any input type works
          // for createdAt whatever its concrete class.
          writer.writeObject("createdAt", createdAt.value != null ? ((InputType) createdAt.value).marshaller() : null);
        }
        if (updatedAt.defined) {
          writer.writeObject("updatedAt", updatedAt.value != null ? ((InputType) updatedAt.value).marshaller() : null);
        }
        if (carId.defined) {
          writer.writeObject("carId", carId.value != null ? ((IdFilter) carId.value).marshaller() : null);
        }
        if (userId.defined) {
          writer.writeObject("userId", userId.value != null ? ((IdFilter) userId.value).marshaller() : null);
        }
        if (car.defined) {
          writer.writeObject("car", car.value != null ? ((InputType) car.value).marshaller() : null);
        }
        if (user.defined) {
          writer.writeObject("user", user.value != null ? ((InputType) user.value).marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecordFilter) {
      RecordFilter that = (RecordFilter) o;
      // Compares all thirteen Input wrappers with their own equals, stopping at the first
      // difference.
      return this.id.equals(that.id)
       && this.andFilters.equals(that.andFilters)
       && this.orFilters.equals(that.orFilters)
       && this.notFilters.equals(that.notFilters)
       && this.email.equals(that.email)
       && this.phoneNumber.equals(that.phoneNumber)
       && this.description.equals(that.description)
       && this.createdAt.equals(that.createdAt)
       && this.updatedAt.equals(that.updatedAt)
       && this.carId.equals(that.carId)
       && this.userId.equals(that.userId)
       && this.car.equals(that.car)
       && this.user.equals(that.user);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      // Starting from 1, each field is folded in as h times 1000003 XOR that field's hashCode,
      // with int overflow wrapping, so swapping two fields' values changes the result.
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= andFilters.hashCode();
      h *= 1000003;
      h ^= orFilters.hashCode();
      h *= 1000003;
      h ^= notFilters.hashCode();
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= phoneNumber.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= createdAt.hashCode();
      h *= 1000003;
      h ^= updatedAt.hashCode();
      h *= 1000003;
      h ^= carId.hashCode();
      h *= 1000003;
      h ^= userId.hashCode();
      h *= 1000003;
      h ^= car.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static final class RecordFilterBuilder {
    private Input<String> id = Input.absent();

    private Input<List<Object>> andFilters = Input.absent();

    private Input<List<Object>> orFilters = Input.absent();

    private Input<List<Object>> notFilters = Input.absent();

    private Input<IdFilter> email = Input.absent();

    private Input<IdFilter> phoneNumber = Input.absent();

    private Input<StringFilter> description = Input.absent();

    private Input<Object> createdAt = Input.absent();

    private Input<Object> updatedAt = Input.absent();

    private Input<IdFilter> carId = Input.absent();

    private Input<IdFilter> userId = Input.absent();

    private Input<Object> car = Input.absent();

    private Input<Object> user = Input.absent();

    RecordFilterBuilder() {
    }

    /**
     * fromNullable marks id defined even when null, so id(null) sends an explicit null id instead
     * of omitting it.
     */
    public RecordFilterBuilder id(String id) {
      this.id = Input.fromNullable(id);
      return this;
    }


    /**
     * Passes every field in constructor order; fields never set remain absent and are omitted by
     * marshal.
     */
    public RecordFilter build() {
      return new RecordFilter(id, andFilters, orFilters, notFilters, email, phoneNumber, description, createdAt, updatedAt, carId, userId, car, user);
    }
  }
}
