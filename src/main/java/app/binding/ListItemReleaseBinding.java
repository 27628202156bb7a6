/*
 * Binds one release list row: a date title, a description and a plain View under a RelativeLayout
 * root. inflate builds the list_item_release layout and passes its root to bind. bind resolves
 * tv_date_title, tv_description and view in that order and throws for the first that cannot be
 * found. Otherwise it wraps the three views with the root.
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

public final class ListItemReleaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final View view;

  private ListItemReleaseBinding(@NonNull final RelativeLayout rootView,
      @NonNull final TextView tvDateTitle, @NonNull final TextView tvDescription,
      @NonNull final View view) {
    this.rootView = rootView;
    this.tvDateTitle = tvDateTitle;
    this.tvDescription = tvDescription;
    this.view = view;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReleaseBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false so the returned view is the row root itself, which bind requires;
    // parent is used only for layout params.
    final View root = inflater.inflate(R.layout.list_item_release, parent, false);
    // A true flag requires parent to be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReleaseBinding bind(@NonNull final View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_date_title;
      final TextView tvDateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_description;
      final TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.view;
      // No cast is applied to this lookup, so any view type carrying the id view is accepted.
      final View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout root.
      return new ListItemReleaseBinding((RelativeLayout) rootView, tvDateTitle, tvDescription,
          view);
    }
    // Example: a row missing only view passes the first two lookups and reports view, because id
    // was set to it just before the failed search.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
