package com.peldevia.graphql.type;

import q1.i_2;
import q1.j_2;
import s1.f_2;
import s1.g_2;
import s1.t_2;

/**
 * Input for a comment. text is the one plain field and is written on every marshal; the other
 * fields are written only when their b flag is true.
 */
public final class CommentInput implements j_2 {
  private final i_2<String> id;

  private final String text;

  private final i_2<Object> createdAt;

  private final i_2<Object> updatedAt;

  private final i_2<Object> user;

  private final i_2<MailboxRef> mailbox;

  private volatile transient int hashValue;

  private volatile transient boolean hashCached;

  CommentInput(i_2<String> id, String text, i_2<Object> createdAt,
      i_2<Object> updatedAt, i_2<Object> user,
      i_2<MailboxRef> mailbox) {
    this.id = id;
    this.text = text;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.user = user;
    this.mailbox = mailbox;
  }

  public static CommentInputBuilder builder() {
    return new CommentInputBuilder();
  }

  /**
   * text.equals is called directly, so a null text would throw here. build passes text to t_2.b
   * with "text == null" before constructing.
   */
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommentInput) {
      CommentInput that = (CommentInput) o;
      return this.id.equals(that.id)
       && this.text.equals(that.text)
       && this.createdAt.equals(that.createdAt)
       && this.updatedAt.equals(that.updatedAt)
       && this.user.equals(that.user)
       && this.mailbox.equals(that.mailbox);
    }
    return false;
  }

  /**
   * Same multiply-then-xor scheme as the other inputs, with the String hash of text taking part
   * like the wrapped fields.
   */
  @Override public int hashCode() {
    if (!hashCached) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= text.hashCode();
      h *= 1000003;
      h ^= createdAt.hashCode();
      h *= 1000003;
      h ^= updatedAt.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      h *= 1000003;
      h ^= mailbox.hashCode();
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
        writer.e("text", text);
        if (createdAt.b) {
          // Date fields are written with the CustomType.DATETIME tag instead of as plain strings.
          writer.d("createdAt", CustomType.DATETIME, createdAt.a != null ? createdAt.a : null);
        }
        if (updatedAt.b) {
          writer.d("updatedAt", CustomType.DATETIME, updatedAt.a != null ? updatedAt.a : null);
        }
        if (user.b) {
          // This field can only be written as null; any other value fails.
          if (user.a != null) {
            androidx.appcompat.app.g0_2.a(user.a);
            throw null;
          }
          writer.b("user", null);
        }
        if (mailbox.b) {
          writer.b("mailbox", mailbox.a != null ? mailbox.a.marshaller() : null);
        }
      }
    };
  }

  public static final class CommentInputBuilder {
    private i_2<String> id = i_2.a();

    private String text;

    private i_2<Object> createdAt = i_2.a();

    private i_2<Object> updatedAt = i_2.a();

    private i_2<Object> user = i_2.a();

    private i_2<MailboxRef> mailbox = i_2.a();

    CommentInputBuilder() {
    }

    public CommentInputBuilder text(String text) {
      this.text = text;
      return this;
    }

    public CommentInputBuilder mailbox(MailboxRef mailbox) {
      this.mailbox = i_2.b(mailbox);
      return this;
    }

    /**
     * Only text and mailbox have setters, so id, createdAt, updatedAt and user keep their i_2.a()
     * values.
     */
    public CommentInput build() {
      t_2.b(text, "text == null");
      return new CommentInput(id, text, createdAt, updatedAt, user, mailbox);
    }
  }
}
