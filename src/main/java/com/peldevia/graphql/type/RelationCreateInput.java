/*
 * Describes how a related record is attached when its parent is created, as up to three
 * alternatives: create, connectOrCreate and connect. Builder gathers them as Input wrappers that
 * start absent. marshaller writes each defined one as a nested object and skips the rest. hashCode
 * caches its result on the first call, relying on the fields being final.
 */
package com.peldevia.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class RelationCreateInput implements InputType {
  private final Input create;

  private final Input connectOrCreate;

  private final Input connect;

  private transient volatile int hashCode;

  private transient volatile boolean $hashCodeMemoized;

  RelationCreateInput(Input create, Input connectOrCreate,
      Input connect) {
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
          writer.writeObject("create", create.value != null ? ((InputType) create.value).marshaller() : null);
        }
        if (connectOrCreate.defined) {
          writer.writeObject("connectOrCreate", connectOrCreate.value != null ? ((InputType) connectOrCreate.value).marshaller() : null);
        }
        if (connect.defined) {
          // connect must hold an IdentifierFilter, while create and connectOrCreate are accepted
          // as any InputType.
          writer.writeObject("connect", connect.value != null ? ((IdentifierFilter) connect.value).marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RelationCreateInput) {
      RelationCreateInput that = (RelationCreateInput) o;
      // Fields are compared in the same order marshal writes them. The wrappers must be non-null,
      // which Builder guarantees by starting each at absent.
      return this.create.equals(that.create)
       && this.connectOrCreate.equals(that.connectOrCreate)
       && this.connect.equals(that.connect);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= create.hashCode();
      h *= 1000003;
      h ^= connectOrCreate.hashCode();
      h *= 1000003;
      h ^= connect.hashCode();
      hashCode = h;
      $hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static final class Builder {
    private Input create = Input.absent();

    private Input connectOrCreate = Input.absent();

    private Input connect = Input.absent();

    Builder() {
    }

    public Builder setConnect(IdentifierFilter connect) {
      // Passing null still defines the field, so marshal writes an explicit null under connect
      // instead of leaving the key out.
      this.connect = Input.fromNullable(connect);
      return this;
    }

    public RelationCreateInput build() {
      return new RelationCreateInput(create, connectOrCreate, connect);
    }
  }
}
