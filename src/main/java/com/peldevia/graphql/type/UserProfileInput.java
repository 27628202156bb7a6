package com.peldevia.graphql.type;

import q1.i_2;
import q1.j_2;
import s1.f_2;
import s1.g_2;
import s1.t_2;

/**
 * name is the only required field. It is a plain String that is always written and is used
 * directly in equals and hashCode, so it must not be null.
 */
public final class UserProfileInput implements j_2 {
  private final String name;

  private final i_2 lastName;

  private final i_2 shirtSize;

  private final i_2 pantsSize;

  private final i_2 shoeSize;

  private final i_2 imageRights;

  private final i_2 imageFile;

  private final i_2 imageUrl;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  UserProfileInput(String name, i_2 lastName, i_2 shirtSize, i_2 pantsSize, i_2 shoeSize,
      i_2 imageRights, i_2 imageFile, i_2 imageUrl) {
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

  public f_2 marshaller() {
    return new f_2() {
      @Override
      public void marshal(g_2 writer) {
        // Written unconditionally, unlike the fields below, which are skipped unless their b flag
        // is set.
        writer.e("name", name);
        if (lastName.b) {
          writer.e("lastName", (String) lastName.a);
        }
        if (shirtSize.b) {
          // The enum is sent as its rawValue string. A set null is written as null.
          writer.e("shirtSize", shirtSize.a != null ? ((ShirtSize) shirtSize.a).rawValue() : null);
        }
        if (pantsSize.b) {
          // The Integer cast matches the builder setter. A set null goes out as a null number.
          writer.a("pantsSize", (Integer) pantsSize.a);
        }
        if (shoeSize.b) {
          writer.a("shoeSize", (Integer) shoeSize.a);
        }
        if (imageRights.b) {
          writer.a("imageRights", (Integer) imageRights.a);
        }
        if (imageFile.b) {
          writer.e("imageFile", (String) imageFile.a);
        }
        if (imageUrl.b) {
          writer.e("imageUrl", (String) imageUrl.a);
        }
      }
    };
  }

  public static final class Builder {
    private String name;

    private i_2 lastName = i_2.a();

    private i_2 shirtSize = i_2.a();

    private i_2 pantsSize = i_2.a();

    private i_2 shoeSize = i_2.a();

    private i_2 imageRights = i_2.a();

    /**
     * imageFile and imageUrl have no setter, so they always keep this initial value.
     */
    private i_2 imageFile = i_2.a();

    private i_2 imageUrl = i_2.a();

    Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = i_2.b(lastName);
      return this;
    }

    public Builder shirtSize(ShirtSize shirtSize) {
      this.shirtSize = i_2.b(shirtSize);
      return this;
    }

    public Builder pantsSize(Integer pantsSize) {
      this.pantsSize = i_2.b(pantsSize);
      return this;
    }

    public Builder shoeSize(Integer shoeSize) {
      this.shoeSize = i_2.b(shoeSize);
      return this;
    }

    public Builder imageRights(Integer imageRights) {
      this.imageRights = i_2.b(imageRights);
      return this;
    }

    public UserProfileInput build() {
      // Called before construction with the message "name == null"; the constructor itself accepts
      // any value.
      t_2.b(name, "name == null");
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
    // Cached on the first call. name.hashCode() is called directly, unlike the wrapped fields.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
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
