/*
 * Maps raw strings to channel constants and back. safeValueOf walks values() in declaration order
 * and returns $UNKNOWN when nothing matches, so null or unrecognised input never throws.
 */
package com.peldevia.graphql.type;

public enum AppChannel {
  FF("FF"),
  COOKIT("COOKIT"),
  FRESHUP("FRESHUP"),
  // Returned by safeValueOf for any unknown raw value
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AppChannel(String rawValue) {
    this.rawValue = rawValue;
  }

  public static AppChannel safeValueOf(String rawValue) {
    for (AppChannel enumValue : values()) {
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
