/*
 * Binds the routes fragment layout, exposing a RecyclerView and a SwipeRefreshLayout under a
 * FrameLayout root. The only inflate overload takes a parent and an attach flag, inflates the
 * fragment_routes layout and hands its root to bind. bind resolves rv_routes first and
 * swipe_refresh_layout second and throws for the first of them that is absent. getRoot returns the
 * root for the fragment to return as its view.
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

public final class FragmentRoutesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvRoutes;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentRoutesBinding(@NonNull final FrameLayout rootView,
      @NonNull final RecyclerView rvRoutes, @NonNull final SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.rvRoutes = rvRoutes;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoutesBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater gets parent only to create layout params; attachToRoot is false so the returned
    // view is the layout root, and any attaching happens in the branch below.
    final View root = inflater.inflate(R.layout.fragment_routes, parent, false);
    // Fragments usually pass false here; passing true with a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoutesBinding bind(@NonNull final View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.rv_routes;
      final RecyclerView rvRoutes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRoutes == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      // Reached only once rv_routes was found, so when both views are missing the error names
      // rv_routes.
      final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout; another root type throws ClassCastException after
      // both children were found.
      return new FragmentRoutesBinding((FrameLayout) rootView, rvRoutes, swipeRefreshLayout);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
