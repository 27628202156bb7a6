/*
 * Filters on a related item with two optional ItemFilter conditions, is and isNot. Builder wraps
 * each as an Input, and marshaller writes only the defined ones as nested objects.
 */
package com.peldevia.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class RelationFilter implements InputType {
  private final Input is;

  private final Input isNot;

  private transient volatile int hashCode;

  private transient volatile boolean $hashCodeMemoized;

  RelationFilter(Input is, Input isNot) {
    this.is = is;
    this.isNot = isNot;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (is.defined) {
          // If is was defined with a null value, the key is written as null; if it is absent, the
          // key is left out.
          writer.writeObject("is", is.value != null ? ((ItemFilter) is.value).marshaller() : null);
        }
        if (isNot.defined) {
          writer.writeObject("isNot", isNot.value != null ? ((ItemFilter) isNot.value).marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RelationFilter) {
      RelationFilter that = (RelationFilter) o;
      return this.is.equals(that.is)
       && this.isNot.equals(that.isNot);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // With both field hashes 0, h is 1000003 after the first round and wraps to -721379959 after
      // the second multiply.
      h ^= is.hashCode();
      h *= 1000003;
      h ^= isNot.hashCode();
      hashCode = h;
      $hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static final class Builder {
    private Input is = Input.absent();

    private Input isNot = Input.absent();

    Builder() {
    }

    public Builder setIs(ItemFilter is) {
      // fromNullable defines the field even for null, so setIs(null) sends is as an explicit null.
      this.is = Input.fromNullable(is);
      return this;
    }

    public RelationFilter build() {
      return new RelationFilter(is, isNot);
    }
  }
}
