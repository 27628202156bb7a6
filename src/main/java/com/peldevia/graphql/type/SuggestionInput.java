/*
 * Carries a suggestion's text, timestamps and relations as an immutable GraphQL input object
 * serialized through the marshaller it returns. The builder requires text, which build checks
 * before constructing; all other fields are Input wrappers that start absent and are written only
 * when defined. marshal writes text unconditionally, the two timestamps as the DateTime custom
 * scalar, suggesting through RelationInput's marshaller and user through any InputType's
 * marshaller.
 */
package com.peldevia.graphql.type;


import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

public final class SuggestionInput implements InputType {
  private final Input<String> id;

  /**
   * A plain String rather than an Input, so it is a required field that is always written and
   * never absent.
   */
  private final String text;

  private final Input<Object> createdAt;

  private final Input<Object> updatedAt;

  private final Input<RelationInput> suggesting;

  private final Input<Object> user;

  private volatile transient boolean hashCodeComputed;

  private volatile transient int cachedHashCode;

  SuggestionInput(Input<String> id, String text, Input<Object> createdAt,
      Input<Object> updatedAt, Input<RelationInput> suggesting, Input<Object> user) {
    this.id = id;
    this.text = text;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.suggesting = suggesting;
    this.user = user;
  }

  public static SuggestionInputBuilder builder() {
    return new SuggestionInputBuilder();
  }

  @SuppressWarnings({"rawtypes", "unchecked", "CheckReturnValue", "NullableProblems"})
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @SuppressWarnings({"rawtypes", "unchecked"})
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        // No defined check here; build ensures text is non-null when the object comes from the
        // builder.
        writer.writeString("text", text);
        if (createdAt.defined) {
          // Hands the raw value to the writer together with CustomType.DATETIME, which names
          // DateTime and java.util.Date, leaving the conversion to the writer.
          writer.writeCustom("createdAt", CustomType.DATETIME, createdAt.value != null ? createdAt.value : null);
        }
        if (updatedAt.defined) {
          writer.writeCustom("updatedAt", CustomType.DATETIME, updatedAt.value != null ? updatedAt.value : null);
        }
        if (suggesting.defined) {
          writer.writeObject("suggesting", suggesting.value != null ? ((RelationInput) suggesting.value).marshaller() : null);
        }
        if (user.defined) {
          // Object-typed; a non-null value must implement InputType or the cast throws
          // ClassCastException.
          writer.writeObject("user", user.value != null ? ((InputType) user.value).marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SuggestionInput) {
      SuggestionInput that = (SuggestionInput) o;
      // Compares text as a String and the other five fields through their Input wrappers.
      return this.id.equals(that.id)
       && this.text.equals(that.text)
       && this.createdAt.equals(that.createdAt)
       && this.updatedAt.equals(that.updatedAt)
       && this.suggesting.equals(that.suggesting)
       && this.user.equals(that.user);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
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
      h ^= suggesting.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static final class SuggestionInputBuilder {
    private Input<String> id = Input.absent();

    private String text;

    private Input<Object> createdAt = Input.absent();

    private Input<Object> updatedAt = Input.absent();

    private Input<RelationInput> suggesting = Input.absent();

    private Input<Object> user = Input.absent();

    SuggestionInputBuilder() {
    }


    public SuggestionInputBuilder text(String text) {
      this.text = text;
      return this;
    }

    /**
     * fromNullable marks suggesting defined even for null, so suggesting(null) sends an explicit
     * null.
     */
    public SuggestionInputBuilder suggesting(RelationInput suggesting) {
      this.suggesting = Input.fromNullable(suggesting);
      return this;
    }


    public SuggestionInput build() {
      // Rejects a missing text before construction, throwing NullPointerException with the message
      // text == null.
      Utils.checkNotNull(text, "text == null");
      return new SuggestionInput(id, text, createdAt, updatedAt, suggesting, user);
    }
  }
}
