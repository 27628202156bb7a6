/*
 * Wraps the stops map layout and exposes its header, back image and toolbar text as typed fields.
 * Both inflate overloads inflate the activity_stops_map layout and delegate to bind, which can
 * also be called on a root inflated elsewhere. bind resolves header, then iv_back, then
 * tv_toolbar, and stops at the first one missing, throwing with its resource name. The root view
 * is kept so getRoot can hand it to whoever sets the content view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevia.b2e.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityStopsMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvToolbar;

  private ActivityStopsMapBinding(@NonNull final RelativeLayout rootView,
      @NonNull final RelativeLayout header, @NonNull final ImageView ivBack,
      @NonNull final TextView tvToolbar) {
    this.rootView = rootView;
    this.header = header;
    this.ivBack = ivBack;
    this.tvToolbar = tvToolbar;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStopsMapBinding inflate(@NonNull final LayoutInflater inflater) {
    // The one-argument form yields a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStopsMapBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root rather than the
    // parent; when attachToParent is set the root is added separately, which requires parent to be
    // non-null.
    final View root = inflater.inflate(R.layout.activity_stops_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStopsMapBinding bind(@NonNull final View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.header;
      final RelativeLayout header = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_back;
      final ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_toolbar;
      final TextView tvToolbar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout and each child must have the cast type, otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new ActivityStopsMapBinding((RelativeLayout) rootView, header, ivBack, tvToolbar);
    }
    // The message uses the id of the failed lookup, for example tv_toolbar when header and iv_back
    // were found but tv_toolbar was not.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
