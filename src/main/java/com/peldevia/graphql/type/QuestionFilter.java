/*
 * Holds a where-filter for questions as a GraphQL input object and turns it into the key-value
 * form the Apollo writer sends. Callers get an instance from builder(), whose build() hands every
 * field to the package-private constructor. The marshaller then writes each field whose defined
 * flag is set, so an unset field is left out of the request. The AND, OR and NOT lists recurse by
 * calling each nested filter's own marshaller. equals and hashCode compare and mix the same twelve
 * Input fields, and hashCode caches its result in two volatile fields after the first call.
 */
package com.peldevia.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;
import java.util.List;

/**
 * Question where filter
 */
public final class QuestionFilter implements InputType {
    /**
     * AND, OR and NOT each hold a list of nested QuestionFilter, so one filter can combine others.
     * The builder sets only category, and every other field keeps the Input.absent() default.
     */
    private final Input andFilters;

    private final Input orFilters;

    private final Input notFilters;

    private final Input id;

    private final Input question;

    private final Input answer;

    private final Input createdAt;

    private final Input updatedAt;

    private final Input categoryId;

    private final Input category;

    private final Input agreements;

    private final Input workplacesCollectives;

    /**
     * Cache for hashCode, filled on its first call; hashCodeComputed stays false until
     * hashCodeValue holds the result.
     */
    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    /**
     * Package-private, so outside the package an instance comes only from Builder.build(). Each
     * argument is stored as given with no null check; a null Input here would throw
     * NullPointerException later, in marshal, equals or hashCode, when its defined flag or equals
     * is read.
     */
    QuestionFilter(Input andFilters, Input orFilters,
            Input notFilters, Input id, Input question,
            Input answer, Input createdAt, Input updatedAt,
            Input categoryId, Input category, Input agreements,
            Input workplacesCollectives) {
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

    /**
     * A new marshaller object is returned on each call; it reads this filter's fields when marshal
     * runs, not when it is created. Keys are written in the order of the checks below, AND first
     * and workplacesCollectives last.
     */
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // A defined list with a null value writes null under the key instead of a list
                    // writer. For a defined list, each element becomes one nested object through
                    // its own marshaller, so a tree of AND/OR/NOT filters is written depth-first.
                    if (QuestionFilter.this.andFilters.defined) {
                        writer.writeList("AND", QuestionFilter.this.andFilters.value != null ? new InputFieldWriter.ListWriter() {
                                @Override
                                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                    // The value is cast to List<QuestionFilter> without a check;
                                    // an element of another type throws ClassCastException here,
                                    // during marshalling. A null element writes a null entry, so
                                    // the list keeps its length: a list of [f, null] writes two
                                    // entries.
                                    for (QuestionFilter $item : (List<QuestionFilter>) QuestionFilter.this.andFilters.value) {
                                        listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                                    }
                                }
                            } : null);
                    }
                    // OR and NOT below follow the same steps as AND, under the keys "OR" and
                    // "NOT".
                    if (QuestionFilter.this.orFilters.defined) {
                        writer.writeList("OR", QuestionFilter.this.orFilters.value != null ? new InputFieldWriter.ListWriter() {
                                @Override
                                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                    for (QuestionFilter $item : (List<QuestionFilter>) QuestionFilter.this.orFilters.value) {
                                        listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                                    }
                                }
                            } : null);
                    }
                    if (QuestionFilter.this.notFilters.defined) {
                        writer.writeList("NOT", QuestionFilter.this.notFilters.value != null ? new InputFieldWriter.ListWriter() {
                                @Override
                                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                    for (QuestionFilter $item : (List<QuestionFilter>) QuestionFilter.this.notFilters.value) {
                                        listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                                    }
                                }
                            } : null);
                    }
                    if (QuestionFilter.this.id.defined) {
                        // id, question and answer are all cast to StringFilter, and categoryId is cast
                        // to IdFilter. An object of the wrong type fails only here, not when the
                        // filter is built.
                        writer.writeObject("id", QuestionFilter.this.id.value != null ? ((StringFilter) QuestionFilter.this.id.value).marshaller() : null);
                    }
                    if (QuestionFilter.this.question.defined) {
                        writer.writeObject("question", QuestionFilter.this.question.value != null ? ((StringFilter) QuestionFilter.this.question.value).marshaller() : null);
                    }
                    if (QuestionFilter.this.answer.defined) {
                        writer.writeObject("answer", QuestionFilter.this.answer.value != null ? ((StringFilter) QuestionFilter.this.answer.value).marshaller() : null);
                    }
                    // createdAt, updatedAt, agreements and workplacesCollectives are cast only to
                    // InputType, so any input object is accepted for them and marshals itself.
                    if (QuestionFilter.this.createdAt.defined) {
                        writer.writeObject("createdAt", QuestionFilter.this.createdAt.value != null ? ((InputType) QuestionFilter.this.createdAt.value).marshaller() : null);
                    }
                    if (QuestionFilter.this.updatedAt.defined) {
                        writer.writeObject("updatedAt", QuestionFilter.this.updatedAt.value != null ? ((InputType) QuestionFilter.this.updatedAt.value).marshaller() : null);
                    }
                    if (QuestionFilter.this.categoryId.defined) {
                        writer.writeObject("categoryId", QuestionFilter.this.categoryId.value != null ? ((IdFilter) QuestionFilter.this.categoryId.value).marshaller() : null);
                    }
                    // category is the one field the builder can set; it is cast to RelationFilter,
                    // the type the setter accepts.
                    if (QuestionFilter.this.category.defined) {
                        writer.writeObject("category", QuestionFilter.this.category.value != null ? ((RelationFilter) QuestionFilter.this.category.value).marshaller() : null);
                    }
                    if (QuestionFilter.this.agreements.defined) {
                        writer.writeObject("agreements", QuestionFilter.this.agreements.value != null ? ((InputType) QuestionFilter.this.agreements.value).marshaller() : null);
                    }
                    if (QuestionFilter.this.workplacesCollectives.defined) {
                        writer.writeObject("workplacesCollectives", QuestionFilter.this.workplacesCollectives.value != null ? ((InputType) QuestionFilter.this.workplacesCollectives.value).marshaller() : null);
                    }
                }
            };
    }

    /**
     * Two filters are equal when all twelve Input fields match through Input.equals, compared in
     * declaration order and stopping at the first mismatch. Anything that is not a QuestionFilter,
     * including null, gives false through the instanceof test.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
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

    /**
     * Mixes the twelve fields in declaration order: h starts at 1 and, for each field, is
     * multiplied by 1000003 and XORed with that field's hash. With a first field hashing to 5 the
     * first step gives 1000003 ^ 5 = 1000006; later multiplications past the int range wrap
     * around. Because of the fixed order, swapping the values of two fields generally changes the
     * result.
     */
    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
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
            // The value is written before the flag; with the order reversed, another thread could
            // see the flag set while hashCodeValue still holds 0. Both being volatile keeps that
            // order visible across threads.
            hashCodeValue = h;
            hashCodeComputed = true;
        }
        return hashCodeValue;
    }

    /**
     * Each call returns a fresh Builder with every field absent.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects fields before build(). Only category has a setter, so a filter built here writes at
     * most the category key: builder().build() marshals to an empty object, and category(null)
     * writes category as null.
     */
    public static final class Builder {
        private Input andFilters = Input.absent();

        private Input orFilters = Input.absent();

        private Input notFilters = Input.absent();

        private Input id = Input.absent();

        private Input question = Input.absent();

        private Input answer = Input.absent();

        private Input createdAt = Input.absent();

        private Input updatedAt = Input.absent();

        private Input categoryId = Input.absent();

        private Input category = Input.absent();

        private Input agreements = Input.absent();

        private Input workplacesCollectives = Input.absent();

        Builder() {
        }

        /**
         * Wraps the argument with Input.fromNullable, which marks it defined even when null;
         * calling again replaces the previous value.
         */
        public Builder category(RelationFilter category) {
            this.category = Input.fromNullable(category);
            return this;
        }

        /**
         * Can be called more than once; each call makes a new QuestionFilter holding the builder's
         * current Input references.
         */
        public QuestionFilter build() {
            return new QuestionFilter(andFilters, orFilters, notFilters, id, question, answer, createdAt, updatedAt, categoryId, category, agreements, workplacesCollectives);
        }
    }
}
