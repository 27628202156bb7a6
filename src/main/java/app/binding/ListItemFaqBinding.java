/*
 * Binds the list_item_faq layout: a RelativeLayout root with question and answer TextViews and a
 * divider view. bind looks up tv_answer, tv_question and view in that order and builds the
 * instance only if all three exist.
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

public final class ListItemFaqBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView tvAnswer;

  public final TextView tvQuestion;

  /**
   * Typed as plain View and bound from the ID view; bind applies no cast, so any view type under
   * that ID is accepted.
   */
  public final View divider;

  private ListItemFaqBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAnswer,
      @NonNull TextView tvQuestion, @NonNull View divider) {
    this.rootView = rootView;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
    this.divider = divider;
  }

  public @NonNull RelativeLayout getRoot() {
    return rootView;
  }

  public static @NonNull ListItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value; the optional addView
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull ListItemFaqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_answer;
      TextView tvAnswer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.view;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new ListItemFaqBinding((RelativeLayout) rootView, tvAnswer, tvQuestion, divider);
    }
    // Reached only after a break; id still holds the ID that was not found, e.g. R.id.view when
    // only the divider is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
