/*
 * Represents a comparison filter over plain strings as an immutable GraphQL input object, used by
 * RecordFilter for its description criterion. Callers fill a StringFilterBuilder, whose fields all
 * start absent, and call build; marshal then visits the eleven fields in declaration order and
 * writes only the defined ones. Equality, range and substring criteria go out as single strings,
 * in and notIn as string lists, and not as a nested StringFilter with its own marshaller.
 * Field-by-field equals and a hash computed once and then cached keep instances usable as map
 * keys.
 */
package com.peldevia.graphql.type;


import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class StringFilter implements InputType {
  private final Input<String> equalTo;

  private final Input<List<String>> inValues;

  private final Input<List<String>> notInValues;

  private final Input<String> lessThan;

  private final Input<String> lessThanOrEqual;

  private final Input<String> greaterThan;

  private final Input<String> greaterThanOrEqual;

  private final Input<String> contains;

  private final Input<String> startsWith;

  private final Input<String> endsWith;

  /**
   * Typed as Object, but marshal casts a non-null value to StringFilter, so a value of any other
   * type fails there with ClassCastException.
   */
  private final Input<Object> not;

  /**
   * Assigned after cachedHashCode; because both are volatile, seeing true guarantees the hash is
   * visible as well.
   */
  private volatile transient boolean hashCodeComputed;

  private volatile transient int cachedHashCode;

  StringFilter(Input<String> equalTo, Input<List<String>> inValues, Input<List<String>> notInValues,
      Input<String> lessThan, Input<String> lessThanOrEqual, Input<String> greaterThan,
      Input<String> greaterThanOrEqual, Input<String> contains, Input<String> startsWith,
      Input<String> endsWith, Input<Object> not) {
    this.equalTo = equalTo;
    this.inValues = inValues;
    this.notInValues = notInValues;
    this.lessThan = lessThan;
    this.lessThanOrEqual = lessThanOrEqual;
    this.greaterThan = greaterThan;
    this.greaterThanOrEqual = greaterThanOrEqual;
    this.contains = contains;
    this.startsWith = startsWith;
    this.endsWith = endsWith;
    this.not = not;
  }

  public static StringFilterBuilder builder() {
    return new StringFilterBuilder();
  }

  @SuppressWarnings({"rawtypes", "unchecked", "CheckReturnValue", "NullableProblems"})
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @SuppressWarnings({"rawtypes", "unchecked"})
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        if (equalTo.defined) {
          // equalTo is sent under the name equals; a defined null value is written as an explicit
          // null.
          writer.writeString("equals", equalTo.value);
        }
        if (inValues.defined) {
          // A defined null list becomes null in the request; a non-null list has its items written
          // one by one in order when the ListWriter runs.
          writer.writeList("in", inValues.value != null ? new InputFieldWriter.ListWriter() {
            @SuppressWarnings({"rawtypes", "unchecked"})
            @Override
            public void write(final InputFieldWriter.ListItemWriter listWriter) throws IOException {
              for (String $item : (List<String>)inValues.value) {
                listWriter.writeString($item);
              }
            }
          } : null);
        }
        if (notInValues.defined) {
          writer.writeList("notIn", notInValues.value != null ? new InputFieldWriter.ListWriter() {
            @SuppressWarnings({"rawtypes", "unchecked"})
            @Override
            public void write(final InputFieldWriter.ListItemWriter listWriter) throws IOException {
              for (String $item : (List<String>)notInValues.value) {
                listWriter.writeString($item);
              }
            }
          } : null);
        }
        if (lessThan.defined) {
          // The range and substring criteria that follow use the wire names lt, lte, gt, gte,
          // contains, startsWith and endsWith, and each is written only when defined.
          writer.writeString("lt", lessThan.value);
        }
        if (lessThanOrEqual.defined) {
          writer.writeString("lte", lessThanOrEqual.value);
        }
        if (greaterThan.defined) {
          writer.writeString("gt", greaterThan.value);
        }
        if (greaterThanOrEqual.defined) {
          writer.writeString("gte", greaterThanOrEqual.value);
        }
        if (contains.defined) {
          writer.writeString("contains", contains.value);
        }
        if (startsWith.defined) {
          writer.writeString("startsWith", startsWith.value);
        }
        if (endsWith.defined) {
          writer.writeString("endsWith", endsWith.value);
        }
        if (not.defined) {
          // The nested filter writes itself through its own marshaller, so not criteria can be
          // chained to any depth, one object per level.
          writer.writeObject("not", not.value != null ? ((StringFilter) not.value).marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StringFilter) {
      StringFilter that = (StringFilter) o;
      // Relies on each Input wrapper's equals for all eleven fields, returning false at the first
      // field that differs.
      return this.equalTo.equals(that.equalTo)
       && this.inValues.equals(that.inValues)
       && this.notInValues.equals(that.notInValues)
       && this.lessThan.equals(that.lessThan)
       && this.lessThanOrEqual.equals(that.lessThanOrEqual)
       && this.greaterThan.equals(that.greaterThan)
       && this.greaterThanOrEqual.equals(that.greaterThanOrEqual)
       && this.contains.equals(that.contains)
       && this.startsWith.equals(that.startsWith)
       && this.endsWith.equals(that.endsWith)
       && this.not.equals(that.not);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Seeds h with 1 and for each field multiplies by 1000003 before XORing in its hash, so the
      // first step is 1000003 XOR equalTo.hashCode() and later steps wrap on int overflow.
      int h = 1;
      h *= 1000003;
      h ^= equalTo.hashCode();
      h *= 1000003;
      h ^= inValues.hashCode();
      h *= 1000003;
      h ^= notInValues.hashCode();
      h *= 1000003;
      h ^= lessThan.hashCode();
      h *= 1000003;
      h ^= lessThanOrEqual.hashCode();
      h *= 1000003;
      h ^= greaterThan.hashCode();
      h *= 1000003;
      h ^= greaterThanOrEqual.hashCode();
      h *= 1000003;
      h ^= contains.hashCode();
      h *= 1000003;
      h ^= startsWith.hashCode();
      h *= 1000003;
      h ^= endsWith.hashCode();
      h *= 1000003;
      h ^= not.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static final class StringFilterBuilder {
    private Input<String> equalTo = Input.absent();

    private Input<List<String>> inValues = Input.absent();

    private Input<List<String>> notInValues = Input.absent();

    private Input<String> lessThan = Input.absent();

    private Input<String> lessThanOrEqual = Input.absent();

    private Input<String> greaterThan = Input.absent();

    private Input<String> greaterThanOrEqual = Input.absent();

    private Input<String> contains = Input.absent();

    private Input<String> startsWith = Input.absent();

    private Input<String> endsWith = Input.absent();

    private Input<Object> not = Input.absent();

    StringFilterBuilder() {
    }

    /**
     * fromNullable marks the criterion defined even when the argument is null, producing an
     * explicit null equals in the request.
     */
    public StringFilterBuilder equalTo(String equalTo) {
      this.equalTo = Input.fromNullable(equalTo);
      return this;
    }


    /**
     * Fields left unset stay absent and are not written, so a filter built without any setter
     * marshals to no fields.
     */
    public StringFilter build() {
      return new StringFilter(equalTo, inValues, notInValues, lessThan, lessThanOrEqual, greaterThan, greaterThanOrEqual, contains, startsWith, endsWith, not);
    }
  }
}
