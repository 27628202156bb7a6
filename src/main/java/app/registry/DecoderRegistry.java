/*
 * Maps classes to resource encoders; get returns the first registered entry whose type is the
 * requested class or a supertype of it, or null when none fits.
 */
package app.registry;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.ResourceEncoder;

public class DecoderRegistry {
   private final List entries = new ArrayList();

   public synchronized void add(Class type, ResourceEncoder value) {
      this.entries.add(new TypeEntry(type, value));
   }

   public synchronized ResourceEncoder get(Class type) {
      int count = this.entries.size();

      // Registration order decides: after add(Object, a) then add(String, b), get(String) returns
      // a.
      for(int i = 0; i < count; ++i) {
         TypeEntry entry = (TypeEntry)this.entries.get(i);
         if (entry.matches(type)) {
            return entry.value;
         }
      }

      return null;
   }

   private static final class TypeEntry {
      final ResourceEncoder value;
      private final Class type;

      TypeEntry(Class type, ResourceEncoder value) {
         this.type = type;
         this.value = value;
      }

      boolean matches(Class other) {
         return this.type.isAssignableFrom(other);
      }
   }
}
