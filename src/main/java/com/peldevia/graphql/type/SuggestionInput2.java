/*
 * Holds the data for one suggestion as a GraphQL input object and writes it out through the Apollo
 * marshaller. builder() collects title, description and category, and build() rejects a null title
 * or description before passing every field to the package-private constructor. The marshaller
 * writes the Input fields in declaration order, delegating category to RelationCreateInput's own
 * marshaller. equals and hashCode cover all ten fields, and the hash is cached after its first
 * call.
 */
package com.peldevia.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

/**
 * Input for a suggestion
 */
public final class SuggestionInput2 implements InputType {
    /**
     * title and description are plain Strings and are always written. Every other field is written
     * only when its defined flag is set.
     */
    private final Input id;

    /**
     * title and description are never null in an instance made by build(), which checks both;
     * equals and hashCode call their methods directly and rely on that.
     */
    private final String title;

    private final String description;

    private final Input state;

    private final Input createdAt;

    private final Input updatedAt;

    private final Input category;

    private final Input user;

    private final Input suggestingComments;

    private final Input likes;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    /**
     * Stores every argument as given; the null check on title and description lives in
     * Builder.build(), so only instances made by the builder are guaranteed to have them.
     */
    SuggestionInput2(Input id, String title, String description, Input state,
            Input createdAt, Input updatedAt, Input category,
            Input user, Input suggestingComments, Input likes) {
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

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (SuggestionInput2.this.id.defined) {
                        // id is cast to String and written as is; a defined id holding null writes
                        // null under "id", and one holding a non-String throws ClassCastException.
                        writer.writeString("id", (String) SuggestionInput2.this.id.value);
                    }
                    // An empty string passes the build() check and is written as an empty string.
                    writer.writeString("title", SuggestionInput2.this.title);
                    writer.writeString("description", SuggestionInput2.this.description);
                    if (SuggestionInput2.this.state.defined) {
                        // state is written as the rawValue() string of a ToggleState, not as an
                        // object.
                        writer.writeString("state", SuggestionInput2.this.state.value != null ? ((ToggleState) SuggestionInput2.this.state.value).rawValue() : null);
                    }
                    if (SuggestionInput2.this.createdAt.defined) {
                        // The value is handed over unconverted, tagged with CustomType.DATETIME so
                        // the writer treats it as that custom scalar; updatedAt below follows the
                        // same path.
                        writer.writeCustom("createdAt", CustomType.DATETIME, SuggestionInput2.this.createdAt.value != null ? SuggestionInput2.this.createdAt.value : null);
                    }
                    if (SuggestionInput2.this.updatedAt.defined) {
                        writer.writeCustom("updatedAt", CustomType.DATETIME, SuggestionInput2.this.updatedAt.value != null ? SuggestionInput2.this.updatedAt.value : null);
                    }
                    if (SuggestionInput2.this.category.defined) {
                        // category is the only nested input the builder can set; the
                        // RelationCreateInput writes its own fields inside the category object.
                        writer.writeObject("category", SuggestionInput2.this.category.value != null ? ((RelationCreateInput) SuggestionInput2.this.category.value).marshaller() : null);
                    }
                    if (SuggestionInput2.this.user.defined) {
                        writer.writeObject("user", SuggestionInput2.this.user.value != null ? ((InputType) SuggestionInput2.this.user.value).marshaller() : null);
                    }
                    if (SuggestionInput2.this.suggestingComments.defined) {
                        writer.writeObject("suggestingComments", SuggestionInput2.this.suggestingComments.value != null ? ((InputType) SuggestionInput2.this.suggestingComments.value).marshaller() : null);
                    }
                    if (SuggestionInput2.this.likes.defined) {
                        writer.writeObject("likes", SuggestionInput2.this.likes.value != null ? ((InputType) SuggestionInput2.this.likes.value).marshaller() : null);
                    }
                }
            };
    }

    /**
     * Equal only to another SuggestionInput2 with all ten fields matching, title and description
     * through String.equals and the rest through Input.equals; null and other types give false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SuggestionInput2) {
            SuggestionInput2 that = (SuggestionInput2) o;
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

    /**
     * Starting from 1, each of the ten field hashes is mixed in by multiplying by 1000003 and
     * XORing, with int overflow wrapping; title and description contribute their String hash
     * directly, the others their Input hash.
     */
    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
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
            // The value is stored before the flag, so a thread that reads the volatile flag as
            // true also reads the finished hash.
            hashCodeComputed = true;
        }
        return hashCodeValue;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Input id = Input.absent();

        private String title;

        private String description;

        private Input state = Input.absent();

        private Input createdAt = Input.absent();

        private Input updatedAt = Input.absent();

        private Input category = Input.absent();

        private Input user = Input.absent();

        private Input suggestingComments = Input.absent();

        private Input likes = Input.absent();

        Builder() {
        }

        /**
         * Stores the string directly, not as an Input, because title has no absent state;
         * title(null) is accepted here and fails only at build().
         */
        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        /**
         * Input.fromNullable marks category defined even for null, in which case category is
         * written as null.
         */
        public Builder category(RelationCreateInput category) {
            this.category = Input.fromNullable(category);
            return this;
        }

        /**
         * Utils.checkNotNull throws NullPointerException with the given message, so
         * builder().build() without a title fails with "title == null" before description is
         * checked.
         */
        public SuggestionInput2 build() {
            Utils.checkNotNull(title, "title == null");
            Utils.checkNotNull(description, "description == null");
            return new SuggestionInput2(id, title, description, state, createdAt, updatedAt, category, user, suggestingComments, likes);
        }
    }
}
