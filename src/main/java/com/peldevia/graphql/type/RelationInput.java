/*
 * Builds the relation input object for a GraphQL request, holding create, connectOrCreate and
 * connect as Apollo Input values. builder() and its connect setter produce an instance, and
 * marshaller() writes each field whose defined flag is set, with connect delegated to the
 * MailboxFilter's own marshaller. equals and hashCode cover the same three fields, and the hash is
 * cached after the first call.
 */
package com.peldevia.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Relation input
 */
public final class RelationInput implements InputType {
    /**
     * Only connect can be set through the builder. create and connectOrCreate keep the Input.absent()
     * default, and a non-null value in either ends in a throw instead of being written.
     */
    private final Input create;

    private final Input connectOrCreate;

    private final Input connect;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    RelationInput(Input create, Input connectOrCreate,
            Input connect) {
        this.create = create;
        this.connectOrCreate = connectOrCreate;
        this.connect = connect;
    }

    /**
     * Keys are written in the order create, connectOrCreate, connect. A builder that never called
     * connect produces an empty object; connect(null) writes connect as null.
     */
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (RelationInput.this.create.defined) {
                        writer.writeObject("create", RelationInput.this.create.value != null ? ((InputType) RelationInput.this.create.value).marshaller() : null);
                    }
                    if (RelationInput.this.connectOrCreate.defined) {
                        writer.writeObject("connectOrCreate", RelationInput.this.connectOrCreate.value != null ? ((InputType) RelationInput.this.connectOrCreate.value).marshaller() : null);
                    }
                    if (RelationInput.this.connect.defined) {
                        // connect is cast to MailboxFilter, the type its builder setter accepts,
                        // so the nested filter writes its own fields inside the connect object.
                        writer.writeObject("connect", RelationInput.this.connect.value != null ? ((MailboxFilter) RelationInput.this.connect.value).marshaller() : null);
                    }
                }
            };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RelationInput) {
            RelationInput that = (RelationInput) o;
            return this.create.equals(that.create)
                   && this.connectOrCreate.equals(that.connectOrCreate)
                   && this.connect.equals(that.connect);
        }
        return false;
    }

    /**
     * For three fields the result is ((1000003 ^ a) * 1000003 ^ b) * 1000003 ^ c with int
     * wrap-around, where a, b and c are the hashes of create, connectOrCreate and connect in that
     * order.
     */
    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= create.hashCode();
            h *= 1000003;
            h ^= connectOrCreate.hashCode();
            h *= 1000003;
            h ^= connect.hashCode();
            // hashCodeValue is stored before hashCodeComputed is set, so a thread that sees the
            // flag true also sees the stored value, as both fields are volatile.
            hashCodeValue = h;
            hashCodeComputed = true;
        }
        return hashCodeValue;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Input create = Input.absent();

        private Input connectOrCreate = Input.absent();

        private Input connect = Input.absent();

        Builder() {
        }

        public Builder connect(MailboxFilter connect) {
            this.connect = Input.fromNullable(connect);
            return this;
        }

        public RelationInput build() {
            return new RelationInput(create, connectOrCreate, connect);
        }
    }
}
