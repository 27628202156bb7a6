/*
 * Carries the fields for creating a record and writes them out as a GraphQL input object. title
 * and description are required plain strings, checked in Builder.build. The other five fields are
 * Input wrappers that are written only when defined. marshaller writes id, title and description
 * first, then the two DATETIME custom values, then the nested file and user objects.
 */
package com.peldevia.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

public final class CreateInput implements InputType {
  private final Input id;

  /**
   * Required and never null after build, which lets equals and hashCode call its methods directly.
   */
  private final String title;

  private final String description;

  private final Input createdAt;

  private final Input updatedAt;

  private final Input file;

  private final Input user;

  private transient volatile int hashCode;

  private transient volatile boolean $hashCodeMemoized;

  CreateInput(Input id, String title, String description,
      Input createdAt, Input updatedAt,
      Input file,
      Input user) {
    this.id = id;
    this.title = title;
    this.description = description;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.file = file;
    this.user = user;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateInput) {
      CreateInput that = (CreateInput) o;
      return this.id.equals(that.id)
       && this.title.equals(that.title)
       && this.description.equals(that.description)
       && this.createdAt.equals(that.createdAt)
       && this.updatedAt.equals(that.updatedAt)
       && this.file.equals(that.file)
       && this.user.equals(that.user);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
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
      h ^= file.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      hashCode = h;
      $hashCodeMemoized = true;
    }
    return hashCode;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (id.defined) {
          writer.writeString("id", (String) id.value);
        }
        // Written with no defined check, because build has already rejected a null title or
        // description.
        writer.writeString("title", CreateInput.this.title);
        writer.writeString("description", CreateInput.this.description);
        if (createdAt.defined) {
          // writeCustom tags the value with CustomType.DATETIME, so the writer's conversion for
          // that scalar decides its wire form; a defined null is written as null.
          writer.writeCustom("createdAt", CustomType.DATETIME, createdAt.value != null ? createdAt.value : null);
        }
        if (updatedAt.defined) {
          writer.writeCustom("updatedAt", CustomType.DATETIME, updatedAt.value != null ? updatedAt.value : null);
        }
        if (file.defined) {
          writer.writeObject("file", file.value != null ? ((InputType) file.value).marshaller() : null);
        }
        if (user.defined) {
          writer.writeObject("user", user.value != null ? ((InputType) user.value).marshaller() : null);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Optional fields start absent and are omitted from the output until they are set.
     */
    private Input id = Input.absent();

    /**
     * There is no default here, so the field stays null until setTitle is called, and build fails
     * if it never is.
     */
    private String title;

    private String description;

    private Input createdAt = Input.absent();

    private Input updatedAt = Input.absent();

    private Input file = Input.absent();

    private Input user = Input.absent();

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

    public CreateInput build() {
      // Both checks run before construction, so no CreateInput is ever created with a null title
      // or description. A missing title is reported before a missing description.
      Utils.checkNotNull(title, "title == null");
      Utils.checkNotNull(description, "description == null");
      return new CreateInput(id, title, description, createdAt, updatedAt, file, user);
    }
  }
}
