/*
 * Holds a GraphQL input object with three optional fields and serializes it through Apollo's
 * InputFieldMarshaller. The Builder collects values, and build() turns them into an immutable
 * instance. marshaller() writes only the fields whose Input is defined. Of the three fields, only
 * connect can carry a value, and that value is serialized by its own ContactWhereInput marshaller.
 */
package com.peldevia.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public final class ConnectInput implements InputType {
  private final Input<Object> create;

  private final Input<Object> connectOrCreate;

  private final Input<ContactWhereInput> connect;

  /**
   * Cached result of hashCode; it is valid only once hashCodeComputed is true.
   */
  private volatile transient int hashCodeCache;

  private volatile transient boolean hashCodeComputed;

  ConnectInput(Input<Object> create,
      Input<Object> connectOrCreate, Input<ContactWhereInput> connect) {
    this.create = create;
    this.connectOrCreate = connectOrCreate;
    this.connect = connect;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (create.defined) {
          // only an explicit null can be written for this nested input
          if (create.value != null) {
            throw new NullPointerException();
          }
          writer.writeObject("create", null);
        }
        if (connectOrCreate.defined) {
          if (connectOrCreate.value != null) {
            throw new NullPointerException();
          }
          writer.writeObject("connectOrCreate", null);
        }
        if (connect.defined) {
          // A defined null writes an explicit null for connect, while an absent Input leaves the
          // key out entirely.
          writer.writeObject("connect", connect.value != null ? connect.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ConnectInput) {
      ConnectInput that = (ConnectInput) o;
      return this.create.equals(that.create)
       && this.connectOrCreate.equals(that.connectOrCreate)
       && this.connect.equals(that.connect);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and reused, which works because every field is final; the cache is stored
    // before the flag, so a thread that sees the volatile flag also sees the value.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= create.hashCode();
      h *= 1000003;
      h ^= connectOrCreate.hashCode();
      h *= 1000003;
      h ^= connect.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public static final class Builder {
    /**
     * Every field starts absent; no setter changes create or connectOrCreate, so build() passes
     * them on unset.
     */
    private Input<Object> create = Input.absent();

    private Input<Object> connectOrCreate = Input.absent();

    private Input<ContactWhereInput> connect = Input.absent();

    Builder() {
    }

    public Builder setConnect(ContactWhereInput connect) {
      // fromNullable marks connect as defined even for null, so setConnect(null) sends an explicit
      // null instead of omitting the key.
      this.connect = Input.fromNullable(connect);
      return this;
    }

    public ConnectInput build() {
      return new ConnectInput(create, connectOrCreate, connect);
    }
  }
}
