package app.registry;

import transcode.g_2;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import l.a_2;
import app.imagecache.h_2;
import app.imagecache.s_2;

public class LoadPathCache {
   // Stored for class combinations that are known to have no load path.
   private static final s_2 EMPTY;
   private final a_2 cache = new a_2();
   private final AtomicReference keyPool = new AtomicReference();

   // Reuses the pooled key when one is free instead of allocating a new one per lookup.
   private m5.h_2 obtainKey(Class dataClass, Class resourceClass, Class transcodeClass) {
      m5.h_2 key = (m5.h_2)this.keyPool.getAndSet((Object)null);
      if (key == null) {
         key = new m5.h_2();
      }

      key.b(dataClass, resourceClass, transcodeClass);
      return key;
   }

   /**
    * Returns null when nothing is cached. Returns EMPTY when the combination was stored as having
    * no load path.
    */
   public s_2 get(Class dataClass, Class resourceClass, Class transcodeClass) {
      m5.h_2 key = this.obtainKey(dataClass, resourceClass, transcodeClass);
      s_2 cached;
      synchronized(this.cache) {
         cached = (s_2)this.cache.get(key);
      }

      // The key goes back to the pool only after the lookup, so the cache never holds this reused
      // instance.
      this.keyPool.set(key);
      return cached;
   }

   public boolean isEmpty(s_2 loadPath) {
      return EMPTY.equals(loadPath);
   }

   public void put(Class dataClass, Class resourceClass, Class transcodeClass, s_2 path) {
      synchronized(this.cache) {
         // A fresh key is stored because the pooled one is rewritten by later lookups. A null path
         // becomes EMPTY so it stays distinguishable from a cache miss.
         this.cache.put(new m5.h_2(dataClass, resourceClass, transcodeClass), path == null ? EMPTY : path);
      }
   }

   static {
      h_2 innerPath = new h_2(Object.class, Object.class, Object.class, Collections.emptyList(), new g_2(), null);
      EMPTY = new s_2(Object.class, Object.class, Object.class, Collections.singletonList(innerPath), null);
   }
}
