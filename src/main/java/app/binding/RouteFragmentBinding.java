/*
 * Gives typed access to the route screen: the map control, the stop list, its refresh wrapper and
 * the tab strip. inflate builds fragment_route and hands the root to bind, which checks the four
 * children in declaration order. bind stops at the first missing child and raises a
 * NullPointerException with its resource name. The instance is created only when all four are
 * found, so every public field is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.peldevia.b2e.R;

/**
 * Holds the views of fragment_route: the map button, the stop list with its refresh wrapper, and
 * the direction tabs.
 */
public final class RouteFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a RelativeLayout, so the layout's btn_show_map element has to be one for the cast in
   * bind to succeed.
   */
  @NonNull
  public final RelativeLayout btnShowMap;

  @NonNull
  public final RecyclerView rvStops;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabs;

  private RouteFragmentBinding(@NonNull final FrameLayout rootView,
      @NonNull final RelativeLayout btnShowMap, @NonNull final RecyclerView rvStops,
      @NonNull final SwipeRefreshLayout swipeRefreshLayout, @NonNull final TabLayout tabs) {
    this.rootView = rootView;
    this.btnShowMap = btnShowMap;
    this.rvStops = rvStops;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabs = tabs;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteFragmentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating against parent with attach false gives the root parent-compatible layout params
    // without adding it twice when attachToParent is true.
    final View root = inflater.inflate(R.layout.fragment_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouteFragmentBinding bind(@NonNull final View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    // Each id is stored before its lookup, so after a break the error reports the lookup that
    // failed; if only the tab strip is missing, it names R.id.tabs.
    missingId: {
      id = R.id.btn_show_map;
      final RelativeLayout btnShowMap =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnShowMap == null) {
        break missingId;
      }

      id = R.id.rv_stops;
      final RecyclerView rvStops = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvStops == null) {
        break missingId;
      }

      // The lookup is scoped to this root's hierarchy, so an id name shared with other layouts
      // cannot match views outside it.
      id = R.id.swipe_refresh_layout;
      final SwipeRefreshLayout swipeRefreshLayout =
          (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabs;
      final TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new RouteFragmentBinding((FrameLayout) rootView, btnShowMap, rvStops,
          swipeRefreshLayout, tabs);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
