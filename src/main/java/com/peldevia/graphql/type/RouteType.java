package com.peldevia.graphql.type;

/**
 * The Enum that the route has. It's a Return or On way route.
 */
public enum RouteType {
  ONE_WAY("ONE_WAY"),

  RETURN("RETURN"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  RouteType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Matching is exact and case-sensitive. Null or unmatched input returns $UNKNOWN instead of
   * throwing.
   */
  public static RouteType safeValueOf(String rawValue) {
    for (RouteType enumValue : values()) {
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
