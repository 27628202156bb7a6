/*
 * Carries profile fields with name as the only required value. Builder setters wrap optional
 * values in Input and build() rejects a missing name. marshaller() writes name always and each
 * other field only when it is defined. equals and a cached hashCode span all eight fields.
 */
package com.peldevia.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

public final class UserProfileInput implements InputType {
  /**
   * Plain String rather than an Input, so it has no absent state and is never skipped in marshal.
   */
  private final String name;

  private final Input lastName;

  private final Input shirtSize;

  private final Input pantsSize;

  private final Input shoeSize;

  private final Input imageRights;

  private final Input imageFile;

  private final Input imageUrl;

  /**
   * First-call hash cache; the flag is written after the value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  UserProfileInput(String name, Input lastName, Input shirtSize, Input pantsSize, Input shoeSize,
      Input imageRights, Input imageFile, Input imageUrl) {
    this.name = name;
    this.lastName = lastName;
    this.shirtSize = shirtSize;
    this.pantsSize = pantsSize;
    this.shoeSize = shoeSize;
    this.imageRights = imageRights;
    this.imageFile = imageFile;
    this.imageUrl = imageUrl;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written unconditionally, unlike the fields below, which are skipped unless their defined flag
        // is set.
        writer.writeString("name", name);
        if (lastName.defined) {
          writer.writeString("lastName", (String) lastName.value);
        }
        if (shirtSize.defined) {
          // The ShirtSize constant is sent as its rawValue string; a defined null sends null
          // without calling rawValue.
          writer.writeString("shirtSize", shirtSize.value != null ? ((ShirtSize) shirtSize.value).rawValue() : null);
        }
        if (pantsSize.defined) {
          // pantsSize, shoeSize and imageRights are cast to Integer and written as ints, including
          // null when defined.
          writer.writeInt("pantsSize", (Integer) pantsSize.value);
        }
        if (shoeSize.defined) {
          writer.writeInt("shoeSize", (Integer) shoeSize.value);
        }
        if (imageRights.defined) {
          writer.writeInt("imageRights", (Integer) imageRights.value);
        }
        // No Builder setter touches imageFile or imageUrl, so through the Builder they stay absent
        // and these keys are not written.
        if (imageFile.defined) {
          writer.writeString("imageFile", (String) imageFile.value);
        }
        if (imageUrl.defined) {
          writer.writeString("imageUrl", (String) imageUrl.value);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Starts null and stays null until name() is called; build() checks it.
     */
    private String name;

    private Input lastName = Input.absent();

    private Input shirtSize = Input.absent();

    private Input pantsSize = Input.absent();

    private Input shoeSize = Input.absent();

    private Input imageRights = Input.absent();

    private Input imageFile = Input.absent();

    private Input imageUrl = Input.absent();

    Builder() {
    }

    /**
     * Stores the value directly, with no Input wrapper; a null passed here is caught only at
     * build().
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Each optional setter uses fromNullable, so calling it with null still marks the field
     * defined.
     */
    public Builder lastName(String lastName) {
      this.lastName = Input.fromNullable(lastName);
      return this;
    }

    public Builder shirtSize(ShirtSize shirtSize) {
      this.shirtSize = Input.fromNullable(shirtSize);
      return this;
    }

    public Builder pantsSize(Integer pantsSize) {
      this.pantsSize = Input.fromNullable(pantsSize);
      return this;
    }

    public Builder shoeSize(Integer shoeSize) {
      this.shoeSize = Input.fromNullable(shoeSize);
      return this;
    }

    public Builder imageRights(Integer imageRights) {
      this.imageRights = Input.fromNullable(imageRights);
      return this;
    }

    public UserProfileInput build() {
      // Stops construction when name was never set or was set to null, so every built instance has
      // a non-null name for equals and hashCode.
      Utils.checkNotNull(name, "name == null");
      return new UserProfileInput(name, lastName, shirtSize, pantsSize, shoeSize, imageRights, imageFile, imageUrl);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserProfileInput) {
      UserProfileInput that = (UserProfileInput) o;
      // name is compared with String.equals directly; the other fields are compared through their
      // Input wrappers.
      return this.name.equals(that.name)
       && this.lastName.equals(that.lastName)
       && this.shirtSize.equals(that.shirtSize)
       && this.pantsSize.equals(that.pantsSize)
       && this.shoeSize.equals(that.shoeSize)
       && this.imageRights.equals(that.imageRights)
       && this.imageFile.equals(that.imageFile)
       && this.imageUrl.equals(that.imageUrl);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Example start: h = 1, multiplied by 1000003 gives 1000003, which is then XORed with name's
      // String hash.
      h ^= name.hashCode();
      h *= 1000003;
      h ^= lastName.hashCode();
      h *= 1000003;
      h ^= shirtSize.hashCode();
      h *= 1000003;
      h ^= pantsSize.hashCode();
      h *= 1000003;
      h ^= shoeSize.hashCode();
      h *= 1000003;
      h ^= imageRights.hashCode();
      h *= 1000003;
      h ^= imageFile.hashCode();
      h *= 1000003;
      h ^= imageUrl.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
