/*
 * Packages a note for a GraphQL mutation. title and description are required strings, and the
 * other five fields are optional Apollo Inputs. The Builder sets the two required values, and
 * build() checks them. marshaller() always writes title and description, writes id and the
 * timestamps only when they are defined, and writes user and file only as explicit nulls. equals
 * and hashCode cover all seven fields, and the hash is cached after its first computation.
 */
package com.peldevia.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class NoteInput implements InputType {
  /**
   * Optional; while it is absent, no id key is written.
   */
  private final Input<String> id;

  /**
   * Required; build() ensures it is non-null, which equals and hashCode rely on.
   */
  private final String title;

  private final String description;

  private final Input<Object> createdAt;

  private final Input<Object> updatedAt;

  private final Input<Object> user;

  private final Input<Object> file;

  /**
   * Filled by the first hashCode call; volatile so that other threads see the stored value.
   */
  private volatile transient int hashCodeCache;

  private volatile transient boolean hashCodeComputed;

  NoteInput(Input<String> id, String title, String description, Input<Object> createdAt,
      Input<Object> updatedAt, Input<Object> user,
      Input<Object> file) {
    this.id = id;
    this.title = title;
    this.description = description;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.user = user;
    this.file = file;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        // Written unconditionally, so these two keys are present in every serialized note.
        writer.writeString("title", title);
        writer.writeString("description", description);
        if (createdAt.defined) {
          // Timestamps are passed to the writer as the DATETIME custom type rather than as plain
          // strings.
          writer.writeCustom("createdAt", CustomType.DATETIME, createdAt.value != null ? createdAt.value : null);
        }
        if (updatedAt.defined) {
          writer.writeCustom("updatedAt", CustomType.DATETIME, updatedAt.value != null ? updatedAt.value : null);
        }
        if (user.defined) {
          // only an explicit null can be written for this nested input
          if (user.value != null) {
            throw new NullPointerException();
          }
          writer.writeObject("user", null);
        }
        if (file.defined) {
          if (file.value != null) {
            throw new NullPointerException();
          }
          writer.writeObject("file", null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof NoteInput) {
      NoteInput that = (NoteInput) o;
      // title and description are compared with String.equals and the optional fields through
      // Input.equals, in declaration order.
      return this.id.equals(that.id)
       && this.title.equals(that.title)
       && this.description.equals(that.description)
       && this.createdAt.equals(that.createdAt)
       && this.updatedAt.equals(that.updatedAt)
       && this.user.equals(that.user)
       && this.file.equals(that.file);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Int multiplication wraps on overflow; after the first round, h equals 1000003 ^
      // id.hashCode().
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
      h ^= user.hashCode();
      h *= 1000003;
      h ^= file.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public static final class Builder {
    private Input<String> id = Input.absent();

    private String title;

    private String description;

    private Input<Object> createdAt = Input.absent();

    private Input<Object> updatedAt = Input.absent();

    /**
     * No setter touches user, file, id or the timestamps, so they reach the built note absent.
     */
    private Input<Object> user = Input.absent();

    private Input<Object> file = Input.absent();

    Builder() {
    }

    public Builder setTitle(String title) {
      this.title = title;
      return this;
    }

    public Builder setDescription(String description) {
      this.description = description;
      return this;
    }

    public NoteInput build() {
      // The checks run in order, so when both values are missing the message names title.
      Utils.checkNotNull(title, "title == null");
      Utils.checkNotNull(description, "description == null");
      return new NoteInput(id, title, description, createdAt, updatedAt, user, file);
    }
  }
}
