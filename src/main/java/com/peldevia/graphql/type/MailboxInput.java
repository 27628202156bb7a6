package com.peldevia.graphql.type;

import q1.i_2;
import q1.j_2;
import s1.f_2;
import s1.g_2;
import s1.t_2;

/**
 * Input for a mailbox. title and description are plain required fields written on every marshal;
 * the rest are written only when their b flag is true.
 */
public final class MailboxInput implements j_2 {
  private final i_2<String> id;

  private final String title;

  private final String description;

  private final i_2<Object> createdAt;

  private final i_2<Object> updatedAt;

  private final i_2<EnumValue> state;

  private final i_2<Object> user;

  private final i_2<Object> mailboxComments;

  private volatile transient int hashValue;

  private volatile transient boolean hashCached;

  MailboxInput(i_2<String> id, String title, String description,
      i_2<Object> createdAt, i_2<Object> updatedAt,
      i_2<EnumValue> state, i_2<Object> user,
      i_2<Object> mailboxComments) {
    this.id = id;
    this.title = title;
    this.description = description;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.state = state;
    this.user = user;
    this.mailboxComments = mailboxComments;
  }

  public static MailboxInputBuilder builder() {
    return new MailboxInputBuilder();
  }

  /**
   * title.equals and description.equals are called directly, so both must be non-null. build
   * passes them to t_2.b before constructing.
   */
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MailboxInput) {
      MailboxInput that = (MailboxInput) o;
      return this.id.equals(that.id)
       && this.title.equals(that.title)
       && this.description.equals(that.description)
       && this.createdAt.equals(that.createdAt)
       && this.updatedAt.equals(that.updatedAt)
       && this.state.equals(that.state)
       && this.user.equals(that.user)
       && this.mailboxComments.equals(that.mailboxComments);
    }
    return false;
  }

  /**
   * Same multiply-then-xor scheme as the other inputs. The first step gives 1000003 ^
   * id.hashCode(), and the field order fixes the result.
   */
  @Override public int hashCode() {
    if (!hashCached) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= createdAt.hashCode();
      h *= 1000003;
      h ^= updatedAt.hashCode();
      h *= 1000003;
      h ^= state.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      h *= 1000003;
      h ^= mailboxComments.hashCode();
      hashValue = h;
      hashCached = true;
    }
    return hashValue;
  }

  public f_2 marshaller() {
    return new f_2() {
      @Override
      public void marshal(g_2 writer) {
        if (id.b) {
          writer.e("id", id.a);
        }
        writer.e("title", title);
        writer.e("description", description);
        if (createdAt.b) {
          // Date fields are written with the CustomType.DATETIME tag instead of as plain strings.
          writer.d("createdAt", CustomType.DATETIME, createdAt.a != null ? createdAt.a : null);
        }
        if (updatedAt.b) {
          writer.d("updatedAt", CustomType.DATETIME, updatedAt.a != null ? updatedAt.a : null);
        }
        if (state.b) {
          // The enum is sent as its raw string. A set flag with a null a writes an explicit null.
          writer.e("state", state.a != null ? state.a.rawValue() : null);
        }
        if (user.b) {
          // Fields like this one can only be written as null; any other value fails.
          if (user.a != null) {
            androidx.appcompat.app.g0_2.a(user.a);
            // If the call above returns, throw null raises a NullPointerException, so
            // mailboxComments is never reached.
            throw null;
          }
          writer.b("user", null);
        }
        if (mailboxComments.b) {
          if (mailboxComments.a != null) {
            androidx.appcompat.app.g0_2.a(mailboxComments.a);
            throw null;
          }
          writer.b("mailboxComments", null);
        }
      }
    };
  }

  public static final class MailboxInputBuilder {
    private i_2<String> id = i_2.a();

    private String title;

    private String description;

    private i_2<Object> createdAt = i_2.a();

    private i_2<Object> updatedAt = i_2.a();

    private i_2<EnumValue> state = i_2.a();

    private i_2<Object> user = i_2.a();

    private i_2<Object> mailboxComments = i_2.a();

    MailboxInputBuilder() {
    }

    public MailboxInputBuilder title(String title) {
      this.title = title;
      return this;
    }

    public MailboxInputBuilder description(String description) {
      this.description = description;
      return this;
    }

    /**
     * title is passed to t_2.b before description. Only these two have setters; id, state, user
     * and the rest keep i_2.a().
     */
    public MailboxInput build() {
      t_2.b(title, "title == null");
      t_2.b(description, "description == null");
      return new MailboxInput(id, title, description, createdAt, updatedAt, state, user, mailboxComments);
    }
  }
}
