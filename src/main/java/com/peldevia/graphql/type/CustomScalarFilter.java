/*
 * Holds a filter over ArticleType values as an immutable GraphQL input object and turns it into
 * request fields through the marshaller it returns. Callers set fields on
 * CustomScalarFilterBuilder and call build; every builder field starts absent, and marshal writes
 * only the fields whose Input is defined. A defined field holding null is written as an explicit
 * null, which gives a different request from leaving the field out. The not field nests another
 * filter of the same kind that is marshalled recursively, and equals and a lazily cached hashCode
 * cover all four fields.
 */
package com.peldevia.graphql.type;


import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class CustomScalarFilter implements InputType {
  private final Input<ArticleType> equalTo;

  private final Input<List<ArticleType>> inValues;

  private final Input<List<ArticleType>> notInValues;

  /**
   * Typed as Object, but marshal casts a non-null value to CustomScalarFilter, so any other
   * defined value throws ClassCastException during serialization.
   */
  private final Input<Object> not;

  /**
   * Set only after cachedHashCode is stored; because both are volatile, a thread that reads true
   * also sees the finished hash.
   */
  private volatile transient boolean hashCodeComputed;

  private volatile transient int cachedHashCode;

  CustomScalarFilter(Input<ArticleType> equalTo, Input<List<ArticleType>> inValues,
      Input<List<ArticleType>> notInValues, Input<Object> not) {
    this.equalTo = equalTo;
    this.inValues = inValues;
    this.notInValues = notInValues;
    this.not = not;
  }

  public static CustomScalarFilterBuilder builder() {
    return new CustomScalarFilterBuilder();
  }

  @SuppressWarnings({"rawtypes", "unchecked", "CheckReturnValue", "NullableProblems"})
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @SuppressWarnings({"rawtypes", "unchecked"})
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        // Wire names differ from the Java names: equalTo is sent as equals, inValues as in and
        // notInValues as notIn.
        if (equalTo.defined) {
          writer.writeString("equals", equalTo.value != null ? ((ArticleType) equalTo.value).rawValue() : null);
        }
        if (inValues.defined) {
          // A defined null list is written as null; otherwise the list is read when the
          // ListWriter's write runs, not when marshaller() is called.
          writer.writeList("in", inValues.value != null ? new InputFieldWriter.ListWriter() {
            @SuppressWarnings({"rawtypes", "unchecked"})
            @Override
            public void write(final InputFieldWriter.ListItemWriter listWriter) throws IOException {
              for (ArticleType $item : (List<ArticleType>)inValues.value) {
                // Null entries stay in the list as nulls.
                listWriter.writeString($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        if (notInValues.defined) {
          writer.writeList("notIn", notInValues.value != null ? new InputFieldWriter.ListWriter() {
            @SuppressWarnings({"rawtypes", "unchecked"})
            @Override
            public void write(final InputFieldWriter.ListItemWriter listWriter) throws IOException {
              for (ArticleType $item : (List<ArticleType>)notInValues.value) {
                listWriter.writeString($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        if (not.defined) {
          writer.writeObject("not", not.value != null ? ((CustomScalarFilter) not.value).marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CustomScalarFilter) {
      CustomScalarFilter that = (CustomScalarFilter) o;
      return this.equalTo.equals(that.equalTo)
       && this.inValues.equals(that.inValues)
       && this.notInValues.equals(that.notInValues)
       && this.not.equals(that.not);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two threads may both compute before either sets the flag, which does no harm because each
    // run yields the same value for unchanged fields.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= equalTo.hashCode();
      h *= 1000003;
      h ^= inValues.hashCode();
      h *= 1000003;
      h ^= notInValues.hashCode();
      h *= 1000003;
      h ^= not.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static final class CustomScalarFilterBuilder {
    private Input<ArticleType> equalTo = Input.absent();

    private Input<List<ArticleType>> inValues = Input.absent();

    private Input<List<ArticleType>> notInValues = Input.absent();

    private Input<Object> not = Input.absent();

    CustomScalarFilterBuilder() {
    }

    /**
     * fromNullable marks the field defined even for null, so equalTo(null) sends an explicit null
     * under equals instead of omitting it.
     */
    public CustomScalarFilterBuilder equalTo(ArticleType equalTo) {
      this.equalTo = Input.fromNullable(equalTo);
      return this;
    }


    public CustomScalarFilter build() {
      return new CustomScalarFilter(equalTo, inValues, notInValues, not);
    }
  }
}
