/*
 * Carries the fields of a mailbox as an immutable GraphQL input value. The builder collects title
 * and description, build checks both for null, and marshaller() writes them with any defined
 * optional fields to an InputFieldWriter. Dates go out through writeCustom with
 * CustomType.DATETIME, state goes out as its raw string, and user and mailboxComments go out as
 * nested input objects. The hash covers the same eight fields as equals and is cached after the
 * first call.
 */
package com.peldevia.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

/**
 * Input for a mailbox. title and description are plain required fields written on every marshal;
 * the rest are written only when their defined flag is true.
 */
public final class MailboxInput implements InputType {
  private final Input<String> id;

  private final String title;

  private final String description;

  private final Input<Object> createdAt;

  private final Input<Object> updatedAt;

  private final Input<EnumValue> state;

  private final Input<Object> user;

  private final Input<Object> mailboxComments;

  /**
   * Cached by hashCode once hashCached turns true, and valid for the object's lifetime because all
   * eight fields are final.
   */
  private volatile transient int hashValue;

  private volatile transient boolean hashCached;

  /**
   * Package-private; callers outside the package reach it through builder().build(), which has
   * already rejected a null title or description.
   */
  MailboxInput(Input<String> id, String title, String description,
      Input<Object> createdAt, Input<Object> updatedAt,
      Input<EnumValue> state, Input<Object> user,
      Input<Object> mailboxComments) {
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
   * passes them to Utils.checkNotNull before constructing.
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

  @Override public int hashCode() {
    if (!hashCached) {
      int h = 1;
      // Same fold as the other input types: multiply by 1000003, then XOR the field hash, with int
      // overflow wrapping. title and description are hashed directly, which relies on build's null
      // checks.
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

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        // Both are written with no defined check; through build they are non-null, so the writer
        // gets real strings for these keys.
        writer.writeString("title", title);
        writer.writeString("description", description);
        if (createdAt.defined) {
          // createdAt and updatedAt go through writeCustom with CustomType.DATETIME, which leaves
          // conversion of the Object value to the writer.
          writer.writeCustom("createdAt", CustomType.DATETIME, createdAt.value != null ? createdAt.value : null);
        }
        if (updatedAt.defined) {
          writer.writeCustom("updatedAt", CustomType.DATETIME, updatedAt.value != null ? updatedAt.value : null);
        }
        if (state.defined) {
          // The enum is sent as its raw string. A set flag with a null value writes an explicit null.
          writer.writeString("state", state.value != null ? state.value.rawValue() : null);
        }
        if (user.defined) {
          // user and mailboxComments are stored as Object and cast to InputType, so their values
          // must implement InputType or marshal throws ClassCastException.
          writer.writeObject("user", user.value != null ? ((InputType) user.value).marshaller() : null);
        }
        if (mailboxComments.defined) {
          writer.writeObject("mailboxComments", mailboxComments.value != null ? ((InputType) mailboxComments.value).marshaller() : null);
        }
      }
    };
  }

  public static final class MailboxInputBuilder {
    private Input<String> id = Input.absent();

    private String title;

    private String description;

    private Input<Object> createdAt = Input.absent();

    private Input<Object> updatedAt = Input.absent();

    private Input<EnumValue> state = Input.absent();

    private Input<Object> user = Input.absent();

    private Input<Object> mailboxComments = Input.absent();

    MailboxInputBuilder() {
    }

    /**
     * Stores the value as is; a null is not rejected until build.
     */
    public MailboxInputBuilder title(String title) {
      this.title = title;
      return this;
    }

    public MailboxInputBuilder description(String description) {
      this.description = description;
      return this;
    }

    /**
     * title is passed to Utils.checkNotNull before description. Only these two have setters; id, state, user
     * and the rest keep Input.absent().
     */
    public MailboxInput build() {
      Utils.checkNotNull(title, "title == null");
      Utils.checkNotNull(description, "description == null");
      return new MailboxInput(id, title, description, createdAt, updatedAt, state, user, mailboxComments);
    }
  }
}
