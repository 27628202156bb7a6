/*
 * Collects image header parsers in insertion order; getAll returns the internal list itself rather
 * than a copy, so later additions appear in it.
 */
package app.registry;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.ImageHeaderParser;

public final class ParserRegistry {
   private final List items = new ArrayList();

   public synchronized void add(ImageHeaderParser parser) {
      this.items.add(parser);
   }

   public synchronized List getAll() {
      return this.items;
   }
}
