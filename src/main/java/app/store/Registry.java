/*
 * Holds a map created empty by the package-private constructor, so entries would keep insertion
 * order.
 */
package app.store;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Registry {
    private final Map entries;

    Registry() {
        this.entries = new LinkedHashMap();
    }


}
