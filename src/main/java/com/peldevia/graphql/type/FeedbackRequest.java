/*
 * Holds one feedback submission and writes it out through an InputFieldMarshaller. Callers fill a
 * Builder, whose build checks description and passes every field to the package-private
 * constructor; the instance is then immutable. marshaller always emits description, and emits each
 * other field only when its Input is defined, in the order id, email, phoneNumber, description,
 * createdAt, updatedAt, car, user. equals and hashCode use the same eight fields, and the hash is
 * cached after the first call.
 */
package com.peldevia.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

/**
 * Input with one required field, description, held as a plain String. Every other field is a
 * Input that is written only when its defined flag is true.
 */
public final class FeedbackRequest implements InputType {
  private final Input id;

  private final Input email;

  private final Input phoneNumber;

  /**
   * Builder.build rejects null here, so equals and hashCode call its methods without a null check.
   */
  private final String description;

  private final Input createdAt;

  private final Input updatedAt;

  private final Input car;

  private final Input user;

  /**
   * Set before hashComputed; both are volatile, so a thread that reads hashComputed as true also
   * sees the stored hash. Two threads racing on the first call may each compute and store it.
   */
  private transient volatile int cachedHash;

  private transient volatile boolean hashComputed;

  FeedbackRequest(Input id, Input email,
      Input phoneNumber, String description, Input createdAt,
      Input updatedAt, Input car,
      Input user) {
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
      // Compares all eight fields through each Input's own equals, stopping at the first mismatch;
      // the cached hash plays no part.
      return this.id.equals(that.id) && this.email.equals(that.email) && this.phoneNumber.equals(that.phoneNumber) && this.description.equals(that.description) && this.createdAt.equals(that.createdAt) && this.updatedAt.equals(that.updatedAt) && this.car.equals(that.car) && this.user.equals(that.user);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int h = 1;
      // Multiply then XOR per field, so field order matters: from h = 1 the first step gives
      // 1000003, and if id.hashCode() were 5 the XOR gives 1000006; later multiplies overflow and
      // wrap in int arithmetic.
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
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (FeedbackRequest.this.id.defined) {
          // The cast requires a defined id to carry a String or null.
          writer.writeString("id", (String) FeedbackRequest.this.id.value);
        }
        if (FeedbackRequest.this.email.defined) {
          writer.writeString("email", (String) FeedbackRequest.this.email.value);
        }
        if (FeedbackRequest.this.phoneNumber.defined) {
          writer.writeString("phoneNumber", (String) FeedbackRequest.this.phoneNumber.value);
        }
        // Written even when no other field is set, since description has no Input wrapper.
        writer.writeString("description", FeedbackRequest.this.description);
        if (FeedbackRequest.this.createdAt.defined) {
          // createdAt and updatedAt are written tagged with CustomType.DATETIME.
          writer.writeCustom("createdAt", CustomType.DATETIME, FeedbackRequest.this.createdAt.value != null ? FeedbackRequest.this.createdAt.value : null);
        }
        if (FeedbackRequest.this.updatedAt.defined) {
          writer.writeCustom("updatedAt", CustomType.DATETIME, FeedbackRequest.this.updatedAt.value != null ? FeedbackRequest.this.updatedAt.value : null);
        }
        if (FeedbackRequest.this.car.defined) {
          // A defined car holding null still produces the key, with a null marshaller passed to
          // the writer.
          writer.writeObject("car", FeedbackRequest.this.car.value != null ? ((ConnectInput) FeedbackRequest.this.car.value).marshaller() : null);
        }
        if (FeedbackRequest.this.user.defined) {
          writer.writeObject("user", FeedbackRequest.this.user.value != null ? ((InputType) FeedbackRequest.this.user.value).marshaller() : null);
        }
      }
    };
  }

  /**
   * id, createdAt, updatedAt and user have no setter and keep their Input.absent() value.
   */
  public static final class Builder {
    private Input id = Input.absent();

    private Input email = Input.absent();

    private Input phoneNumber = Input.absent();

    private String description;

    private Input createdAt = Input.absent();

    private Input updatedAt = Input.absent();

    private Input car = Input.absent();

    private Input user = Input.absent();

    Builder() {
    }

    public Builder email(String email) {
      // fromNullable marks the Input defined even for null, so email(null) sends an explicit null,
      // while never calling the setter omits the key.
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder phoneNumber(String phoneNumber) {
      this.phoneNumber = Input.fromNullable(phoneNumber);
      return this;
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    public Builder car(ConnectInput car) {
      this.car = Input.fromNullable(car);
      return this;
    }

    public FeedbackRequest build() {
      // Throws NullPointerException with this message if description was never set or was set to
      // null.
      Utils.checkNotNull(description, "description == null");
      return new FeedbackRequest(id, email, phoneNumber, description, createdAt, updatedAt, car, user);
    }

  }
}
