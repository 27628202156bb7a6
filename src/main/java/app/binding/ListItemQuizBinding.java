/*
 * Binds one quiz list row, exposing three TextViews and a plain View under a RelativeLayout root.
 * inflate builds the list_item_quiz layout and hands it to bind, which can also be called on a row
 * view inflated elsewhere. bind looks up tv_dates, tv_description, tv_title and view in that
 * order. It throws for the first one missing; the root is returned by getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevia.b2e.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemQuizBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDates;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept as a plain View, so its lookup has no cast and any view type under the id view qualifies.
   */
  @NonNull
  public final View view;

  private ListItemQuizBinding(@NonNull final RelativeLayout rootView,
      @NonNull final TextView tvDates, @NonNull final TextView tvDescription,
      @NonNull final TextView tvTitle, @NonNull final View view) {
    this.rootView = rootView;
    this.tvDates = tvDates;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemQuizBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Giving parent while leaving attach false lets the row get layout params from the container
    // without being attached by the inflater; the branch below attaches it only on request.
    final View root = inflater.inflate(R.layout.list_item_quiz, parent, false);
    // Needs a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemQuizBinding bind(@NonNull final View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_dates;
      final TextView tvDates = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDates == null) {
        break missingId;
      }

      id = R.id.tv_description;
      final TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // When tv_description and tv_title are both absent, the loop of checks stops at
      // tv_description, so that is the id named in the error.
      final TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      final View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; other root types throw ClassCastException here.
      return new ListItemQuizBinding((RelativeLayout) rootView, tvDates, tvDescription, tvTitle,
          view);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
