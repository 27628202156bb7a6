/*
 * Connects the agreements screen to two data sources: the agreement repository and the signed-URL
 * interactor. Each load posts a loading-on event, registers this presenter as that source's
 * listener and starts the request. Each success or error callback posts loading-off, then either
 * forwards the result to the view or posts the error text as a message event. Results reach the
 * view only while it is non-null.
 */
package app.agreements;

import com.peldevia.b2e.AppB2EKt;

import app.event.LoadingEvent;
import app.event.MessageEvent;
import app.files.GetSignedUrlInteractor;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AgreementsPresenter implements AgreementRepository.AgreementsListener, GetSignedUrlInteractor.SignedUrlListener {
    private AgreementRepository getAgreementsInteractor;
    private GetSignedUrlInteractor getSignedUrlFileInteractor;
    /**
     * Nullable; every callback checks it before use.
     */
    private AgreementsView view;

    public AgreementsPresenter(AgreementsView agreementsView, AgreementRepository getAgreementsInteractor, GetSignedUrlInteractor getSignedUrlFileInteractor) {
        Intrinsics.checkNotNullParameter(getAgreementsInteractor, "getAgreementsInteractor");
        Intrinsics.checkNotNullParameter(getSignedUrlFileInteractor, "getSignedUrlFileInteractor");
        this.view = agreementsView;
        this.getAgreementsInteractor = getAgreementsInteractor;
        this.getSignedUrlFileInteractor = getSignedUrlFileInteractor;
    }

    /**
     * Mirrors a Kotlin default argument: bit 2 of i2 means the cursor was omitted and is forced to
     * null, and obj is ignored. For example, (p, 10, "x", 2, null) still calls loadAgreements(10,
     * null).
     */
    public static void loadAgreementsDefault(AgreementsPresenter agreementsPresenter, int i, String str, int i2, Object obj) {
        if ((i2 & 2) != 0) {
            str = null;
        }
        agreementsPresenter.loadAgreements(i, str);
    }

    @Override // app.agreements.AgreementRepository.AgreementsListener
    public void onError(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        AppB2EKt.getMainBus().post(new LoadingEvent(false));
        AppB2EKt.getMainBus().post(new MessageEvent(msg));
    }

    @Override // app.agreements.AgreementRepository.AgreementsListener
    public void onAgreements(List policies) {
        Intrinsics.checkNotNullParameter(policies, "policies");
        AppB2EKt.getMainBus().post(new LoadingEvent(false));
        AgreementsView agreementsView = this.view;
        if (agreementsView != null) {
            agreementsView.showAgreements(policies);
        }
    }

    public final void loadAgreements(int fetch, String cursor) {
        AppB2EKt.getMainBus().post(new LoadingEvent(true));
        // The listener is set before fetching so the callback has a target when the result
        // arrives.
        this.getAgreementsInteractor.setListener(this);
        this.getAgreementsInteractor.fetchAgreements(fetch, cursor);
    }

    @Override // app.files.GetSignedUrlInteractor.SignedUrlListener
    public void onSignedUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        AppB2EKt.getMainBus().post(new LoadingEvent(false));
        AgreementsView agreementsView = this.view;
        if (agreementsView != null) {
            agreementsView.openUrl(url);
        }
    }

    @Override // app.files.GetSignedUrlInteractor.SignedUrlListener
    public void onSignedUrlError(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        AppB2EKt.getMainBus().post(new LoadingEvent(false));
        AppB2EKt.getMainBus().post(new MessageEvent(msg));
    }

    /**
     * Posts loading-on before the request; onSignedUrl or onSignedUrlError is what turns it off
     * again.
     */
    public final void loadSignedUrl(String filename) {
        Intrinsics.checkNotNullParameter(filename, "filename");
        AppB2EKt.getMainBus().post(new LoadingEvent(true));
        this.getSignedUrlFileInteractor.setListener(this);
        this.getSignedUrlFileInteractor.fetchSignedUrl(filename);
    }
}
