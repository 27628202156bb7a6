/*
 * Connects the suggestion screen to two interactors, one that fetches a suggestion by id and one
 * that submits a comment. The constructor registers the presenter as listener of both, so results
 * come back through onSuggestion, onCommentCreated and onError. Each request posts a loading-on
 * event to the main bus, and each of these callbacks posts a loading-off event; user messages also
 * go out as bus events. The view may be null, in which case the callbacks only post events.
 */
package app.suggesting;

import com.peldevia.b2e.AppB2EKt;
import com.peldevia.b2e.GetSuggestingQuery;
import com.peldevia.graphql.type.ToggleState;

import app.event.LoadingEvent;
import app.event.MessageEvent;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestingPresenter implements SuggestionFetcher.SuggestionListener, CommentCreator.CommentListener {
    /**
     * May be null; every use checks for that first.
     */
    private SuggestingView view;
    private SuggestionFetcher detailInteractor;
    private CommentCreator createCommentInteractor;

    public SuggestingPresenter(SuggestingView view, SuggestionFetcher detailSuggestingInteractor, CommentCreator createCommentInteractor) {
        Intrinsics.checkNotNullParameter(detailSuggestingInteractor, "detailSuggestingInteractor");
        Intrinsics.checkNotNullParameter(createCommentInteractor, "createCommentInteractor");
        this.view = view;
        this.detailInteractor = detailSuggestingInteractor;
        this.createCommentInteractor = createCommentInteractor;
        detailSuggestingInteractor.setListener(this);
        createCommentInteractor.setListener(this);
    }

    public final void loadSuggesting(String suggestingId) {
        Intrinsics.checkNotNullParameter(suggestingId, "suggestingId");
        // Turns the loading indicator on. It is turned off again in onSuggestion, onError or
        // onCommentCreated.
        AppB2EKt.getMainBus().post(new LoadingEvent(true));
        this.detailInteractor.fetchSuggestion(suggestingId);
    }

    public final void sendComment(String suggestingId, String text) {
        Intrinsics.checkNotNullParameter(suggestingId, "suggestingId");
        Intrinsics.checkNotNullParameter(text, "text");
        // Only an empty string is rejected; it shows a message and never turns loading on.
        if (text.length() > 0) {
            AppB2EKt.getMainBus().post(new LoadingEvent(true));
            this.createCommentInteractor.submitComment(suggestingId, text);
        } else {
            AppB2EKt.getMainBus().post(new MessageEvent("Debes de escribir un comentario"));
        }
    }

    @Override
    public void onError(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        AppB2EKt.getMainBus().post(new LoadingEvent(false));
        AppB2EKt.getMainBus().post(new MessageEvent(msg));
    }

    @Override
    public void onSuggestion(GetSuggestingQuery.Suggesting suggesting) {
        AppB2EKt.getMainBus().post(new LoadingEvent(false));
        SuggestingView suggestingView = this.view;
        if (suggestingView != null) {
            String str = null;
            // The footer follows the raw state of the suggestion
            ToggleState state;
            String rawState;
            if (suggesting != null && (state = suggesting.state()) != null) {
                rawState = state.rawValue();
            } else {
                rawState = null;
            }
            // Only "DISABLED" hides the footer and only "ENABLED" shows it; a missing or any other
            // state leaves the footer as it was.
            if ("DISABLED".equals(rawState)) {
                suggestingView.hideContent();
            }
            if (suggesting != null) {
                ToggleState currentState = suggesting.state();
                if (currentState != null) {
                    str = currentState.rawValue();
                }
            }
            if ("ENABLED".equals(str)) {
                suggestingView.showContent();
            }
            // Runs after the footer is set, and also when the suggestion is null.
            suggestingView.showSuggesting(suggesting);
        }
    }

    @Override
    public void onCommentCreated() {
        AppB2EKt.getMainBus().post(new MessageEvent("Comentario enviado"));
        AppB2EKt.getMainBus().post(new LoadingEvent(false));
        SuggestingView suggestingView = this.view;
        if (suggestingView != null) {
            // clearCommentInput reloads the suggestion, so this loading-off is followed straight
            // away by a new loading cycle.
            suggestingView.clearCommentInput();
        }
    }
}
