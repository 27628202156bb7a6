/*
 * Maps toggle states to raw strings and back, with $UNKNOWN absorbing any raw value that matches
 * no constant.
 */
package com.peldevia.graphql.type;

public enum ToggleState {
  ENABLED("ENABLED"),

  DISABLED("DISABLED"),

  /**
   * Returned by safeValueOf for unrecognized raw values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ToggleState(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static ToggleState safeValueOf(String rawValue) {
    for (ToggleState enumValue : values()) {
      // String.equals on a null argument is false, so safeValueOf(null) returns $UNKNOWN.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
