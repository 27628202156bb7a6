/*
 * Links the code screen to two interactors: one fetches codes by type, the other marks a code used
 * or unused. Each request registers this object as the interactor's listener before starting. The
 * replies post loading and message events on the main bus and pass fetched codes to the view.
 */
package app.quabetor;

import com.peldevia.b2e.AppB2EKt;

import app.event.LoadingEvent;
import app.event.MessageEvent;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class QuabeTorPresenter2 implements QuabeTorPresenter.QuabeTorListener, StoreCodeUpdatePresenter.StoreCodeUpdateView {
    private boolean loading;
    private QuabeTorView view;
    private QuabeTorPresenter getQuabeTorInteractor;
    private StoreCodeUpdatePresenter updateStoreCodeInteractor;

    /**
     * view is not null-checked here; onCodes checks it before use.
     */
    public QuabeTorPresenter2(final QuabeTorView view, final QuabeTorPresenter getQuabeTorInteractor, final StoreCodeUpdatePresenter updateStoreCodeInteractor) {
        super();
        Intrinsics.checkNotNullParameter(getQuabeTorInteractor, "getQuabeTorInteractor");
        Intrinsics.checkNotNullParameter(updateStoreCodeInteractor, "updateStoreCodeInteractor");
        this.view = view;
        this.getQuabeTorInteractor = getQuabeTorInteractor;
        this.updateStoreCodeInteractor = updateStoreCodeInteractor;
    }

    @Override
    public void onError(final String msg) {
        // Hides the loading indicator and shows the message; the view gets nothing, so its list
        // stays as the reload left it, cleared.
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.loading = false;
        AppB2EKt.getMainBus().post(new LoadingEvent(false));
        AppB2EKt.getMainBus().post(new MessageEvent(msg));
    }

    @Override
    public void onCodes(final List quabeTor) {
        Intrinsics.checkNotNullParameter(quabeTor, "quabeTor");
        this.loading = false;
        AppB2EKt.getMainBus().post(new LoadingEvent(false));
        final QuabeTorView view = this.view;
        if (view != null) {
            view.showQuabeTor(quabeTor);
        }
    }

    @Override
    public void onUpdated() {
        this.loading = false;
        AppB2EKt.getMainBus().post(new MessageEvent("Código actualizado correctamente"));
    }

    public final void loadQuabeTor(final String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.loading = true;
        AppB2EKt.getMainBus().post(new LoadingEvent(true));
        // The listener is set right before fetchCodes so the reply comes back to this presenter.
        this.getQuabeTorInteractor.setListener((QuabeTorPresenter.QuabeTorListener)this);
        this.getQuabeTorInteractor.fetchCodes(type);
    }

    public final void updateStoreCode( final boolean used, final String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.updateStoreCodeInteractor.setListener((StoreCodeUpdatePresenter.StoreCodeUpdateView)this);
        this.updateStoreCodeInteractor.updateUsed(used, id);
    }
}
