/*
 * Maps the wire strings APNS and GCM to constants, with $UNKNOWN catching any other value.
 */
package com.peldevia.graphql.type;

public enum PushProvider {
  APNS("APNS"),
  
  GCM("GCM"),
  
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PushProvider(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Case-sensitive match on rawValue; null or unmatched input, such as "apns", yields $UNKNOWN.
   */
  public static PushProvider safeValueOf(String rawValue) {
    for (PushProvider enumValue : PushProvider.values()) {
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
