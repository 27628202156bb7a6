/*
 * Caches a list per pair of resource and transcode classes. get borrows the single pooled key to
 * avoid allocating per lookup and returns null for an unknown pair; a concurrent get that finds
 * the pool empty makes its own key.
 */
package app.registry;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import androidx.collection.ArrayMap;

import com.bumptech.glide.util.MultiClassKey;

public class ClassPairListCache {
   private final AtomicReference keyPool = new AtomicReference();
   private final ArrayMap cache = new ArrayMap();

   public List get(Class resourceClass, Class transcodeClass) {
      MultiClassKey key = (MultiClassKey)this.keyPool.getAndSet((Object)null);
      if (key == null) {
         key = new MultiClassKey(resourceClass, transcodeClass);
      } else {
         key.set(resourceClass, transcodeClass);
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
         // A fresh key is stored because the pooled one is reset on each get.
         this.cache.put(new MultiClassKey(resourceClass, transcodeClass), registeredResourceClasses);
      }
   }
}
