/*
 * Callback the fragment implements so the presenter can hand it the loaded list of event edges.
 */
package app.calendar2;

import java.util.List;

public interface EventsView {
    void onEventsLoaded(List newEvents);
}
