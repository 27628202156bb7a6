/*
 * Groups decoder factories into named buckets and answers lookups in bucket order. add creates a
 * bucket on first use, appending it to the order, and keeps factories within a bucket in insertion
 * order. getFactories and getUniqueFactories walk the buckets in that order and collect matching
 * entries, and setBucketOrder reorders buckets without dropping any. Every public method
 * synchronizes on the registry.
 */
package app.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.bumptech.glide.load.ResourceDecoder;

public class BucketRegistry {
   private final List bucketOrder = new ArrayList();
   private final Map buckets = new HashMap();

   /**
    * add never puts a name in the order twice; a name can be in the order without a list, as after
    * setBucketOrder with a new name, and lookups skip such names.
    */
   private synchronized List getOrCreateBucket(String bucket) {
      if (!this.bucketOrder.contains(bucket)) {
         this.bucketOrder.add(bucket);
      }

      List entries = (List)this.buckets.get(bucket);
      if (entries == null) {
         entries = new ArrayList();
         this.buckets.put(bucket, entries);
      }

      return (List)entries;
   }

   public synchronized void add(String bucket, ResourceDecoder factory, Class dataClass, Class resourceClass) {
      List entries = this.getOrCreateBucket(bucket);
      ((List)entries).add(new FactoryEntry(dataClass, resourceClass, factory));
   }

   public synchronized List getFactories(Class dataClass, Class resourceClass) {
      List factories = new ArrayList();
      Iterator bucketIterator = this.bucketOrder.iterator();

      while(bucketIterator.hasNext()) {
         String bucket = (String)bucketIterator.next();
         List entries = (List)this.buckets.get(bucket);
         if (entries != null) {
            Iterator entryIterator = entries.iterator();

            while(entryIterator.hasNext()) {
               FactoryEntry entry = (FactoryEntry)entryIterator.next();
               if (entry.matches(dataClass, resourceClass)) {
                  factories.add(entry.factory);
               }
            }
         }
      }

      return factories;
   }

   /**
    * Returns the distinct output classes of matching entries, not the factories, in first-seen
    * order.
    */
   public synchronized List getUniqueFactories(Class dataClass, Class resourceClass) {
      List result = new ArrayList();
      Iterator bucketIterator = this.bucketOrder.iterator();

      while(bucketIterator.hasNext()) {
         String bucket = (String)bucketIterator.next();
         List entries = (List)this.buckets.get(bucket);
         if (entries != null) {
            Iterator entryIterator = entries.iterator();

            while(entryIterator.hasNext()) {
               FactoryEntry entry = (FactoryEntry)entryIterator.next();
               if (entry.matches(dataClass, resourceClass) && !result.contains(entry.toClass)) {
                  result.add(entry.toClass);
               }
            }
         }
      }

      return result;
   }

   // Puts the given buckets first and keeps the previously known ones after them.
   public synchronized void setBucketOrder(List newOrder) {
      List copy = new ArrayList(this.bucketOrder);
      this.bucketOrder.clear();
      this.bucketOrder.addAll(newOrder);
      Iterator iterator = copy.iterator();

      // Example: order a, b, c followed by setBucketOrder(c, x) becomes c, x, a, b.
      while(iterator.hasNext()) {
         String bucket = (String)iterator.next();
         if (!newOrder.contains(bucket)) {
            this.bucketOrder.add(bucket);
         }
      }

   }

   private static class FactoryEntry {
      final ResourceDecoder factory;
      private final Class fromClass;
      final Class toClass;

      public FactoryEntry(Class fromClass, Class toClass, ResourceDecoder factory) {
         this.fromClass = fromClass;
         this.toClass = toClass;
         this.factory = factory;
      }

      public boolean matches(Class dataClass, Class resourceClass) {
         // An entry accepts a data class equal to or below fromClass, and its output must fit the
         // requested resourceClass; an entry from Object to String matches a request for Integer
         // to CharSequence.
         return this.fromClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(this.toClass);
      }
   }
}
