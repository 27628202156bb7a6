/*
 * Read-only lookup of header values by name over a given map, with a shared EMPTY instance built
 * on an empty map. Both lookups are plain Map key operations, so name matching is exact unless the
 * given map does otherwise. hasHeader tells a missing name apart from one whose value is null,
 * which getHeader alone cannot do.
 */
package headers;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Headers {
    public static final headers.Headers.Companion Companion = new headers.Headers.Companion(null);
    private final Map headers;
    public static final headers.Headers EMPTY = new headers.Headers(MapsKt.emptyMap());

    public Headers(Map headerMap) {
        super();
        Intrinsics.checkParameterIsNotNull(headerMap, "headerMap");
        this.headers = headerMap;
    }

    public final boolean hasHeader(String headerName) {
        Intrinsics.checkParameterIsNotNull(headerName, "headerName");
        return this.headers.containsKey(headerName);
    }

    public final String getHeader(String header) {
        Intrinsics.checkParameterIsNotNull(header, "header");
        // Returns null for an absent name; a value that is not a String throws ClassCastException
        // here.
        return (String) this.headers.get(header);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
