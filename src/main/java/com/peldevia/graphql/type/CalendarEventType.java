package com.peldevia.graphql.type;

/**
 * Calendar event type enumeration
 */
public enum CalendarEventType {
    /**
     * Holiday/Festival event type
     */
    FESTIVO("FESTIVO"),
    /**
     * Activity event type
     */
    ACTIVIDAD("ACTIVIDAD"),
    /**
     * Vacation event type
     */
    VACACIONES("VACACIONES"),
    /**
     * Flexible exceeding calendar event type
     */
    EXCESO_FLEXIBLE_CALENDARIO("EXCESO_FLEXIBLE_CALENDARIO"),
    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    CalendarEventType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * This is a linear scan over values(). A raw value with no match, including null, returns
     * $UNKNOWN instead of throwing as valueOf() would.
     */
    public static CalendarEventType safeValueOf(String rawValue) {
        for (CalendarEventType enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
