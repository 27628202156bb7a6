/*
 * Sits between the suggestion form and two interactors. The constructor registers it as their
 * callback target, it forwards loadCategories and sendSuggestion to them, and it relays their
 * results back. Loading state and messages go out on the main bus rather than through the view:
 * each request posts LoadingEvent(true), and every result, error or failed validation posts
 * LoadingEvent(false), so loading is turned off on each path. Only the category list and the
 * clear-fields request go to the view.
 */
package app.suggestion;

import com.peldevia.b2e.AppB2EKt;
import com.peldevia.b2e.GetCategoriesQuery;
import com.peldevia.graphql.type.ArticleType;

import app.category.CategoryPresenter;
import app.event.LoadingEvent;
import app.event.MessageEvent;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Presentador que coordina la vista con los casos de uso
 * Implementa las interfaces de salida de los interactors
 */
public final class SuggestionPresenter2 implements SuggestionPresenter.SuggestionView, CategoryPresenter.CategoryView {

    private SuggestionView view;
    private SuggestionPresenter createInteractor;
    private CategoryPresenter categoriesInteractor;

    /**
     * Registering here means the interactors' callbacks reach this object from the moment it is
     * constructed.
     */
    public SuggestionPresenter2(SuggestionView view, SuggestionPresenter createInteractor, CategoryPresenter categoriesInteractor) {
        this.view = view;
        this.createInteractor = createInteractor;
        this.categoriesInteractor = categoriesInteractor;

        // Configurar la vista en los interactors
        createInteractor.setView(this);
        categoriesInteractor.setAdapter(this);
    }

    /**
     * Errors from either interactor end loading and show their message in the same way.
     */
    @Override
    public void onError(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        AppB2EKt.getMainBus().post(new LoadingEvent(false));
        AppB2EKt.getMainBus().post(new MessageEvent(msg));
    }

    @Override
    public void onCategoriesLoaded(List<? extends GetCategoriesQuery.Category> categories) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        AppB2EKt.getMainBus().post(new LoadingEvent(false));
        if (view != null) {
            // Unchecked cast from the read-only list the Kotlin interface hands over.
            view.showCategories((List<GetCategoriesQuery.Category>) categories);
        }
    }

    /**
     * Loading is turned on before validation, so validateFields must turn it off again when it
     * rejects the input.
     */
    public final void sendSuggestion(String title, String description, String categoryId) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        AppB2EKt.getMainBus().post(new LoadingEvent(true));

        if (validateFields(title, description)) {
            createInteractor.sendSuggestion(title, description, categoryId);
        }
    }

    public final void loadCategories() {
        AppB2EKt.getMainBus().post(new LoadingEvent(true));
        categoriesInteractor.loadCategories(ArticleType.SUGGESTING);
    }

    /**
     * Rejects the input only when a string is empty; whitespace such as " " has length 1 and
     * passes.
     */
    private boolean validateFields(String title, String description) {
        if (title.length() == 0 || description.length() == 0) {
            AppB2EKt.getMainBus().post(new LoadingEvent(false));
            AppB2EKt.getMainBus().post(new MessageEvent("Debes de rellenar todos los campos"));
            return false;
        }
        return true;
    }

    @Override
    public void showError(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        AppB2EKt.getMainBus().post(new LoadingEvent(false));
        AppB2EKt.getMainBus().post(new MessageEvent(msg));
    }

    @Override
    public void showSuccess() {
        AppB2EKt.getMainBus().post(new LoadingEvent(false));
        AppB2EKt.getMainBus().post(new MessageEvent("Sugerencia enviada"));
        // The form is cleared only after a confirmed send, so the user's text survives a failed
        // request.
        if (view != null) {
            view.clearFields();
        }
    }
}
