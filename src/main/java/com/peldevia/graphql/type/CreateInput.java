package com.peldevia.graphql.type;

/**
 * Create input where title and description are plain required strings and the other fields are
 * wrapped and optional.
 */
public final class CreateInput implements q1.j_2 {
  private final q1.i_2 id;

  private final String title;

  private final String description;

  private final q1.i_2 createdAt;

  private final q1.i_2 updatedAt;

  private final q1.i_2 file;

  private final q1.i_2 user;

  private transient volatile int hashCode;

  private transient volatile boolean $hashCodeMemoized;

  CreateInput(q1.i_2 id, String title, String description,
      q1.i_2 createdAt, q1.i_2 updatedAt,
      q1.i_2 file,
      q1.i_2 user) {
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
      // title and description are dereferenced directly here and in hashCode, so they must not be
      // null; build checks both.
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

  public s1.f_2 marshaller() {
    return new s1.f_2() {
      @Override
      public void marshal(s1.g_2 writer) {
        if (id.b) {
          writer.e("id", (String) id.a);
        }
        // Written on every call, unlike the flag-guarded fields around it.
        writer.e("title", CreateInput.this.title);
        writer.e("description", CreateInput.this.description);
        if (createdAt.b) {
          // The value is written through the DATETIME scalar type. With the flag set and a null
          // value, the key is sent with null.
          writer.d("createdAt", ScalarType.DATETIME, createdAt.a != null ? createdAt.a : null);
        }
        if (updatedAt.b) {
          writer.d("updatedAt", ScalarType.DATETIME, updatedAt.a != null ? updatedAt.a : null);
        }
        if (file.b) {
          // the value type is never instantiated, so only null can be written
          if (file.a != null) {
            androidx.appcompat.app.g0_2.a(file.a);
            throw null;
          }
          writer.b("file", null);
        }
        if (user.b) {
          if (user.a != null) {
            androidx.appcompat.app.g0_2.a(user.a);
            throw null;
          }
          writer.b("user", null);
        }
      }
    };
  }

  public static final class Builder {
    private q1.i_2 id = q1.i_2.a();

    private String title;

    private String description;

    private q1.i_2 createdAt = q1.i_2.a();

    private q1.i_2 updatedAt = q1.i_2.a();

    private q1.i_2 file = q1.i_2.a();

    private q1.i_2 user = q1.i_2.a();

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
      // Title is checked before description, and each message names the field that was missing.
      s1.t_2.b(title, "title == null");
      s1.t_2.b(description, "description == null");
      return new CreateInput(id, title, description, createdAt, updatedAt, file, user);
    }
  }
}
