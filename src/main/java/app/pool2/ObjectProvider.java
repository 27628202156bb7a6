/*
 * Declares object lookup, creation, release, removal and clearing keyed by size.
 */
package app.pool2;

public interface ObjectProvider {
   Object getOrCreate(int size, Class type);

   Object get(int size, Class type);

   void release(Object object);

   void remove(int size);

   void clear();
}
