/*
 * A sealed-style base. The real constructor is private, and the public one taking a
 * DefaultConstructorMarker only forwards to it, so subclasses elsewhere must use the marker
 * overload, as EmptyBase does with null. EmptyBase also holds one shared Marker built the same
 * way.
 */
package app.news.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SealedBase {
    public SealedBase(DefaultConstructorMarker marker) {
        this();
    }

    private SealedBase() {}

    public static final class EmptyBase extends SealedBase  {
        public EmptyBase() {
            super(null);
        }

        public static final SealedBase.EmptyBase.Marker instance = new SealedBase.EmptyBase.Marker(null);

        public static final class Marker {
            public Marker(DefaultConstructorMarker marker) {
                this();
            }

            private Marker() {

            }
        }
    }
}
