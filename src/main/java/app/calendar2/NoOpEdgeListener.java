/*
 * Singleton one-argument Kotlin function used as the event adapter's click listener. invoke casts
 * its argument to an event edge, calls an empty handler and returns Unit.
 */
package app.calendar2;

import com.peldevia.b2e.GetEventsQuery;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class NoOpEdgeListener extends Lambda implements Function1 {
    public static final NoOpEdgeListener INSTANCE = new NoOpEdgeListener();

    NoOpEdgeListener() {
        // The argument 1 gives the Kotlin Lambda base class its arity, matching Function1.
        super(1);
    }

    // Clicks on an event item do nothing.
    public final void onEdgeClicked(GetEventsQuery.Edge it) {
    }

    @Override
    public Object invoke(Object item) {
        this.onEdgeClicked((GetEventsQuery.Edge) item);
        return Unit.INSTANCE;
    }
}
