package com.peldevia.graphql.type;

import androidx.appcompat.app.g0_2;
import q1.i_2;
import q1.j_2;
import s1.f_2;
import s1.g_2;

/**
 * Each field is written only when its b flag is set. A set field holding null is still written, as
 * an explicit null.
 */
public final class MailboxRef implements j_2 {
  private final i_2 create;

  private final i_2 connectOrCreate;

  private final i_2 connect;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  MailboxRef(i_2 create, i_2 connectOrCreate, i_2 connect) {
    this.create = create;
    this.connectOrCreate = connectOrCreate;
    this.connect = connect;
  }

  public static Builder builder() {
    return new Builder();
  }

  public f_2 marshaller() {
    return new f_2() {
      @Override
      public void marshal(g_2 writer) {
        if (create.b) {
          // a value set here cannot be written and fails
          if (create.a != null) {
            g0_2.a(create.a);
            throw null;
          }
          writer.b("create", null);
        }
        if (connectOrCreate.b) {
          if (connectOrCreate.a != null) {
            g0_2.a(connectOrCreate.a);
            throw null;
          }
          writer.b("connectOrCreate", null);
        }
        if (connect.b) {
          // The cast relies on the builder storing only a MailboxCommentFilter in connect.
          writer.b("connect", connect.a != null ? ((MailboxCommentFilter) connect.a).marshaller() : null);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * create and connectOrCreate have no setter, so build() always passes them as initialized
     * here.
     */
    private i_2 create = i_2.a();

    private i_2 connectOrCreate = i_2.a();

    private i_2 connect = i_2.a();

    Builder() {
    }

    public Builder connect(MailboxCommentFilter connect) {
      this.connect = i_2.b(connect);
      return this;
    }

    public MailboxRef build() {
      return new MailboxRef(create, connectOrCreate, connect);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MailboxRef) {
      MailboxRef that = (MailboxRef) o;
      return this.create.equals(that.create)
       && this.connectOrCreate.equals(that.connectOrCreate)
       && this.connect.equals(that.connect);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached after the first call. The value is stored before the volatile flag, so a thread that
    // sees the flag also sees the finished hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= create.hashCode();
      h *= 1000003;
      h ^= connectOrCreate.hashCode();
      h *= 1000003;
      h ^= connect.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
