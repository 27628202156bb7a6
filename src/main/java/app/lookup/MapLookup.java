package app.lookup;

import java.util.Map;

import app.field.ResponseField;

import app.resolver.Resolver;

/**
 * Treats the source object as a Map; any other type fails the cast here.
 */
public final class MapLookup implements Resolver {
  @Override public Object resolve(Object o, ResponseField field) {
    return lookup((Map) o, field);
  }

  public Object lookup(Map map, ResponseField field) {
    return map.get(field.responseName());
  }
}
