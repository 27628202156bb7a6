/*
 * Binds fragment_norvazo, a FrameLayout root with a floating add button, a filter container
 * holding or beside a Spinner, a pull-to-refresh wrapper and the rvNorvazo list. inflate builds
 * the tree detached, optionally attaches it, and calls bind. bind runs five id lookups in order
 * and exits the labelled block on the first failure, so the exception always names exactly one id.
 * A fresh holder is returned per call, and it keeps no state besides the view references.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of fragment_norvazo, each found once by bind; no child field is ever null.
 */
public final class NorvazoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The floating button comes from the Material components library. The lookup fails with
   * ClassCastException if fab_add_suggesting is some other widget.
   */
  @NonNull
  public final FloatingActionButton fabAddSuggesting;

  @NonNull
  public final RelativeLayout filterCategory;

  @NonNull
  public final RecyclerView rvNorvazo;

  /**
   * Bound to the generic id spinner. Any layout reusing that id under this root would be picked up
   * as long as it is a Spinner.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private NorvazoBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton fabAddSuggesting, @NonNull RelativeLayout filterCategory,
      @NonNull RecyclerView rvNorvazo, @NonNull Spinner spinner,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.fabAddSuggesting = fabAddSuggesting;
    this.filterCategory = filterCategory;
    this.rvNorvazo = rvNorvazo;
    this.spinner = spinner;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NorvazoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true, a null parent makes the
    // addView call below fail.
    View root = inflater.inflate(R.layout.fragment_norvazo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NorvazoBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      // Order of checks: fab_add_suggesting, filter_category, rv_norvazo, spinner,
      // swipe_refresh_layout. If spinner is missing, the three earlier views have already been
      // found, but no holder is built.
      id = R.id.fab_add_suggesting;
      FloatingActionButton fabAddSuggesting = ViewBindings.findChildViewById(rootView, id);
      if (fabAddSuggesting == null) {
        break missingId;
      }

      id = R.id.filter_category;
      RelativeLayout filterCategory = ViewBindings.findChildViewById(rootView, id);
      if (filterCategory == null) {
        break missingId;
      }

      id = R.id.rv_norvazo;
      RecyclerView rvNorvazo = ViewBindings.findChildViewById(rootView, id);
      if (rvNorvazo == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // swipe_refresh_layout is shared with QuabeTorBinding, so renaming it changes both
      // bindings.
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new NorvazoBinding((FrameLayout) rootView, fabAddSuggesting, filterCategory,
          rvNorvazo, spinner, swipeRefreshLayout);
    }
    // id still holds the constant that failed. For example, a missing rv_norvazo leaves id set to
    // R.id.rv_norvazo, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
