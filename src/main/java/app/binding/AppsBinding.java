/*
 * Binds fragment_apps, a FrameLayout root with a single required RecyclerView. inflate builds the
 * tree and defers to bind, which returns the holder or throws NullPointerException naming rv_apps.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevia.b2e.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AppsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvApps;

  private AppsBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvApps) {
    this.rootView = rootView;
    this.rvApps = rvApps;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppsBinding bind(@NonNull View rootView) {
    // With one view there is no labelled block. The missing case throws right here.
    int id = R.id.rv_apps;
    RecyclerView rvApps = ViewBindings.findChildViewById(rootView, id);
    if (rvApps == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout, or this cast throws ClassCastException.
    return new AppsBinding((FrameLayout) rootView, rvApps);
  }
}
