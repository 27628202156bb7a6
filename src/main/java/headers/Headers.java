package headers;

import ga.h0_2;

import java.util.Map;

import ta.g_2;
import ta.l_2;

public final class Headers {
    public static final headers.Headers.Companion Companion = new headers.Headers.Companion(null);
    private final Map headers;
    public static final headers.Headers EMPTY = new headers.Headers(h0_2.g());

    /**
     * Keeps the given map itself, not a copy, so later changes to that map show in every lookup.
     */
    public Headers(Map headerMap) {
        super();
        l_2.g(headerMap, "headerMap");
        this.headers = headerMap;
    }

    public final boolean hasHeader(String headerName) {
        l_2.g(headerName, "headerName");
        return this.headers.containsKey(headerName);
    }

    /**
     * Returns null for an absent name; hasHeader tells absence apart from a name mapped to null.
     */
    public final String getHeader(String header) {
        l_2.g(header, "header");
        return (String) this.headers.get(header);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(g_2 marker) {
            this();
        }
    }
}
