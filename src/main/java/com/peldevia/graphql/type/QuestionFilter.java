package com.peldevia.graphql.type;

import java.util.List;

/**
 * Question where filter
 */
public final class QuestionFilter implements q1.j_2 {
    /**
     * AND, OR and NOT each hold a list of nested QuestionFilter, so one filter can combine others.
     * The builder sets only category, and every other field keeps the q1.i_2.a() default.
     */
    private final q1.i_2 andFilters;

    private final q1.i_2 orFilters;

    private final q1.i_2 notFilters;

    private final q1.i_2 id;

    private final q1.i_2 question;

    private final q1.i_2 answer;

    private final q1.i_2 createdAt;

    private final q1.i_2 updatedAt;

    private final q1.i_2 categoryId;

    private final q1.i_2 category;

    private final q1.i_2 agreements;

    private final q1.i_2 workplacesCollectives;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    QuestionFilter(q1.i_2 andFilters, q1.i_2 orFilters,
            q1.i_2 notFilters, q1.i_2 id, q1.i_2 question,
            q1.i_2 answer, q1.i_2 createdAt, q1.i_2 updatedAt,
            q1.i_2 categoryId, q1.i_2 category, q1.i_2 agreements,
            q1.i_2 workplacesCollectives) {
        this.andFilters = andFilters;
        this.orFilters = orFilters;
        this.notFilters = notFilters;
        this.id = id;
        this.question = question;
        this.answer = answer;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.categoryId = categoryId;
        this.category = category;
        this.agreements = agreements;
        this.workplacesCollectives = workplacesCollectives;
    }

    public s1.f_2 marshaller() {
        return new s1.f_2() {
                @Override
                public void marshal(s1.g_2 writer) {
                    // Keys go out in upper case as "AND", "OR" and "NOT", while the Java fields
                    // are andFilters, orFilters and notFilters. Renaming a field leaves the key
                    // unchanged.
                    if (QuestionFilter.this.andFilters.b) {
                        writer.c("AND", QuestionFilter.this.andFilters.a != null ? new s1.g_2.b_2() {
                                @Override
                                public void a(s1.g_2.a_2 listItemWriter) {
                                    for (QuestionFilter $item : (List<QuestionFilter>) QuestionFilter.this.andFilters.a) {
                                        // Each nested filter is passed as its own marshaller, so
                                        // it is written by the same rules as this one. A null
                                        // element becomes a null entry.
                                        listItemWriter.b($item != null ? $item.marshaller() : null);
                                    }
                                }
                            } : null);
                    }
                    if (QuestionFilter.this.orFilters.b) {
                        writer.c("OR", QuestionFilter.this.orFilters.a != null ? new s1.g_2.b_2() {
                                @Override
                                public void a(s1.g_2.a_2 listItemWriter) {
                                    for (QuestionFilter $item : (List<QuestionFilter>) QuestionFilter.this.orFilters.a) {
                                        listItemWriter.b($item != null ? $item.marshaller() : null);
                                    }
                                }
                            } : null);
                    }
                    if (QuestionFilter.this.notFilters.b) {
                        writer.c("NOT", QuestionFilter.this.notFilters.a != null ? new s1.g_2.b_2() {
                                @Override
                                public void a(s1.g_2.a_2 listItemWriter) {
                                    for (QuestionFilter $item : (List<QuestionFilter>) QuestionFilter.this.notFilters.a) {
                                        listItemWriter.b($item != null ? $item.marshaller() : null);
                                    }
                                }
                            } : null);
                    }
                    if (QuestionFilter.this.id.b) {
                        // id, question and answer are all cast to IdValue, and categoryId is cast
                        // to IdValue2. An object of the wrong type fails only here, not when the
                        // filter is built.
                        writer.b("id", QuestionFilter.this.id.a != null ? ((IdValue) QuestionFilter.this.id.a).marshaller() : null);
                    }
                    if (QuestionFilter.this.question.b) {
                        writer.b("question", QuestionFilter.this.question.a != null ? ((IdValue) QuestionFilter.this.question.a).marshaller() : null);
                    }
                    if (QuestionFilter.this.answer.b) {
                        writer.b("answer", QuestionFilter.this.answer.a != null ? ((IdValue) QuestionFilter.this.answer.a).marshaller() : null);
                    }
                    if (QuestionFilter.this.createdAt.b) {
                        // only an explicit null can be written for this field
                        if (QuestionFilter.this.createdAt.a != null) {
                            androidx.appcompat.app.g0_2.a(QuestionFilter.this.createdAt.a);
                            throw null;
                        }
                        writer.b("createdAt", null);
                    }
                    if (QuestionFilter.this.updatedAt.b) {
                        if (QuestionFilter.this.updatedAt.a != null) {
                            androidx.appcompat.app.g0_2.a(QuestionFilter.this.updatedAt.a);
                            throw null;
                        }
                        writer.b("updatedAt", null);
                    }
                    if (QuestionFilter.this.categoryId.b) {
                        writer.b("categoryId", QuestionFilter.this.categoryId.a != null ? ((IdValue2) QuestionFilter.this.categoryId.a).marshaller() : null);
                    }
                    if (QuestionFilter.this.category.b) {
                        writer.b("category", QuestionFilter.this.category.a != null ? ((CategoryRef) QuestionFilter.this.category.a).marshaller() : null);
                    }
                    if (QuestionFilter.this.agreements.b) {
                        // agreements and workplacesCollectives follow the same rule as createdAt:
                        // only an explicit null reaches the writer.
                        if (QuestionFilter.this.agreements.a != null) {
                            androidx.appcompat.app.g0_2.a(QuestionFilter.this.agreements.a);
                            throw null;
                        }
                        writer.b("agreements", null);
                    }
                    if (QuestionFilter.this.workplacesCollectives.b) {
                        if (QuestionFilter.this.workplacesCollectives.a != null) {
                            androidx.appcompat.app.g0_2.a(QuestionFilter.this.workplacesCollectives.a);
                            throw null;
                        }
                        writer.b("workplacesCollectives", null);
                    }
                }
            };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. Every one of the twelve
        // fields must match.
        if (o instanceof QuestionFilter) {
            QuestionFilter that = (QuestionFilter) o;
            return this.andFilters.equals(that.andFilters)
                   && this.orFilters.equals(that.orFilters)
                   && this.notFilters.equals(that.notFilters)
                   && this.id.equals(that.id)
                   && this.question.equals(that.question)
                   && this.answer.equals(that.answer)
                   && this.createdAt.equals(that.createdAt)
                   && this.updatedAt.equals(that.updatedAt)
                   && this.categoryId.equals(that.categoryId)
                   && this.category.equals(that.category)
                   && this.agreements.equals(that.agreements)
                   && this.workplacesCollectives.equals(that.workplacesCollectives);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is cached on first use. Racing threads compute the same value, and the volatile
        // flag is set only after the value is stored.
        if (!hashCodeComputed) {
            int h = 1;
            // Multiply by 1000003, then XOR in the next field, and overflow wraps. From 1, the
            // first step gives 1000003 before andFilters is mixed in.
            h *= 1000003;
            h ^= andFilters.hashCode();
            h *= 1000003;
            h ^= orFilters.hashCode();
            h *= 1000003;
            h ^= notFilters.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= question.hashCode();
            h *= 1000003;
            h ^= answer.hashCode();
            h *= 1000003;
            h ^= createdAt.hashCode();
            h *= 1000003;
            h ^= updatedAt.hashCode();
            h *= 1000003;
            h ^= categoryId.hashCode();
            h *= 1000003;
            h ^= category.hashCode();
            h *= 1000003;
            h ^= agreements.hashCode();
            h *= 1000003;
            h ^= workplacesCollectives.hashCode();
            hashCodeValue = h;
            hashCodeComputed = true;
        }
        return hashCodeValue;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private q1.i_2 andFilters = q1.i_2.a();

        private q1.i_2 orFilters = q1.i_2.a();

        private q1.i_2 notFilters = q1.i_2.a();

        private q1.i_2 id = q1.i_2.a();

        private q1.i_2 question = q1.i_2.a();

        private q1.i_2 answer = q1.i_2.a();

        private q1.i_2 createdAt = q1.i_2.a();

        private q1.i_2 updatedAt = q1.i_2.a();

        private q1.i_2 categoryId = q1.i_2.a();

        private q1.i_2 category = q1.i_2.a();

        private q1.i_2 agreements = q1.i_2.a();

        private q1.i_2 workplacesCollectives = q1.i_2.a();

        Builder() {
        }

        /**
         * This is the only field this builder can set.
         */
        public Builder category(CategoryRef category) {
            this.category = q1.i_2.b(category);
            return this;
        }

        public QuestionFilter build() {
            return new QuestionFilter(andFilters, orFilters, notFilters, id, question, answer, createdAt, updatedAt, categoryId, category, agreements, workplacesCollectives);
        }
    }
}
