/*
 * Reuses PoolEntry objects: acquire takes a queued one or builds a new one through createItem, and
 * recycle hands it back.
 */
package app.pool2;

import java.util.Queue;

import com.bumptech.glide.util.Util;

abstract class ObjectPool {
   // Holds at most 20 recycled entries.
   private final Queue items = Util.createQueue(20);

   PoolEntry acquire() {
      PoolEntry entry = (PoolEntry)this.items.poll();
      if (entry == null) {
         entry = this.createItem();
      }

      return entry;
   }

   abstract PoolEntry createItem();

   public void recycle(PoolEntry entry) {
      // Entries past the cap are simply dropped.
      if (this.items.size() < 20) {
         this.items.offer(entry);
      }

   }
}
