package com.peldevia.graphql.type;

/**
 * Relation input
 */
public final class RelationInput implements q1.j_2 {
    /**
     * Only connect can be set through the builder. create and connectOrCreate keep the q1.i_2.a()
     * default, and a non-null value in either ends in a throw instead of being written.
     */
    private final q1.i_2 create;

    private final q1.i_2 connectOrCreate;

    private final q1.i_2 connect;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    RelationInput(q1.i_2 create, q1.i_2 connectOrCreate,
            q1.i_2 connect) {
        this.create = create;
        this.connectOrCreate = connectOrCreate;
        this.connect = connect;
    }

    public s1.f_2 marshaller() {
        return new s1.f_2() {
                @Override
                public void marshal(s1.g_2 writer) {
                    if (RelationInput.this.create.b) {
                        // only an explicit null can be written for this field
                        if (RelationInput.this.create.a != null) {
                            androidx.appcompat.app.g0_2.a(RelationInput.this.create.a);
                            throw null;
                        }
                        writer.b("create", null);
                    }
                    if (RelationInput.this.connectOrCreate.b) {
                        if (RelationInput.this.connectOrCreate.a != null) {
                            androidx.appcompat.app.g0_2.a(RelationInput.this.connectOrCreate.a);
                            throw null;
                        }
                        writer.b("connectOrCreate", null);
                    }
                    if (RelationInput.this.connect.b) {
                        // connect is cast to MailboxFilter and its marshaller() is passed to the
                        // writer. A stored object of another type fails here with
                        // ClassCastException.
                        writer.b("connect", RelationInput.this.connect.a != null ? ((MailboxFilter) RelationInput.this.connect.a).marshaller() : null);
                    }
                }
            };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (o instanceof RelationInput) {
            RelationInput that = (RelationInput) o;
            return this.create.equals(that.create)
                   && this.connectOrCreate.equals(that.connectOrCreate)
                   && this.connect.equals(that.connect);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is computed once and cached. The value is written before the volatile flag, so
        // a reader that sees the flag also sees the value.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= create.hashCode();
            h *= 1000003;
            h ^= connectOrCreate.hashCode();
            h *= 1000003;
            h ^= connect.hashCode();
            hashCodeValue = h;
            hashCodeComputed = true;
        }
        return hashCodeValue;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private q1.i_2 create = q1.i_2.a();

        private q1.i_2 connectOrCreate = q1.i_2.a();

        private q1.i_2 connect = q1.i_2.a();

        Builder() {
        }

        public Builder connect(MailboxFilter connect) {
            this.connect = q1.i_2.b(connect);
            return this;
        }

        public RelationInput build() {
            return new RelationInput(create, connectOrCreate, connect);
        }
    }
}
