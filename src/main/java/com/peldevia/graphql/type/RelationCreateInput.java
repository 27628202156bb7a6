package com.peldevia.graphql.type;

/**
 * Nested relation input for create. Of its three options, only connect can carry a value here;
 * create and connectOrCreate write null or throw.
 */
public final class RelationCreateInput implements q1.j_2 {
  private final q1.i_2 create;

  private final q1.i_2 connectOrCreate;

  private final q1.i_2 connect;

  private transient volatile int hashCode;

  private transient volatile boolean $hashCodeMemoized;

  RelationCreateInput(q1.i_2 create, q1.i_2 connectOrCreate,
      q1.i_2 connect) {
    this.create = create;
    this.connectOrCreate = connectOrCreate;
    this.connect = connect;
  }

  public static Builder builder() {
    return new Builder();
  }

  public s1.f_2 marshaller() {
    return new s1.f_2() {
      @Override
      public void marshal(s1.g_2 writer) {
        if (create.b) {
          // the value type is never instantiated, so only null can be written
          if (create.a != null) {
            androidx.appcompat.app.g0_2.a(create.a);
            throw null;
          }
          writer.b("create", null);
        }
        if (connectOrCreate.b) {
          if (connectOrCreate.a != null) {
            androidx.appcompat.app.g0_2.a(connectOrCreate.a);
            throw null;
          }
          writer.b("connectOrCreate", null);
        }
        if (connect.b) {
          // The connect filter is written as a nested object through its own marshaller.
          writer.b("connect", connect.a != null ? ((IdentifierFilter) connect.a).marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RelationCreateInput) {
      RelationCreateInput that = (RelationCreateInput) o;
      return this.create.equals(that.create)
       && this.connectOrCreate.equals(that.connectOrCreate)
       && this.connect.equals(that.connect);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= create.hashCode();
      h *= 1000003;
      h ^= connectOrCreate.hashCode();
      h *= 1000003;
      h ^= connect.hashCode();
      hashCode = h;
      $hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static final class Builder {
    private q1.i_2 create = q1.i_2.a();

    private q1.i_2 connectOrCreate = q1.i_2.a();

    private q1.i_2 connect = q1.i_2.a();

    Builder() {
    }

    /**
     * This replaces any earlier connect. create and connectOrCreate keep their builder defaults.
     */
    public Builder setConnect(IdentifierFilter connect) {
      this.connect = q1.i_2.b(connect);
      return this;
    }

    public RelationCreateInput build() {
      return new RelationCreateInput(create, connectOrCreate, connect);
    }
  }
}
