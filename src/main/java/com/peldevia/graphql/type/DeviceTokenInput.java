/*
 * Carries a device token registration as a GraphQL input. token is a required plain string, while
 * userdata and platform are optional Apollo Inputs. The Builder gathers the values, and build()
 * rejects a missing token. marshaller() always writes token and writes each optional field only
 * when it was set, even when it was set to null.
 */
package com.peldevia.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class DeviceTokenInput implements InputType {
  /**
   * Never null once built, since build() checks it; equals and hashCode call methods on it
   * directly.
   */
  private final String token;

  private final Input<String> userdata;

  private final Input<PushProvider> platform;

  private volatile transient int hashCodeCache;

  private volatile transient boolean hashCodeComputed;

  DeviceTokenInput(String token, Input<String> userdata, Input<PushProvider> platform) {
    this.token = token;
    this.userdata = userdata;
    this.platform = platform;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("token", token);
        if (userdata.defined) {
          writer.writeString("userdata", userdata.value);
        }
        if (platform.defined) {
          // The enum is sent as its rawValue string, or as null when it was set to null.
          writer.writeString("platform", platform.value != null ? platform.value.rawValue() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof DeviceTokenInput) {
      DeviceTokenInput that = (DeviceTokenInput) o;
      // token is compared with String.equals and the optional fields through Input.equals,
      // stopping at the first mismatch.
      return this.token.equals(that.token)
       && this.userdata.equals(that.userdata)
       && this.platform.equals(that.platform);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs each field hash in declaration order; for example, a first
    // field hash of 5 gives 1000003 ^ 5 = 1000006 before the next multiply.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= token.hashCode();
      h *= 1000003;
      h ^= userdata.hashCode();
      h *= 1000003;
      h ^= platform.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public static final class Builder {
    private String token;

    private Input<String> userData = Input.absent();

    private Input<PushProvider> platform = Input.absent();

    Builder() {
    }

    public Builder setToken(String token) {
      this.token = token;
      return this;
    }

    public Builder setUserdata(String userData) {
      this.userData = Input.fromNullable(userData);
      return this;
    }

    public Builder setPlatform(PushProvider platform) {
      this.platform = Input.fromNullable(platform);
      return this;
    }

    public DeviceTokenInput build() {
      // Throws a NullPointerException with the message "token == null" when setToken was never
      // called or was given null.
      Utils.checkNotNull(token, "token == null");
      return new DeviceTokenInput(token, userData, platform);
    }
  }
}
