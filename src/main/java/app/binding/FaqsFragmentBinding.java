/*
 * Binds the fragment_faqs layout: inflate builds the tree, bind looks up four children by ID in a
 * fixed order, and the private constructor keeps them in final fields that are non-null once bind
 * returns. A missing child stops bind at the first gap with a NullPointerException naming that ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.peldevia.b2e.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FaqsFragmentBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * filter_category must be a RelativeLayout in this layout; EditProfileFragmentBinding reads the
   * same ID as a TextInputLayout from its own layout.
   */
  public final RelativeLayout filterCategory;

  public final RecyclerView rvFaqs;

  public final Spinner spinner;

  public final SwipeRefreshLayout swipeRefreshLayout;

  private FaqsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout filterCategory, @NonNull RecyclerView rvFaqs,
      @NonNull Spinner spinner, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.filterCategory = filterCategory;
    this.rvFaqs = rvFaqs;
    this.spinner = spinner;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public @NonNull FrameLayout getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it directly.
   */
  public static @NonNull FaqsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, reaches bind; parent is still used
    // to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_faqs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull FaqsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run filter_category, rv_faqs, spinner, swipe_refresh_layout; if spinner is absent,
    // id is R.id.spinner at the break and only that name appears in the exception.
    missingId: {
      id = R.id.filter_category;
      RelativeLayout filterCategory = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterCategory == null) {
        break missingId;
      }

      id = R.id.rv_faqs;
      RecyclerView rvFaqs = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFaqs == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout =
          (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, throwing ClassCastException for any other root type.
      return new FaqsFragmentBinding((FrameLayout) rootView, filterCategory, rvFaqs, spinner,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
