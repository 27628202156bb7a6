/*
 * Gives typed access to the map screen's back icon. inflate builds activity_my_cars_map and passes
 * its root to bind. bind looks up the single required child by id and throws a
 * NullPointerException naming it when it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldevia.b2e.R;

/**
 * Binding for activity_my_cars_map. Only the back icon is exposed; the map itself is a fragment
 * found by id.
 */
public final class MyCarsMapActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  private MyCarsMapActivityBinding(@NonNull final RelativeLayout rootView,
      @NonNull final ImageView ivBack) {
    this.rootView = rootView;
    this.ivBack = ivBack;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCarsMapActivityBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCarsMapActivityBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.activity_my_cars_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCarsMapActivityBinding bind(@NonNull final View rootView) {
    // With only one child there is nothing to break out of, so the missing-view error is raised
    // inline.
    int id = R.id.iv_back;
    final ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (ivBack == null) {
      final String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a RelativeLayout, or this cast throws ClassCastException.
    return new MyCarsMapActivityBinding((RelativeLayout) rootView, ivBack);
  }
}
