/*
 * Holds a filter on RouteType values as a GraphQL input object with equals, in, notIn and not
 * keys. Instances come from builder(), whose only setter fills equalsValue. marshaller() then
 * converts each defined RouteType to its rawValue() string, and a defined not nests another
 * StringFilter2 that marshals itself recursively. equals and hashCode cover the four Input fields,
 * with the hash cached after its first call.
 */
package com.peldevia.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;
import java.util.List;

/**
 * Filter on RouteType values
 */
public final class StringFilter2 implements InputType {
    /**
     * Each field is read through its defined flag and its value. The builder sets only equalsValue, so
     * the other three keep the Input.absent() default.
     */
    private final Input equalsValue;

    private final Input inValues;

    private final Input notInValues;

    private final Input notValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    StringFilter2(Input equalsValue, Input inValues,
                  Input notInValues, Input notValue) {
        this.equalsValue = equalsValue;
        this.inValues = inValues;
        this.notInValues = notInValues;
        this.notValue = notValue;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // A field is written only when its defined flag is set. With the flag clear the key
                    // is left out. With the flag set and a null value, null is written under the
                    // key.
                    if (StringFilter2.this.equalsValue.defined) {
                        // A RouteType whose rawValue() is R is written as the string R under
                        // "equals", not as an object; a value of any other type throws
                        // ClassCastException here.
                        writer.writeString("equals", StringFilter2.this.equalsValue.value != null ? ((RouteType) StringFilter2.this.equalsValue.value).rawValue() : null);
                    }
                    if (StringFilter2.this.inValues.defined) {
                        // in and notIn are lists of RouteType written as strings in list order; a
                        // null element becomes a null entry, so a list [A, null] writes two
                        // entries.
                        writer.writeList("in", StringFilter2.this.inValues.value != null ? new InputFieldWriter.ListWriter() {
                                @Override
                                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                    for (RouteType $item : (List<RouteType>) StringFilter2.this.inValues.value) {
                                        listItemWriter.writeString($item != null ? $item.rawValue() : null);
                                    }
                                }
                            } : null);
                    }
                    if (StringFilter2.this.notInValues.defined) {
                        writer.writeList("notIn", StringFilter2.this.notInValues.value != null ? new InputFieldWriter.ListWriter() {
                                @Override
                                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                    for (RouteType $item : (List<RouteType>) StringFilter2.this.notInValues.value) {
                                        listItemWriter.writeString($item != null ? $item.rawValue() : null);
                                    }
                                }
                            } : null);
                    }
                    if (StringFilter2.this.notValue.defined) {
                        // not holds another StringFilter2, so filters nest: its marshaller writes
                        // a complete inner object, and a chain of not filters is written as nested
                        // objects to whatever depth it has.
                        writer.writeObject("not", StringFilter2.this.notValue.value != null ? ((StringFilter2) StringFilter2.this.notValue.value).marshaller() : null);
                    }
                }
            };
    }

    /**
     * Equal only to another StringFilter2 whose four Input fields all match through Input.equals;
     * null and other types give false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StringFilter2) {
            StringFilter2 that = (StringFilter2) o;
            return this.equalsValue.equals(that.equalsValue)
                   && this.inValues.equals(that.inValues)
                   && this.notInValues.equals(that.notInValues)
                   && this.notValue.equals(that.notValue);
        }
        return false;
    }

    /**
     * Starting from 1, multiplies by 1000003 and XORs in each field's hash in declaration order,
     * wrapping on int overflow; after the first call the cached value is returned without
     * recomputing, and the value is stored before the flag so a reader seeing the flag also sees
     * the value.
     */
    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= equalsValue.hashCode();
            h *= 1000003;
            h ^= inValues.hashCode();
            h *= 1000003;
            h ^= notInValues.hashCode();
            h *= 1000003;
            h ^= notValue.hashCode();
            hashCodeValue = h;
            hashCodeComputed = true;
        }
        return hashCodeValue;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only equalsValue can be set, so built filters write at most the equals key;
     * builder().build() marshals to an empty object.
     */
    public static final class Builder {
        private Input equalsValue = Input.absent();

        private Input inValues = Input.absent();

        private Input notInValues = Input.absent();

        private Input notValue = Input.absent();

        Builder() {
        }

        /**
         * Check if the value is equal to the given value
         */
        public Builder equalsValue(RouteType equalsValue) {
            // Input.fromNullable marks the field defined even for a null argument; a second call
            // replaces the first value.
            this.equalsValue = Input.fromNullable(equalsValue);
            return this;
        }

        /**
         * Each call makes a new filter from the builder's current Input references, so the builder
         * can be reused.
         */
        public StringFilter2 build() {
            return new StringFilter2(equalsValue, inValues, notInValues, notValue);
        }
    }
}
