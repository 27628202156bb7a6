package com.peldevia.graphql.type;

/**
 * Input with one required field, description, held as a plain String. Every other field is a
 * q1.i_2 that is written only when its b is true.
 */
public final class FeedbackRequest implements q1.j_2 {
  private final q1.i_2 id;

  private final q1.i_2 email;

  private final q1.i_2 phoneNumber;

  private final String description;

  private final q1.i_2 createdAt;

  private final q1.i_2 updatedAt;

  private final q1.i_2 car;

  private final q1.i_2 user;

  /**
   * Lazily cached hash. It is transient, so it is rebuilt after deserialization.
   */
  private transient volatile int cachedHash;

  private transient volatile boolean hashComputed;

  /**
   * description is dereferenced by equals and hashCode, so a null there throws
   * NullPointerException. The same holds for every wrapper.
   */
  FeedbackRequest(q1.i_2 id, q1.i_2 email,
      q1.i_2 phoneNumber, String description, q1.i_2 createdAt,
      q1.i_2 updatedAt, q1.i_2 car,
      q1.i_2 user) {
    this.id = id;
    this.email = email;
    this.phoneNumber = phoneNumber;
    this.description = description;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.car = car;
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
    if (o instanceof FeedbackRequest) {
      FeedbackRequest that = (FeedbackRequest) o;
      // description is compared directly. The other fields are compared as wrappers.
      return this.id.equals(that.id) && this.email.equals(that.email) && this.phoneNumber.equals(that.phoneNumber) && this.description.equals(that.description) && this.createdAt.equals(that.createdAt) && this.updatedAt.equals(that.updatedAt) && this.car.equals(that.car) && this.user.equals(that.user);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      // Here h = h * 1000003 ^ fieldHash over eight fields. For example, an id hashing to 5 first
      // gives 1000006.
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= phoneNumber.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= createdAt.hashCode();
      h *= 1000003;
      h ^= updatedAt.hashCode();
      h *= 1000003;
      h ^= car.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      // Stored before the volatile flag, so a thread that sees hashComputed true also sees this
      // value.
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }

  public s1.f_2 marshaller() {
    return new s1.f_2() {
      @Override
      public void marshal(s1.g_2 writer) {
        if (FeedbackRequest.this.id.b) {
          writer.e("id", (String) FeedbackRequest.this.id.a);
        }
        if (FeedbackRequest.this.email.b) {
          writer.e("email", (String) FeedbackRequest.this.email.a);
        }
        if (FeedbackRequest.this.phoneNumber.b) {
          writer.e("phoneNumber", (String) FeedbackRequest.this.phoneNumber.a);
        }
        // Written on every call, with no b check, unlike all other keys.
        writer.e("description", FeedbackRequest.this.description);
        if (FeedbackRequest.this.createdAt.b) {
          // createdAt and updatedAt are written tagged with ScalarType.DATETIME.
          writer.d("createdAt", ScalarType.DATETIME, FeedbackRequest.this.createdAt.a != null ? FeedbackRequest.this.createdAt.a : null);
        }
        if (FeedbackRequest.this.updatedAt.b) {
          writer.d("updatedAt", ScalarType.DATETIME, FeedbackRequest.this.updatedAt.a != null ? FeedbackRequest.this.updatedAt.a : null);
        }
        if (FeedbackRequest.this.car.b) {
          // car must wrap a ConnectInput, or the cast throws.
          writer.b("car", FeedbackRequest.this.car.a != null ? ((ConnectInput) FeedbackRequest.this.car.a).marshaller() : null);
        }
        if (FeedbackRequest.this.user.b) {
          // only a null value can be written here; any other value fails
          if (FeedbackRequest.this.user.a != null) {
            androidx.appcompat.app.g0_2.a(FeedbackRequest.this.user.a);
            throw null;
          }
          writer.b("user", null);
        }
      }
    };
  }

  /**
   * id, createdAt, updatedAt and user have no setter and keep their q1.i_2.a() value.
   */
  public static final class Builder {
    private q1.i_2 id = q1.i_2.a();

    private q1.i_2 email = q1.i_2.a();

    private q1.i_2 phoneNumber = q1.i_2.a();

    private String description;

    private q1.i_2 createdAt = q1.i_2.a();

    private q1.i_2 updatedAt = q1.i_2.a();

    private q1.i_2 car = q1.i_2.a();

    private q1.i_2 user = q1.i_2.a();

    Builder() {
    }

    public Builder email(String email) {
      this.email = q1.i_2.b(email);
      return this;
    }

    public Builder phoneNumber(String phoneNumber) {
      this.phoneNumber = q1.i_2.b(phoneNumber);
      return this;
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    public Builder car(ConnectInput car) {
      this.car = q1.i_2.b(car);
      return this;
    }

    public FeedbackRequest build() {
      // The check runs before construction, so a builder without description fails here with the
      // message shown.
      s1.t_2.b(description, "description == null");
      return new FeedbackRequest(id, email, phoneNumber, description, createdAt, updatedAt, car, user);
    }

  }
}
