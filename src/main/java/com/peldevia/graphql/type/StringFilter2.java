package com.peldevia.graphql.type;

import java.util.List;

/**
 * Filter on RouteType values
 */
public final class StringFilter2 implements q1.j_2 {
    /**
     * Each field is read through its b flag and its a value. The builder sets only equalsValue, so
     * the other three keep the q1.i_2.a() default.
     */
    private final q1.i_2 equalsValue;

    private final q1.i_2 inValues;

    private final q1.i_2 notInValues;

    private final q1.i_2 notValue;

    /**
     * Cache for hashCode(), filled on the first call and reused after that.
     */
    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    StringFilter2(q1.i_2 equalsValue, q1.i_2 inValues,
                  q1.i_2 notInValues, q1.i_2 notValue) {
        this.equalsValue = equalsValue;
        this.inValues = inValues;
        this.notInValues = notInValues;
        this.notValue = notValue;
    }

    public s1.f_2 marshaller() {
        return new s1.f_2() {
                @Override
                public void marshal(s1.g_2 writer) {
                    // A field is written only when its b flag is set. With the flag clear the key
                    // is left out. With the flag set and a null value, null is written under the
                    // key.
                    if (StringFilter2.this.equalsValue.b) {
                        // The value goes out as RouteType.rawValue(). A stored object of another
                        // type fails here with ClassCastException, not in build().
                        writer.e("equals", StringFilter2.this.equalsValue.a != null ? ((RouteType) StringFilter2.this.equalsValue.a).rawValue() : null);
                    }
                    if (StringFilter2.this.inValues.b) {
                        writer.c("in", StringFilter2.this.inValues.a != null ? new s1.g_2.b_2() {
                                @Override
                                public void a(s1.g_2.a_2 listItemWriter) {
                                    // The list cast is unchecked, so each element is only checked
                                    // as it is read. A null element is written as a null entry,
                                    // not skipped.
                                    for (RouteType $item : (List<RouteType>) StringFilter2.this.inValues.a) {
                                        listItemWriter.a($item != null ? $item.rawValue() : null);
                                    }
                                }
                            } : null);
                    }
                    if (StringFilter2.this.notInValues.b) {
                        writer.c("notIn", StringFilter2.this.notInValues.a != null ? new s1.g_2.b_2() {
                                @Override
                                public void a(s1.g_2.a_2 listItemWriter) {
                                    for (RouteType $item : (List<RouteType>) StringFilter2.this.notInValues.a) {
                                        listItemWriter.a($item != null ? $item.rawValue() : null);
                                    }
                                }
                            } : null);
                    }
                    if (StringFilter2.this.notValue.b) {
                        // only an explicit null can be written for this field
                        if (StringFilter2.this.notValue.a != null) {
                            androidx.appcompat.app.g0_2.a(StringFilter2.this.notValue.a);
                            throw null;
                        }
                        writer.b("not", null);
                    }
                }
            };
    }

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

    @Override
    public int hashCode() {
        // Two threads may compute at once, but both get the same result, so no lock is needed.
        // Both fields are volatile and the value is written before the flag, so a reader that sees
        // the flag also sees the value.
        if (!hashCodeComputed) {
            int h = 1;
            // Each step multiplies by 1000003 and XORs in the next field's hash, and int overflow
            // wraps silently. Starting from 1, the first multiply gives 1000003.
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

    public static final class Builder {
        private q1.i_2 equalsValue = q1.i_2.a();

        private q1.i_2 inValues = q1.i_2.a();

        private q1.i_2 notInValues = q1.i_2.a();

        private q1.i_2 notValue = q1.i_2.a();

        Builder() {
        }

        /**
         * Check if the value is equal to the given value
         */
        public Builder equalsValue(RouteType equalsValue) {
            this.equalsValue = q1.i_2.b(equalsValue);
            return this;
        }

        public StringFilter2 build() {
            return new StringFilter2(equalsValue, inValues, notInValues, notValue);
        }
    }
}
