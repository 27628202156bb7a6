package app.registry;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import l.a_2;
import m5.h_2;

public class ClassPairListCache {
   private final AtomicReference keyPool = new AtomicReference();
   private final a_2 cache = new a_2();

   public List get(Class resourceClass, Class transcodeClass) {
      // Takes the pooled key if it is free. Concurrent callers that find it taken allocate their
      // own.
      h_2 key = (h_2)this.keyPool.getAndSet((Object)null);
      if (key == null) {
         key = new h_2(resourceClass, transcodeClass);
      } else {
         key.a(resourceClass, transcodeClass);
      }

      List result;
      synchronized(this.cache) {
         result = (List)this.cache.get(key);
      }

      this.keyPool.set(key);
      return result;
   }

   public void put(Class resourceClass, Class transcodeClass, List registeredResourceClasses) {
      synchronized(this.cache) {
         // Stored under a new key, never the pooled one, because each get mutates the pooled key.
         this.cache.put(new h_2(resourceClass, transcodeClass), registeredResourceClasses);
      }
   }
}
