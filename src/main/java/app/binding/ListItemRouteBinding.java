/*
 * Binds one route list row, exposing a LinearLayout, the route name text and a plain View under a
 * RelativeLayout root. inflate builds the list_item_route layout, attaches it when asked and calls
 * bind. bind resolves ll_route, tv_route_name and view in order. It then either builds the binding
 * or throws with the name of the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevia.b2e.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemRouteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llRoute;

  @NonNull
  public final TextView tvRouteName;

  @NonNull
  public final View view;

  private ListItemRouteBinding(@NonNull final RelativeLayout rootView,
      @NonNull final LinearLayout llRoute, @NonNull final TextView tvRouteName,
      @NonNull final View view) {
    this.rootView = rootView;
    this.llRoute = llRoute;
    this.tvRouteName = tvRouteName;
    this.view = view;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRouteBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attach false returns the row's own root; parent only shapes its layout
    // params.
    final View root = inflater.inflate(R.layout.list_item_route, parent, false);
    // When attachToParent is true, parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRouteBinding bind(@NonNull final View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ll_route;
      // The cast requires the view with id ll_route to be a LinearLayout; another type throws
      // ClassCastException.
      final LinearLayout llRoute = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRoute == null) {
        break missingId;
      }

      id = R.id.tv_route_name;
      final TextView tvRouteName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRouteName == null) {
        break missingId;
      }

      id = R.id.view;
      // The last check has no cast, so only a null result from the search fails it.
      final View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the row root is a RelativeLayout.
      return new ListItemRouteBinding((RelativeLayout) rootView, llRoute, tvRouteName, view);
    }
    // If both ll_route and view are missing, the message names ll_route, since it is checked first
    // and the block is left right there.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
