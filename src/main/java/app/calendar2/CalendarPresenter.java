/*
 * Connects the events view to the fetcher through the main bus. loadEvents shows the loading
 * indicator and starts the fetch. onEvents or onError hides the indicator again, then passes the
 * list to the view or posts the error text as a message.
 */
package app.calendar2;

import com.peldevia.b2e.AppB2EKt;

import app.event.LoadingEvent;
import app.event.MessageEvent;

import java.util.List;

public final class CalendarPresenter implements EventsFetcher.EventsListener {
    private EventsView view;
    private EventsFetcher interactor;

    @Override
    public void onError(String msg) {
        AppB2EKt.getMainBus().post(new LoadingEvent(false));
        AppB2EKt.getMainBus().post(new MessageEvent(msg));
    }

    @Override
    public void onEvents(List events) {
        AppB2EKt.getMainBus().post(new LoadingEvent(false));
        EventsView eventsView = this.view;
        if (eventsView != null) {
            eventsView.onEventsLoaded(events);
        }

    }

    public final void loadEvents(int maxToFetch, String before) {
        AppB2EKt.getMainBus().post(new LoadingEvent(true));
        // The listener is registered on every load, before fetchEvents. A result delivered from
        // inside fetchEvents therefore still reaches this presenter.
        this.interactor.setListener(this);
        this.interactor.fetchEvents(maxToFetch, before);
    }

    public CalendarPresenter(EventsView view, EventsFetcher getEventsInteractor) {
        this.view = view;
        this.interactor = getEventsInteractor;
    }
}
