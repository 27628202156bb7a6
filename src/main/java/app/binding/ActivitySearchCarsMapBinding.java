/*
 * Gives typed access to the header, back image and toolbar text of the search cars map layout. A
 * caller either inflates the layout through one of the two inflate overloads, which both end in
 * bind, or hands an already inflated root straight to bind. bind checks the children in the order
 * header, iv_back, tv_toolbar. It then either builds the binding around the RelativeLayout root or
 * throws for the first child that is absent.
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

public final class ActivitySearchCarsMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvToolbar;

  private ActivitySearchCarsMapBinding(@NonNull final RelativeLayout rootView,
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
  public static ActivitySearchCarsMapBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCarsMapBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout params for that
    // parent but still return the layout's own root, which is what bind expects; attaching is left
    // to the explicit addView below.
    final View root = inflater.inflate(R.layout.activity_search_cars_map, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly and a
    // null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCarsMapBinding bind(@NonNull final View rootView) {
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

      // If iv_back and tv_toolbar are both absent, execution never gets here and the message names
      // iv_back, because the block is left at the first failed lookup and later ids are never
      // tried.
      return new ActivitySearchCarsMapBinding((RelativeLayout) rootView, header, ivBack, tvToolbar);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
