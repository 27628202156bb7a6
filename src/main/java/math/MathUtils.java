/*
 * Bounds an int to an inclusive range.
 */
package math;

import com.google.common.base.Preconditions;

public abstract class MathUtils extends MathUtilsBase {

    public static int clamp(int value, int min, int max) {
        Preconditions.checkArgument(min <= max,
                "min (%s) must be less than or equal to max (%s)", min, max);
        // clamp(15, 0, 10) gives 10 and clamp(-3, 0, 10) gives 0; if min is greater than max it
        // throws IllegalArgumentException.
        return Math.min(Math.max(value, min), max);
    }

}
