/*
 * Callback through which the presenter hands over the loaded contact requests as query items.
 */
package app.contactrequests;

import com.peldevia.b2e.GetMyContactRequestQuery;

import java.util.List;

public interface ContactRequestsView {
    void onRequestsLoaded(List<GetMyContactRequestQuery.ContactRequestByUser> contactRequests);
}
