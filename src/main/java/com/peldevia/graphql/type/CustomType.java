/*
 * Maps each custom GraphQL scalar name to the fully qualified Java class that holds its values;
 * every constant supplies the pair through the two overridden methods, and SuggestionInput uses
 * DATETIME when writing timestamps.
 */
package com.peldevia.graphql.type;

import com.apollographql.apollo.api.ScalarType;

public enum CustomType implements ScalarType {
  DATETIME {
    @Override
    public String className() {
      return "java.util.Date";
    }

    @Override
    public String typeName() {
      return "DateTime";
    }
  }
,
  DECIMAL {
    @Override
    public String className() {
      return "java.lang.Double";
    }

    @Override
    public String typeName() {
      return "Decimal";
    }
  }
,
  ID {
    @Override
    public String className() {
      return "java.lang.String";
    }

    @Override
    public String typeName() {
      return "ID";
    }
  }
,
  JSON {
    @Override
    public String className() {
      return "java.util.Map";
    }

    @Override
    public String typeName() {
      return "JSON";
    }
  }
,
  UPLOAD {
    @Override
    public String className() {
      return "com.apollographql.apollo.api.FileUpload";
    }

    @Override
    public String typeName() {
      return "Upload";
    }
  }
;

  /**
   * Abstract here so a new constant must supply both names or the enum fails to compile.
   */
  @Override
  public abstract String className();

  @Override
  public abstract String typeName();
}
