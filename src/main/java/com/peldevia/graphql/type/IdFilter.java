/*
 * Represents a comparison filter over ID strings as an immutable GraphQL input object, built
 * through IdFilterBuilder and serialized by the marshaller it returns. Every builder field starts
 * absent; marshal checks defined on each of the eleven fields in a fixed order and writes only
 * those, so unset criteria never appear in the request. Scalar criteria are written as strings,
 * the in and notIn lists item by item, and not as a nested IdFilter marshalled recursively. equals
 * and hashCode cover all eleven fields, and the hash is computed once and cached.
 */
package com.peldevia.graphql.type;


import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class IdFilter implements InputType {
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
   * Declared as Object, yet marshal casts a non-null value to IdFilter, so anything else set here
   * throws ClassCastException during serialization.
   */
  private final Input<Object> not;

  /**
   * Written after cachedHashCode; the volatile write ensures a reader that sees true also sees the
   * stored hash.
   */
  private volatile transient boolean hashCodeComputed;

  private volatile transient int cachedHashCode;

  IdFilter(Input<String> equalTo, Input<List<String>> inValues, Input<List<String>> notInValues,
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

  public static IdFilterBuilder builder() {
    return new IdFilterBuilder();
  }

  @SuppressWarnings({"rawtypes", "unchecked", "CheckReturnValue", "NullableProblems"})
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @SuppressWarnings({"rawtypes", "unchecked"})
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        if (equalTo.defined) {
          // Written under the wire name equals; the range fields below likewise go out as lt, lte,
          // gt and gte.
          writer.writeString("equals", equalTo.value);
        }
        if (inValues.defined) {
          // A defined but null list is sent as null; otherwise every item, null or not, is passed
          // to writeString in list order.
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
          // Each nested not filter supplies its own marshaller, so a chain of not filters is
          // written as nested objects of the same shape.
          writer.writeObject("not", not.value != null ? ((IdFilter) not.value).marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IdFilter) {
      IdFilter that = (IdFilter) o;
      // Goes field by field through the Input wrappers' equals and stops at the first mismatch;
      // the cached hash is not consulted.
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
      // Each step multiplies by 1000003 and then XORs in the next field's hash, so field order
      // matters; the first step gives 1000003 XOR equalTo.hashCode(), and int overflow wraps
      // silently.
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

  public static final class IdFilterBuilder {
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

    IdFilterBuilder() {
    }

    /**
     * fromNullable marks the field defined even for null, so equalTo(null) sends an explicit null
     * rather than omitting the criterion.
     */
    public IdFilterBuilder equalTo(String equalTo) {
      this.equalTo = Input.fromNullable(equalTo);
      return this;
    }


    /**
     * Fields never set are passed as absent, so a filter built with no setter calls writes no
     * fields at all.
     */
    public IdFilter build() {
      return new IdFilter(equalTo, inValues, notInValues, lessThan, lessThanOrEqual, greaterThan, greaterThanOrEqual, contains, startsWith, endsWith, not);
    }
  }
}
