/*
 * Binds the fragment_magazines layout, a FrameLayout root with one required RecyclerView,
 * rv_magazines. inflate builds the tree and hands it to bind, which returns an instance only if
 * that child exists.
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

public final class MagazinesFragmentBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final RecyclerView rvMagazines;

  private MagazinesFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvMagazines) {
    this.rootView = rootView;
    this.rvMagazines = rvMagazines;
  }

  public @NonNull FrameLayout getRoot() {
    return rootView;
  }

  public static @NonNull MagazinesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, as the root is added with
    // parent.addView.
    View root = inflater.inflate(R.layout.fragment_magazines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull MagazinesFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_magazines;
      RecyclerView rvMagazines = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMagazines == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new MagazinesFragmentBinding((FrameLayout) rootView, rvMagazines);
    }
    // Reached only when rv_magazines was not found; the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
