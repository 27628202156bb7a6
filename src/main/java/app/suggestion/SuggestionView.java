package app.suggestion;

import com.peldevia.b2e.GetCategoriesQuery;

import java.util.List;

/**
 * Vista del formulario de sugerencias
 */
public interface SuggestionView {
    /**
     * Receives the loaded categories to fill the picker.
     */
    void showCategories(List<GetCategoriesQuery.Category> categories);

    /**
     * Called after a suggestion is sent successfully.
     */
    void clearFields();
}
