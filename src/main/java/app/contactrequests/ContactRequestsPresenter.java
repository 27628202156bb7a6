/*
 * Connects the contact requests view to a loader and a deleter through the main bus. loadRequests
 * and deleteRequest each post loading true before calling their interactor. onLoaded, onDeleted
 * and onError each post loading false, then pass the list to the view, post a deletion message or
 * post the error text. The listeners are registered once in the constructor, before any request
 * can start.
 */
package app.contactrequests;

import com.peldevia.b2e.AppB2EKt;

import app.event.LoadingEvent;
import app.event.MessageEvent;

import java.util.List;

public final class ContactRequestsPresenter implements ContactRequestsLoader.LoadListener, ContactRequestDeleter.DeleteListener {
    private ContactRequestsView view;

    private ContactRequestsLoader requestsInteractor;
    private ContactRequestDeleter deleteInteractor;

    @Override
    public void onError(String msg) {
        AppB2EKt.getMainBus().post(new LoadingEvent(false));
        AppB2EKt.getMainBus().post(new MessageEvent(msg));
    }

    @Override
    public void onLoaded(List contactRequests) {
        AppB2EKt.getMainBus().post(new LoadingEvent(false));
        ContactRequestsView requestsView = this.view;
        if (requestsView != null) {
            requestsView.onRequestsLoaded(contactRequests);
        }

    }

    @Override
    public void onDeleted() {
        AppB2EKt.getMainBus().post(new LoadingEvent(false));
        AppB2EKt.getMainBus().post(new MessageEvent("Solicitud de contacto borrada"));
    }

    public final void deleteRequest(String id) {
        AppB2EKt.getMainBus().post(new LoadingEvent(true));
        this.deleteInteractor.deleteRequest(id);
    }

    public final void loadRequests() {
        AppB2EKt.getMainBus().post(new LoadingEvent(true));
        this.requestsInteractor.fetchRequests();
    }

    public ContactRequestsPresenter(ContactRequestsView view, ContactRequestsLoader getContactRequestsInteractor, ContactRequestDeleter deleteContactRequestInteractor) {
        this.view = view;
        this.requestsInteractor = getContactRequestsInteractor;
        this.deleteInteractor = deleteContactRequestInteractor;
        // Registered here rather than per call, so every later fetch or delete reports back to
        // this presenter.
        getContactRequestsInteractor.setListener(this);
        this.deleteInteractor.setListener(this);
    }
}
