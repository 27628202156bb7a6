/*
 * Receives the list that SuggestionLoader builds.
 */
package app.suggestion2;

import java.util.List;

public interface SuggestionCallback {
   void onSuggestionsLoaded(List suggestions);
}
