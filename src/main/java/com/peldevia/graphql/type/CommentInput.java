/*
 * Holds the fields of a comment as an immutable GraphQL input value that builder() assembles and
 * marshaller() later writes field by field to an InputFieldWriter. build rejects a null text, and
 * every other field starts out as Input.absent(). A plain build therefore sends text, plus mailbox
 * only when mailbox was set. equals and hashCode cover the same six fields in the same order, and
 * the hash is computed once and kept in two transient fields.
 */
package com.peldevia.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

/**
 * Input for a comment. text is the one plain field and is written on every marshal; the other
 * fields are written only when their defined flag is true.
 */
public final class CommentInput implements InputType {
  private final Input<String> id;

  private final String text;

  private final Input<Object> createdAt;

  private final Input<Object> updatedAt;

  private final Input<Object> user;

  private final Input<MailboxRef> mailbox;

  /**
   * Cached hash, meaningful only once hashCached is true; because every field is final, the first
   * computed value stays valid.
   */
  private volatile transient int hashValue;

  private volatile transient boolean hashCached;

  /**
   * Package-private, so callers outside this package go through builder().build(), which is where
   * the null check on text happens.
   */
  CommentInput(Input<String> id, String text, Input<Object> createdAt,
      Input<Object> updatedAt, Input<Object> user,
      Input<MailboxRef> mailbox) {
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
   * text.equals is called directly, so a null text would throw here. build passes text to Utils.checkNotNull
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

  @Override public int hashCode() {
    if (!hashCached) {
      int h = 1;
      // Each field is mixed in by multiplying by 1000003 and then XORing its hash, with int
      // overflow wrapping; for example the first step gives 1 * 1000003 = 1000003, and an id hash
      // of 5 then yields 1000003 ^ 5 = 1000006.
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

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        // Written with no defined check because text is a plain String rather than an Input.
        writer.writeString("text", text);
        if (createdAt.defined) {
          writer.writeCustom("createdAt", CustomType.DATETIME, createdAt.value != null ? createdAt.value : null);
        }
        if (updatedAt.defined) {
          writer.writeCustom("updatedAt", CustomType.DATETIME, updatedAt.value != null ? updatedAt.value : null);
        }
        if (user.defined) {
          // user is held as Object, so its value must implement InputType or this cast throws
          // ClassCastException during marshal.
          writer.writeObject("user", user.value != null ? ((InputType) user.value).marshaller() : null);
        }
        if (mailbox.defined) {
          writer.writeObject("mailbox", mailbox.value != null ? mailbox.value.marshaller() : null);
        }
      }
    };
  }

  public static final class CommentInputBuilder {
    private Input<String> id = Input.absent();

    private String text;

    private Input<Object> createdAt = Input.absent();

    private Input<Object> updatedAt = Input.absent();

    private Input<Object> user = Input.absent();

    private Input<MailboxRef> mailbox = Input.absent();

    CommentInputBuilder() {
    }

    public CommentInputBuilder text(String text) {
      this.text = text;
      return this;
    }

    public CommentInputBuilder mailbox(MailboxRef mailbox) {
      // Input.fromNullable marks the field defined even for null, so mailbox(null) makes marshal
      // write an explicit null for mailbox instead of leaving the key out.
      this.mailbox = Input.fromNullable(mailbox);
      return this;
    }

    /**
     * Only text and mailbox have setters, so id, createdAt, updatedAt and user keep their Input.absent()
     * values.
     */
    public CommentInput build() {
      Utils.checkNotNull(text, "text == null");
      return new CommentInput(id, text, createdAt, updatedAt, user, mailbox);
    }
  }
}
