/*
 * Gives typed access to the phone list screen's views. inflate builds fragment_phones and passes
 * its root to bind. bind requires the RecyclerView with id rv_phones and the SwipeRefreshLayout,
 * and throws a NullPointerException naming the first one that is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldevia.b2e.R;

/**
 * Typed handle on the views of fragment_phones: the phone list and its pull-to-refresh wrapper.
 */
public final class FragmentPhonesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field name differs from its id: recycler is the view with id rv_phones.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * swipeRefresh is the view with id swipe_refresh_layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentPhonesBinding(@NonNull final FrameLayout rootView,
      @NonNull final RecyclerView recycler, @NonNull final SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhonesBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent supplies layout params while attach stays false; an explicit addView follows when
    // attachToParent is true.
    final View root = inflater.inflate(R.layout.fragment_phones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhonesBinding bind(@NonNull final View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    // id is updated before each lookup, so a missing rv_phones exits with id equal to
    // R.id.rv_phones and the error names it.
    missingId: {
      id = R.id.rv_phones;
      final RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      final SwipeRefreshLayout swipeRefresh =
          (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if the layout's root is another
      // class.
      return new FragmentPhonesBinding((FrameLayout) rootView, recycler, swipeRefresh);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
