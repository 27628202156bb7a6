/*
 * Connects the vacancies view to a vacancy loader and a signed-URL fetcher. Each request posts a
 * loading-on event, registers the presenter as the loader's listener, then starts the fetch. Each
 * callback posts a loading-off event, then passes the result to the view or posts the error text
 * as a MessageEvent. The view field is read into a local before its null check.
 */
package app.vacancies;

import com.peldevia.b2e.AppB2EKt;

import app.event.LoadingEvent;
import app.event.MessageEvent;
import app.files.GetSignedUrlInteractor;

import java.util.List;

public final class VacanciesPresenter implements VacancyLoader.VacancyListener, GetSignedUrlInteractor.SignedUrlListener {

    private VacanciesView view;
    private VacancyLoader getVacanciesInteractor;
    private GetSignedUrlInteractor getSignedUrlInteractor;

    public VacanciesPresenter(VacanciesView view,
                              VacancyLoader getVacanciesInteractor,
                              GetSignedUrlInteractor getSignedUrlInteractor) {
        this.view = view;
        this.getVacanciesInteractor = getVacanciesInteractor;
        this.getSignedUrlInteractor = getSignedUrlInteractor;
    }

    public final void loadVacancies(int limit, String afterData) {
        AppB2EKt.getMainBus().post(new LoadingEvent(true));
        // Set before the fetch so that a callback made during fetchVacancies still reaches this
        // presenter.
        getVacanciesInteractor.setListener(this);
        getVacanciesInteractor.fetchVacancies(limit, afterData);
    }

    public final void downloadFile(String filename) {
        AppB2EKt.getMainBus().post(new LoadingEvent(true));
        getSignedUrlInteractor.setListener(this);
        getSignedUrlInteractor.fetchSignedUrl(filename);
    }

    @Override
    public void onVacancies(List policies) {
        AppB2EKt.getMainBus().post(new LoadingEvent(false));
        VacanciesView current = view;
        if (current != null) {
            current.showVacancies(policies);
        }
    }

    @Override
    public void onSignedUrl(String url) {
        AppB2EKt.getMainBus().post(new LoadingEvent(false));
        VacanciesView current = view;
        if (current != null) {
            current.openUrl(url);
        }
    }

    @Override
    public void onError(String msg) {
        // Errors never reach the view; they go only to the bus, after the loading indicator is
        // switched off.
        AppB2EKt.getMainBus().post(new LoadingEvent(false));
        AppB2EKt.getMainBus().post(new MessageEvent(msg));
    }

    @Override
    public void onSignedUrlError(String msg) {
        AppB2EKt.getMainBus().post(new LoadingEvent(false));
        AppB2EKt.getMainBus().post(new MessageEvent(msg));
    }
}
