/*
 * Binds fragment_vacancies, a FrameLayout root holding one required RecyclerView. inflate builds
 * the tree and calls bind, which returns the holder or throws NullPointerException naming
 * rv_vacancies.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevia.b2e.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VacanciesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvVacancies;

  private VacanciesBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvVacancies) {
    this.rootView = rootView;
    this.rvVacancies = rvVacancies;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VacanciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. The addView below needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_vacancies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VacanciesBinding bind(@NonNull View rootView) {
    // A single lookup, so the missing case throws directly without the labelled-block pattern.
    int id = R.id.rv_vacancies;
    RecyclerView rvVacancies = ViewBindings.findChildViewById(rootView, id);
    if (rvVacancies == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout; another container type throws ClassCastException here.
    return new VacanciesBinding((FrameLayout) rootView, rvVacancies);
  }
}
