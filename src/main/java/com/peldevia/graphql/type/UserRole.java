/*
 * Maps the role strings ADMIN, RRHH and USER to constants; any other string becomes $UNKNOWN.
 */
package com.peldevia.graphql.type;

/**
 * User role
 */
public enum UserRole {
  ADMIN("ADMIN"),
  
  RRHH("RRHH"),
  
  USER("USER"),
  
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  UserRole(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Exact, case-sensitive comparison in declaration order; null input falls through to $UNKNOWN.
   */
  public static UserRole safeValueOf(String rawValue) {
    for (UserRole enumValue : UserRole.values()) {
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
