/*
 * Converts between raw strings and source constants: rawValue gives the string, and safeValueOf
 * returns the first constant whose string equals the input exactly, else $UNKNOWN.
 */
package com.peldevia.graphql.type;

public enum AppSource {
  FF("FF"),
  COOKIT("COOKIT"),
  FRESHUP("FRESHUP"),
  // Returned by safeValueOf for any unknown raw value
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AppSource(String rawValue) {
    this.rawValue = rawValue;
  }

  public static AppSource safeValueOf(String rawValue) {
    for (AppSource enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
