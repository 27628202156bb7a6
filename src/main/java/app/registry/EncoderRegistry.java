/*
 * Keeps encoders keyed by class and returns, in registration order, the first one whose type the
 * requested class is assignable to, or null when none is.
 */
package app.registry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.bumptech.glide.load.Encoder;

public class EncoderRegistry {
   private final List entries = new ArrayList();

   public synchronized void add(Class type, Encoder encoder) {
      this.entries.add(new Entry(type, encoder));
   }

   public synchronized Encoder get(Class type) {
      Iterator iterator = this.entries.iterator();

      while(iterator.hasNext()) {
         Entry entry = (Entry)iterator.next();
         // An entry for Object matches any reference type, so registering it first hides every
         // later entry.
         if (entry.matches(type)) {
            return entry.encoder;
         }
      }

      return null;
   }

   private static final class Entry {
      private final Class type;
      final Encoder encoder;

      Entry(Class type, Encoder encoder) {
         this.type = type;
         this.encoder = encoder;
      }

      boolean matches(Class other) {
         return this.type.isAssignableFrom(other);
      }
   }
}
