/*
 * Maps the wire strings ENABLED and DISABLED to constants, with $UNKNOWN as the fallback for any
 * other string.
 */
package com.peldevia.graphql.type;

/**
 * Enable or disabled enumeration
 */
public enum EnumValue {
  ENABLED("ENABLED"),
  
  DISABLED("DISABLED"),
  
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  EnumValue(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Scans values() in declaration order; a null or unrecognized string returns $UNKNOWN instead of
   * throwing.
   */
  public static EnumValue safeValueOf(String rawValue) {
    for (EnumValue enumValue : EnumValue.values()) {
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
