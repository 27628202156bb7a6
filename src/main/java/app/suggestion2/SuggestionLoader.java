/*
 * Builds a fixed list holding one Release and hands it to the callback synchronously within
 * loadSuggestions; nothing is fetched, cached or returned.
 */
package app.suggestion2;

import java.util.ArrayList;

import app.model.Release;

public final class SuggestionLoader {
   private SuggestionCallback callback;

   public SuggestionLoader(SuggestionCallback callback) {
      super();
      this.callback = callback;
   }

   public final void loadSuggestions() {
      ArrayList suggestions = new ArrayList();
      suggestions.add(new Release("Friends & Family", "Nueva secci\u00f3n \u201cFriends & Family\u201d con descuentos para amigos y familiares.", "https://cdn1.iconfinder.com/data/icons/strongicon-user/24/synchronize-07-512.png"));
      SuggestionCallback callback = this.callback;
      // With a null callback the list is built and then dropped.
      if (callback != null) {
         callback.onSuggestionsLoaded(suggestions);
      }
   }
}
