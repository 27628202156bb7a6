/*
 * Shows the suggestion form. When the view is created it posts a toolbar event, asks the presenter
 * for categories and loads the user's picture from stored preferences. The presenter calls back
 * through showCategories, which fills the spinner and tracks the chosen category, and through
 * clearFields after a successful send. The send button reads the title, the description and the
 * selected category id and passes them to the presenter. The binding exists only between
 * onCreateView and onDestroyView, so both callbacks return early while it is null.
 */
package app.suggestion;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import app.binding.FragmentCreateSuggestingBinding;
import app.category.CategoryPresenter;
import app.category.CategorySpinnerAdapter;
import app.event.ToolbarEvent;
import app.model.User;
import app.support.ConfigParser;
import app.support.ExtensionsKt;

import com.peldevia.b2e.AppB2EKt;
import com.peldevia.b2e.GetCategoriesQuery;
import com.peldevia.b2e.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fragmento con la vista de suggestion
 */
public final class SuggestionFragment extends Fragment implements SuggestionView {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() { }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final SuggestionFragment create() {
            return new SuggestionFragment();
        }
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever the view does not
     * exist.
     */
    private FragmentCreateSuggestingBinding binding;

    /**
     * Fails through checkNotNull if called while the binding is null, so code that can run after
     * onDestroyView must test binding first.
     */
    private final FragmentCreateSuggestingBinding requireBinding() {
        FragmentCreateSuggestingBinding fragmentCreateSuggestingBinding = binding;
        Intrinsics.checkNotNull(fragmentCreateSuggestingBinding);
        return fragmentCreateSuggestingBinding;
    }

    /**
     * Built with this fragment as its view, so presenter results come back through showCategories
     * and clearFields.
     */
    private final SuggestionPresenter2 presenter = new SuggestionPresenter2(this, new SuggestionPresenter(), new CategoryPresenter());
    /**
     * Backs the spinner adapter, and spinner positions index straight into this list.
     */
    private final ArrayList<GetCategoriesQuery.Category> categories = new ArrayList<>();
    /**
     * Stays null until the spinner reports a selection, and a null category id is sent in that
     * case.
     */
    private GetCategoriesQuery.Category selectedCategory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = FragmentCreateSuggestingBinding.inflate(inflater, container, false);
        return requireBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Configurar toolbar
        AppB2EKt.getMainBus().post(new ToolbarEvent("Enviar Sugerencia", R.color.blackberry, false));

        // Cargar categorías
        if (presenter != null) {
            presenter.loadCategories();
        }

        // Configurar botón de enviar
        requireBinding().createButton.setOnClickListener(v -> onSendClicked(this, v));

        // Cargar imagen del usuario desde prefs
        ImageView ivUserImage = requireBinding().ivUserImage;
        // If the stored user string is absent, parses to null or has no image, userImage stays
        // empty and loadImage receives that empty value.
        String user = AppB2EKt.getPrefs().getUserString();

        String userImage = "";

        if (user != null) {
            User parsedUser = ConfigParser.parseConfig(user);
            if (parsedUser != null) {
                String image = parsedUser.getImage();
                if (image != null) {
                    userImage = image;
                }
            }
        }

        ExtensionsKt.loadImage(ivUserImage, userImage);
    }

    /**
     * Reads the field text at click time, so empty input still reaches the presenter, which does
     * the validation.
     */
    private static void onSendClicked(SuggestionFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        SuggestionPresenter2 presenter = this$0.presenter;
        if (presenter != null) {
            String title = this$0.requireBinding().tvTitle.getText().toString();
            String description = this$0.requireBinding().tvDescription.getText().toString();
            GetCategoriesQuery.Category category = this$0.selectedCategory;
            presenter.sendSuggestion(title, description, category != null ? category.id() : null);
        }
    }

    public final ArrayList<GetCategoriesQuery.Category> getCategories() {
        return categories;
    }

    public final void setSelectedCategory(GetCategoriesQuery.Category category) {
        selectedCategory = category;
    }

    @Override
    public void showCategories(List<GetCategoriesQuery.Category> newCategories) {
        // The presenter may answer after the view is destroyed, and returning here keeps
        // requireBinding from failing.
        if (this.binding == null) {
            return;
        }
        Intrinsics.checkNotNullParameter(newCategories, "newCategories");
        // Replaces rather than appends, so a second call does not repeat the existing
        // categories.
        categories.clear();
        categories.addAll(newCategories);

        // Poblar el spinner con las categorías
        Context context = requireContext();
        CategorySpinnerAdapter adapter = new CategorySpinnerAdapter(context, categories);
        Spinner spinner = requireBinding().spCategory;
        if (spinner != null) {
            spinner.setAdapter(adapter);
        }

        // Configurar el listener para la selección
        requireBinding().spCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Position indexes the same list the adapter shows, so position 2 selects the
                // third loaded category.
                setSelectedCategory(getCategories().get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Intrinsics.checkNotNullParameter(parent, "parent");
            }
        });
    }

    @Override
    public void clearFields() {
        // Uses the same guard as showCategories, because a successful send can be reported after
        // the view is gone.
        if (this.binding == null) {
            return;
        }
        requireBinding().tvTitle.getText().clear();
        requireBinding().tvDescription.getText().clear();
    }
}
