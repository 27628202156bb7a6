package com.peldevia.graphql.type;

/**
 * Filter on a related item. is and isNot are each written as a nested ItemFilter, and only when
 * their flag is set.
 */
public final class RelationFilter implements q1.j_2 {
  private final q1.i_2 is;

  private final q1.i_2 isNot;

  private transient volatile int hashCode;

  private transient volatile boolean $hashCodeMemoized;

  RelationFilter(q1.i_2 is, q1.i_2 isNot) {
    this.is = is;
    this.isNot = isNot;
  }

  public static Builder builder() {
    return new Builder();
  }

  public s1.f_2 marshaller() {
    return new s1.f_2() {
      @Override
      public void marshal(s1.g_2 writer) {
        if (is.b) {
          writer.b("is", is.a != null ? ((ItemFilter) is.a).marshaller() : null);
        }
        if (isNot.b) {
          writer.b("isNot", isNot.a != null ? ((ItemFilter) isNot.a).marshaller() : null);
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
      h ^= is.hashCode();
      h *= 1000003;
      h ^= isNot.hashCode();
      hashCode = h;
      $hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static final class Builder {
    private q1.i_2 is = q1.i_2.a();

    private q1.i_2 isNot = q1.i_2.a();

    Builder() {
    }

    /**
     * This replaces any earlier value. isNot has no setter, so it keeps its builder default.
     */
    public Builder setIs(ItemFilter is) {
      this.is = q1.i_2.b(is);
      return this;
    }

    public RelationFilter build() {
      return new RelationFilter(is, isNot);
    }
  }
}
