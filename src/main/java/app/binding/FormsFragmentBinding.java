/*
 * Binds the fragment_forms layout to two typed fields, a RecyclerView and a SwipeRefreshLayout,
 * under a FrameLayout root. inflate creates the tree and passes it to bind, which checks rv_forms
 * and then swipe_refresh_layout and builds the instance only if both exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.peldevia.b2e.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FormsFragmentBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final RecyclerView rvForms;

  public final SwipeRefreshLayout swipeRefreshLayout;

  private FormsFragmentBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvForms,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.rvForms = rvForms;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public @NonNull FrameLayout getRoot() {
    return rootView;
  }

  public static @NonNull FormsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to parent afterwards, so parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_forms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull FormsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failed lookup: with rv_forms present and swipe_refresh_layout
    // absent, the message names swipe_refresh_layout.
    missingId: {
      id = R.id.rv_forms;
      RecyclerView rvForms = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvForms == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout =
          (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root view is not a FrameLayout.
      return new FormsFragmentBinding((FrameLayout) rootView, rvForms, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
