/*
 * Converts between raw strings and article kinds. safeValueOf compares case-sensitively, so "faq"
 * or null both come back as $UNKNOWN rather than raising an exception.
 */
package com.peldevia.graphql.type;

public enum ArticleType {
  FAQ("FAQ"),
  PHONE_NUMBER("PHONE_NUMBER"),
  SUGGESTING("SUGGESTING"),
  NEW("NEW"),
  AD("AD"),
  // Returned by safeValueOf for any unknown raw value
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ArticleType(String rawValue) {
    this.rawValue = rawValue;
  }

  public static ArticleType safeValueOf(String rawValue) {
    for (ArticleType enumValue : values()) {
      // The input "$UNKNOWN" itself also matches here.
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
