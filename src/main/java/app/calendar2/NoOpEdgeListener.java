package app.calendar2;

import com.peldevia.b2e.GetEventsQuery;

import fa.v_2;

import sa.l_2;

import ta.m_2;

/**
 * Shared stateless listener passed to the adapter for item clicks.
 */
final class NoOpEdgeListener extends m_2 implements l_2 {
    public static final NoOpEdgeListener INSTANCE = new NoOpEdgeListener();

    NoOpEdgeListener() {
        super(1);
    }

    // Clicks on an event item do nothing.
    public final void onEdgeClicked(GetEventsQuery.Edge it) {
    }

    /**
     * The argument is cast to Edge, so any other type throws ClassCastException.
     */
    @Override
    public Object i(Object item) {
        this.onEdgeClicked((GetEventsQuery.Edge) item);
        return v_2.a;
    }
}
