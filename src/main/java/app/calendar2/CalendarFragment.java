/*
 * Shows a month calendar with every loaded event's date marked, and a list of those events under
 * it. onViewCreated posts a toolbar event, colours the header, asks the presenter to load events
 * and attaches the adapter to the list. The presenter later calls onEventsLoaded, which refills
 * the two lists the fragment shares: events, which the adapter reads, and calendarEvents, the
 * markers handed to the calendar view. The binding exists only between onCreateView and
 * onDestroyView, and getBinding throws outside that window, so onEventsLoaded returns early when
 * the view is gone.
 */
package app.calendar2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.applandeo.materialcalendarview.CalendarView;
import com.peldevia.b2e.AppB2EKt;
import com.peldevia.b2e.GetEventsQuery;
import com.peldevia.b2e.R;

import app.binding.CalendarBinding;
import app.event.ToolbarEvent;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import com.applandeo.materialcalendarview.EventDay;

public final class CalendarFragment extends Fragment implements EventsView {
    /**
     * Set in onCreateView and cleared in onDestroyView. Every view access goes through getBinding.
     */
    private CalendarBinding binding;

    private final CalendarPresenter presenter;

    /**
     * Date markers for the calendar view, rebuilt on each load and handed over as a whole through
     * setEvents.
     */
    private final ArrayList calendarEvents;

    /**
     * The same list instance the adapter reads, so clearing and refilling it and then calling
     * notifyDataSetChanged updates the rows.
     */
    private final ArrayList events;
    private final EventsAdapter adapter;

    /**
     * Objects.requireNonNull throws NullPointerException if the view has not been created yet or
     * was already destroyed.
     */
    private CalendarBinding getBinding() {
        CalendarBinding calendarBinding = this.binding;
        Objects.requireNonNull(calendarBinding);
        return calendarBinding;
    }

    private final void setupList() {
        getBinding().rvEvents.setLayoutManager(
                new LinearLayoutManager(this.getContext()));
        getBinding().rvEvents.setAdapter(this.adapter);
    }

    /**
     * Calendar.getInstance uses the default time zone and locale, so a marker falls on the
     * device's local day for that instant.
     */
    private final Calendar toCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    @Override
    public void onEventsLoaded(List newEvents) {
        if (this.binding == null) {
            return;
        }
        // Each load brings every event, so it replaces what an earlier visit loaded.
        this.events.clear();
        this.calendarEvents.clear();
        this.events.addAll((Collection) newEvents);
        this.adapter.notifyDataSetChanged();
        Iterable source = (Iterable) newEvents;
        // collectionSizeOrDefault returns the source size when it is a Collection, and 10
        // otherwise. That value is only the initial capacity.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));

        // Marks the date of every loaded event on the calendar.
        for (Object item : source) {
            GetEventsQuery.Edge edge = (GetEventsQuery.Edge) item;
            // Each item must be a query edge whose node has a date. Any other item type fails the
            // cast above.
            Date date = edge.node().date();
            Calendar calendar = toCalendar(date);
            destination.add(this.calendarEvents.add(new EventDay(calendar, R.drawable.event_black)));
        }

        CalendarView calendarView = getBinding().calendarView;
        if (calendarView != null) {
            calendarView.setEvents(this.calendarEvents);
        }

        // The coordinator keeps its layout visibility until events arrive.
        getBinding().coordinator.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = CalendarBinding.inflate(inflater, container, false);
        View root = getBinding().getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference makes a late onEventsLoaded return early instead of touching a
        // destroyed view.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppB2EKt.getMainBus().post(new ToolbarEvent("Calendario", R.color.blue, false, 4, null));
        getBinding().calendarView.setHeaderColor(R.color.blue);
        // Asks for up to 999 events, with before set to null. Calling setupList afterwards still
        // shows a result that arrives synchronously, because the adapter reads the shared events
        // list once it is attached.
        this.presenter.loadEvents(999, null);
        this.setupList();
    }

    /**
     * The private constructor means the static factory field is the only Factory. It exposes the
     * tag and builds new fragments.
     */
    public static final class Factory {
        private Factory() {

        }

        public final String getTag() {
            return CalendarFragment.TAG;
        }

        public final CalendarFragment create() {
            return new CalendarFragment();
        }
    }

    public static final Factory factory = new Factory();
    private static final String TAG;

    static {
        TAG = "CalendarFragment";
    }

    public CalendarFragment() {
        // The presenter gets this fragment as its view, so it calls back onEventsLoaded on it.
        this.presenter = new CalendarPresenter(this, new EventsFetcher());
        this.calendarEvents = new ArrayList();
        this.events = new ArrayList();
        // The list under the month shows the loaded events.
        this.adapter = new EventsAdapter(this.events, NoOpEdgeListener.INSTANCE);
    }
}
