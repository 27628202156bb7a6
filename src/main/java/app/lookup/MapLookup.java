/*
 * Resolves each GraphQL response field by casting the source object to a Map and reading the entry
 * keyed by the field's response name.
 */
package app.lookup;

import java.util.Map;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.FieldValueResolver;

public final class MapLookup implements FieldValueResolver {
  @Override public Object valueFor(Object o, ResponseField field) {
    return lookup((Map) o, field);
  }

  public Object lookup(Map map, ResponseField field) {
    return map.get(field.responseName());
  }
}
