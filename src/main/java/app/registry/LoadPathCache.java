/*
 * Caches load paths per combination of data, resource and transcode class. put records a null path
 * as the shared EMPTY sentinel, so a get result has three meanings: null means never cached, EMPTY
 * (tested with isEmpty) means known to have none, anything else is a usable path. Lookups borrow a
 * single pooled key and return it after reading, while put stores a new key each time.
 */
package app.registry;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public class LoadPathCache {
   // Stored for class combinations that are known to have no load path.
   private static final LoadPath EMPTY;
   private final ArrayMap cache = new ArrayMap();
   private final AtomicReference keyPool = new AtomicReference();

   // Reuses the pooled key when one is free instead of allocating a new one per lookup.
   private MultiClassKey obtainKey(Class dataClass, Class resourceClass, Class transcodeClass) {
      MultiClassKey key = (MultiClassKey)this.keyPool.getAndSet((Object)null);
      if (key == null) {
         key = new MultiClassKey();
      }

      key.set(dataClass, resourceClass, transcodeClass);
      return key;
   }

   public LoadPath get(Class dataClass, Class resourceClass, Class transcodeClass) {
      MultiClassKey key = this.obtainKey(dataClass, resourceClass, transcodeClass);
      LoadPath cached;
      synchronized(this.cache) {
         cached = (LoadPath)this.cache.get(key);
      }

      // Putting the key back lets the next get reuse it; a thread that finds the pool empty
      // meanwhile simply allocates its own.
      this.keyPool.set(key);
      return cached;
   }

   public boolean isEmpty(LoadPath loadPath) {
      return EMPTY.equals(loadPath);
   }

   public void put(Class dataClass, Class resourceClass, Class transcodeClass, LoadPath path) {
      synchronized(this.cache) {
         this.cache.put(new MultiClassKey(dataClass, resourceClass, transcodeClass), path == null ? EMPTY : path);
      }
   }

   static {
      // Sentinel built from Object classes and an empty decoder list, created once for the whole
      // class.
      DecodePath innerPath = new DecodePath(Object.class, Object.class, Object.class, Collections.emptyList(), new UnitTranscoder(), null);
      EMPTY = new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(innerPath), null);
   }
}
