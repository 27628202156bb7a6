package com.peldevia.graphql.type;

/**
 * Shirt size of a user profile.
 */
public enum ShirtSize {
  XS("XS"),

  S("S"),

  M("M"),

  L("L"),

  XL("XL"),

  XXL("XXL"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ShirtSize(String rawValue) {
    this.rawValue = rawValue;
  }

  public static ShirtSize safeValueOf(String rawValue) {
    for (ShirtSize enumValue : values()) {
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
