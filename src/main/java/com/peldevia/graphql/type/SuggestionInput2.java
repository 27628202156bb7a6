package com.peldevia.graphql.type;

/**
 * Input for a suggestion
 */
public final class SuggestionInput2 implements q1.j_2 {
    /**
     * title and description are plain Strings and are always written. Every other field is written
     * only when its b flag is set.
     */
    private final q1.i_2 id;

    private final String title;

    private final String description;

    private final q1.i_2 state;

    private final q1.i_2 createdAt;

    private final q1.i_2 updatedAt;

    private final q1.i_2 category;

    private final q1.i_2 user;

    private final q1.i_2 suggestingComments;

    private final q1.i_2 likes;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    SuggestionInput2(q1.i_2 id, String title, String description, q1.i_2 state,
            q1.i_2 createdAt, q1.i_2 updatedAt, q1.i_2 category,
            q1.i_2 user, q1.i_2 suggestingComments, q1.i_2 likes) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.state = state;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.category = category;
        this.user = user;
        this.suggestingComments = suggestingComments;
        this.likes = likes;
    }

    public s1.f_2 marshaller() {
        return new s1.f_2() {
                @Override
                public void marshal(s1.g_2 writer) {
                    if (SuggestionInput2.this.id.b) {
                        writer.e("id", (String) SuggestionInput2.this.id.a);
                    }
                    // These two keys are written without a flag check, so they appear in every
                    // output, even when the value is null.
                    writer.e("title", SuggestionInput2.this.title);
                    writer.e("description", SuggestionInput2.this.description);
                    if (SuggestionInput2.this.state.b) {
                        // state goes out as ToggleState.rawValue(). A stored object of another
                        // type fails here with ClassCastException.
                        writer.e("state", SuggestionInput2.this.state.a != null ? ((ToggleState) SuggestionInput2.this.state.a).rawValue() : null);
                    }
                    if (SuggestionInput2.this.createdAt.b) {
                        // The conditional yields a in both branches, so the value reaches the
                        // writer unchanged, together with CustomType.DATETIME.
                        writer.d("createdAt", CustomType.DATETIME, SuggestionInput2.this.createdAt.a != null ? SuggestionInput2.this.createdAt.a : null);
                    }
                    if (SuggestionInput2.this.updatedAt.b) {
                        writer.d("updatedAt", CustomType.DATETIME, SuggestionInput2.this.updatedAt.a != null ? SuggestionInput2.this.updatedAt.a : null);
                    }
                    if (SuggestionInput2.this.category.b) {
                        // RelationCreateInput is written via toMarshaller(), not via marshaller()
                        // as the other nested inputs are.
                        writer.b("category", SuggestionInput2.this.category.a != null ? ((RelationCreateInput) SuggestionInput2.this.category.a).toMarshaller() : null);
                    }
                    if (SuggestionInput2.this.user.b) {
                        // only an explicit null can be written for this field
                        if (SuggestionInput2.this.user.a != null) {
                            androidx.appcompat.app.g0_2.a(SuggestionInput2.this.user.a);
                            throw null;
                        }
                        writer.b("user", null);
                    }
                    if (SuggestionInput2.this.suggestingComments.b) {
                        if (SuggestionInput2.this.suggestingComments.a != null) {
                            androidx.appcompat.app.g0_2.a(SuggestionInput2.this.suggestingComments.a);
                            throw null;
                        }
                        writer.b("suggestingComments", null);
                    }
                    if (SuggestionInput2.this.likes.b) {
                        if (SuggestionInput2.this.likes.a != null) {
                            androidx.appcompat.app.g0_2.a(SuggestionInput2.this.likes.a);
                            throw null;
                        }
                        writer.b("likes", null);
                    }
                }
            };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SuggestionInput2) {
            SuggestionInput2 that = (SuggestionInput2) o;
            // title and description are dereferenced directly here and in hashCode(), so both must
            // be non-null for these calls to succeed.
            return this.id.equals(that.id)
                   && this.title.equals(that.title)
                   && this.description.equals(that.description)
                   && this.state.equals(that.state)
                   && this.createdAt.equals(that.createdAt)
                   && this.updatedAt.equals(that.updatedAt)
                   && this.category.equals(that.category)
                   && this.user.equals(that.user)
                   && this.suggestingComments.equals(that.suggestingComments)
                   && this.likes.equals(that.likes);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same cache rule as elsewhere: a concurrent double computation yields the same value. The
        // value is stored before the flag, so a reader that sees the flag also sees the value.
        if (!hashCodeComputed) {
            int h = 1;
            // Multiply by 1000003, then XOR in the next field. From 1, the first step gives
            // 1000003 before id is mixed in.
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= title.hashCode();
            h *= 1000003;
            h ^= description.hashCode();
            h *= 1000003;
            h ^= state.hashCode();
            h *= 1000003;
            h ^= createdAt.hashCode();
            h *= 1000003;
            h ^= updatedAt.hashCode();
            h *= 1000003;
            h ^= category.hashCode();
            h *= 1000003;
            h ^= user.hashCode();
            h *= 1000003;
            h ^= suggestingComments.hashCode();
            h *= 1000003;
            h ^= likes.hashCode();
            hashCodeValue = h;
            hashCodeComputed = true;
        }
        return hashCodeValue;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private q1.i_2 id = q1.i_2.a();

        /**
         * title and description start as null, with no default. equals() and hashCode() need both
         * to be set.
         */
        private String title;

        private String description;

        private q1.i_2 state = q1.i_2.a();

        private q1.i_2 createdAt = q1.i_2.a();

        private q1.i_2 updatedAt = q1.i_2.a();

        private q1.i_2 category = q1.i_2.a();

        private q1.i_2 user = q1.i_2.a();

        private q1.i_2 suggestingComments = q1.i_2.a();

        private q1.i_2 likes = q1.i_2.a();

        Builder() {
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder category(RelationCreateInput category) {
            this.category = q1.i_2.b(category);
            return this;
        }

        public SuggestionInput2 build() {
            // The messages name a null title or description. Both checks run before the
            // constructor is called.
            s1.t_2.b(title, "title == null");
            s1.t_2.b(description, "description == null");
            return new SuggestionInput2(id, title, description, state, createdAt, updatedAt, category, user, suggestingComments, likes);
        }
    }
}
