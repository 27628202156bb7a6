/*
 * Callbacks the presenter uses to update the suggestion screen.
 */
package app.suggesting;

import com.peldevia.b2e.GetSuggestingQuery;

public interface SuggestingView {
    void clearCommentInput();

    void showContent();

    void showSuggesting(GetSuggestingQuery.Suggesting suggesting);

    void hideContent();
}
