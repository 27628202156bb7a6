/*
 * Holds typed references to five views of the main activity layout so callers reach them without
 * repeated id lookups. The static bind method is the only entry point: it takes an already
 * inflated root and looks up each required child in a fixed order. It wraps the content_main child
 * with ProgressBinding.bind, then passes everything to the private constructor, or throws naming
 * the first id it could not find.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.peldevia.b2e.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBinding contentMain;

  @NonNull
  public final ImageView ivToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbar;

  private ActivityMainBinding(@NonNull final CoordinatorLayout rootView,
      @NonNull final ProgressBinding contentMain, @NonNull final ImageView ivToolbar,
      @NonNull final Toolbar toolbar, @NonNull final TextView tvToolbar) {
    this.rootView = rootView;
    this.contentMain = contentMain;
    this.ivToolbar = ivToolbar;
    this.toolbar = toolbar;
    this.tvToolbar = tvToolbar;
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull final View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.content_main;
      final View contentMain = ViewBindings.findChildViewById(rootView, id);
      if (contentMain == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so anything it throws surfaces
      // before iv_toolbar is searched for.
      final ProgressBinding binding_contentMain = ProgressBinding.bind(contentMain);

      id = R.id.iv_toolbar;
      final ImageView ivToolbar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      final Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_toolbar;
      final TextView tvToolbar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a CoordinatorLayout,
      // even when every child was found.
      return new ActivityMainBinding((CoordinatorLayout) rootView, binding_contentMain, ivToolbar,
          toolbar, tvToolbar);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null;
    // getResourceName turns it into its package:type/name form for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
