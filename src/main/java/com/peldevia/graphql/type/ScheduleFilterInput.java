/*
 * Builds a schedule filter for a GraphQL query from fourteen optional Apollo Inputs, any of which
 * may be left out. The fields are an id string, AND/OR/NOT lists, a StringFilter on name, IdFilter
 * conditions on the four morning and afternoon times and on workplaceId, and Object-typed
 * createdAt, updatedAt, workplace and stops. marshaller() visits the fields in declaration order
 * and writes a key only when its Input is defined. Nested filters serialize through their own
 * marshallers. The Builder offers only setId, and build() checks nothing because no field is
 * required.
 */
package com.peldevia.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;
import java.util.List;

public final class ScheduleFilterInput implements InputType {
  private final Input<String> id;

  /**
   * Serialized under the upper-case key "AND"; or and not likewise use "OR" and "NOT".
   */
  private final Input<List<Object>> and;

  private final Input<List<Object>> or;

  private final Input<List<Object>> not;

  private final Input<StringFilter> name;

  /**
   * The four time fields and workplaceId share the IdFilter type and are all written through
   * IdFilter.marshaller().
   */
  private final Input<IdFilter> morningDepartureTime;

  private final Input<IdFilter> morningArrivalTime;

  private final Input<IdFilter> afternoonDepartureTime;

  private final Input<IdFilter> afternoonArrivalTime;

  private final Input<Object> createdAt;

  private final Input<Object> updatedAt;

  private final Input<IdFilter> workplaceId;

  /**
   * Typed as Object, like createdAt, updatedAt and stops, so no nested marshaller is available for
   * any of them.
   */
  private final Input<Object> workplace;

  private final Input<Object> stops;

  /**
   * Stored hash, read only after hashCodeComputed turns true; hashCode writes the flag last.
   */
  private volatile transient int hashCodeCache;

  private volatile transient boolean hashCodeComputed;

  ScheduleFilterInput(Input<String> id, Input<List<Object>> and,
      Input<List<Object>> or, Input<List<Object>> not,
      Input<StringFilter> name, Input<IdFilter> morningDepartureTime,
      Input<IdFilter> morningArrivalTime, Input<IdFilter> afternoonDepartureTime,
      Input<IdFilter> afternoonArrivalTime, Input<Object> createdAt,
      Input<Object> updatedAt, Input<IdFilter> workplaceId,
      Input<Object> workplace, Input<Object> stops) {
    this.id = id;
    this.and = and;
    this.or = or;
    this.not = not;
    this.name = name;
    this.morningDepartureTime = morningDepartureTime;
    this.morningArrivalTime = morningArrivalTime;
    this.afternoonDepartureTime = afternoonDepartureTime;
    this.afternoonArrivalTime = afternoonArrivalTime;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.workplaceId = workplaceId;
    this.workplace = workplace;
    this.stops = stops;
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
        if (and.defined) {
          // A defined null list sends "AND": null, an empty list sends an empty array, and a
          // three-item list sends three null entries, one per element whatever it holds.
          writer.writeList("AND", and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // list items are written as null objects
              for (Object item : and.value) {
                listItemWriter.writeObject(null);
              }
            }
          } : null);
        }
        if (or.defined) {
          // Same handling as AND, under the key "OR".
          writer.writeList("OR", or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Object item : or.value) {
                listItemWriter.writeObject(null);
              }
            }
          } : null);
        }
        if (not.defined) {
          // Same handling again, under the key "NOT".
          writer.writeList("NOT", not.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Object item : not.value) {
                listItemWriter.writeObject(null);
              }
            }
          } : null);
        }
        if (name.defined) {
          // A set StringFilter serializes through its own marshaller; a defined null writes
          // "name": null.
          writer.writeObject("name", name.value != null ? name.value.marshaller() : null);
        }
        if (morningDepartureTime.defined) {
          // Each time filter is checked on its own, so any subset of the four keys can appear.
          writer.writeObject("morningDepartureTime", morningDepartureTime.value != null ? morningDepartureTime.value.marshaller() : null);
        }
        if (morningArrivalTime.defined) {
          writer.writeObject("morningArrivalTime", morningArrivalTime.value != null ? morningArrivalTime.value.marshaller() : null);
        }
        if (afternoonDepartureTime.defined) {
          writer.writeObject("afternoonDepartureTime", afternoonDepartureTime.value != null ? afternoonDepartureTime.value.marshaller() : null);
        }
        if (afternoonArrivalTime.defined) {
          writer.writeObject("afternoonArrivalTime", afternoonArrivalTime.value != null ? afternoonArrivalTime.value.marshaller() : null);
        }
        // Here createdAt and updatedAt go through writeObject rather than a DATETIME custom type.
        if (createdAt.defined) {
          // only an explicit null can be written for this nested input
          if (createdAt.value != null) {
            throw new NullPointerException();
          }
          writer.writeObject("createdAt", null);
        }
        if (updatedAt.defined) {
          if (updatedAt.value != null) {
            throw new NullPointerException();
          }
          writer.writeObject("updatedAt", null);
        }
        if (workplaceId.defined) {
          // workplaceId uses the nested IdFilter marshaller, unlike the Object-typed workplace
          // that is written next.
          writer.writeObject("workplaceId", workplaceId.value != null ? workplaceId.value.marshaller() : null);
        }
        if (workplace.defined) {
          if (workplace.value != null) {
            throw new NullPointerException();
          }
          writer.writeObject("workplace", null);
        }
        if (stops.defined) {
          if (stops.value != null) {
            throw new NullPointerException();
          }
          writer.writeObject("stops", null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ScheduleFilterInput) {
      ScheduleFilterInput that = (ScheduleFilterInput) o;
      // All fourteen fields are compared through Input.equals in declaration order, stopping at
      // the first difference.
      return this.id.equals(that.id)
       && this.and.equals(that.and)
       && this.or.equals(that.or)
       && this.not.equals(that.not)
       && this.name.equals(that.name)
       && this.morningDepartureTime.equals(that.morningDepartureTime)
       && this.morningArrivalTime.equals(that.morningArrivalTime)
       && this.afternoonDepartureTime.equals(that.afternoonDepartureTime)
       && this.afternoonArrivalTime.equals(that.afternoonArrivalTime)
       && this.createdAt.equals(that.createdAt)
       && this.updatedAt.equals(that.updatedAt)
       && this.workplaceId.equals(that.workplaceId)
       && this.workplace.equals(that.workplace)
       && this.stops.equals(that.stops);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Fourteen rounds of multiply by 1000003 then XOR, with the int wrapping on overflow; the
      // result is cached so later calls skip the work.
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= and.hashCode();
      h *= 1000003;
      h ^= or.hashCode();
      h *= 1000003;
      h ^= not.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= morningDepartureTime.hashCode();
      h *= 1000003;
      h ^= morningArrivalTime.hashCode();
      h *= 1000003;
      h ^= afternoonDepartureTime.hashCode();
      h *= 1000003;
      h ^= afternoonArrivalTime.hashCode();
      h *= 1000003;
      h ^= createdAt.hashCode();
      h *= 1000003;
      h ^= updatedAt.hashCode();
      h *= 1000003;
      h ^= workplaceId.hashCode();
      h *= 1000003;
      h ^= workplace.hashCode();
      h *= 1000003;
      h ^= stops.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public static final class Builder {
    /**
     * Every field starts absent, and setId is the only setter here.
     */
    private Input<String> id = Input.absent();

    private Input<List<Object>> and = Input.absent();

    private Input<List<Object>> or = Input.absent();

    private Input<List<Object>> not = Input.absent();

    private Input<StringFilter> name = Input.absent();

    private Input<IdFilter> morningDepartureTime = Input.absent();

    private Input<IdFilter> morningArrivalTime = Input.absent();

    private Input<IdFilter> afternoonDepartureTime = Input.absent();

    private Input<IdFilter> afternoonArrivalTime = Input.absent();

    private Input<Object> createdAt = Input.absent();

    private Input<Object> updatedAt = Input.absent();

    private Input<IdFilter> workplaceId = Input.absent();

    private Input<Object> workplace = Input.absent();

    private Input<Object> stops = Input.absent();

    Builder() {
    }

    public Builder setId(String id) {
      // fromNullable makes id defined even for null, so setId(null) writes "id": null instead of
      // omitting the key.
      this.id = Input.fromNullable(id);
      return this;
    }

    public ScheduleFilterInput build() {
      // With no required fields nothing is checked, and an untouched Builder yields a filter whose
      // marshaller writes no keys at all.
      return new ScheduleFilterInput(id, and, or, not, name, morningDepartureTime, morningArrivalTime, afternoonDepartureTime, afternoonArrivalTime, createdAt, updatedAt, workplaceId, workplace, stops);
    }
  }
}
