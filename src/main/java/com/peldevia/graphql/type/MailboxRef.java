/*
 * Wraps three optional values for a mailbox reference and writes each one as a nested input object
 * when marshalled. Only connect can be set through the Builder, so refs built that way carry at
 * most a connect filter. equals and a cached hashCode cover all three fields.
 */
package com.peldevia.graphql.type;


import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Each field is written only when its defined flag is set. A set field holding null is still written, as
 * an explicit null.
 */
public final class MailboxRef implements InputType {
  private final Input create;

  private final Input connectOrCreate;

  private final Input connect;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  MailboxRef(Input create, Input connectOrCreate, Input connect) {
    this.create = create;
    this.connectOrCreate = connectOrCreate;
    this.connect = connect;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * create and connectOrCreate accept any InputType, but connect must hold a MailboxCommentFilter
   * or the cast throws ClassCastException.
   */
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
          writer.writeObject("connect", connect.value != null ? ((MailboxCommentFilter) connect.value).marshaller() : null);
        }
      }
    };
  }

  public static final class Builder {
    private Input create = Input.absent();

    private Input connectOrCreate = Input.absent();

    private Input connect = Input.absent();

    Builder() {
    }

    /**
     * Overwrites any earlier value; connect(null) still sends the key with a null value, unlike
     * never calling this setter.
     */
    public Builder connect(MailboxCommentFilter connect) {
      this.connect = Input.fromNullable(connect);
      return this;
    }

    /**
     * With no setter called, every field stays absent and marshal writes nothing.
     */
    public MailboxRef build() {
      return new MailboxRef(create, connectOrCreate, connect);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares create, connectOrCreate and connect in that order; null or another class gives
    // false.
    if (o instanceof MailboxRef) {
      MailboxRef that = (MailboxRef) o;
      return this.create.equals(that.create)
       && this.connectOrCreate.equals(that.connectOrCreate)
       && this.connect.equals(that.connect);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, multiplies by 1000003 and XORs each field's hash in order, with int wraparound;
    // the result is cached after the first call, stored before the flag is set.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= create.hashCode();
      h *= 1000003;
      h ^= connectOrCreate.hashCode();
      h *= 1000003;
      h ^= connect.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
