/*
 * Holds typed references to the mailbox fragment layout's views so callers avoid repeated id
 * lookups. inflate builds the view tree from R.layout.fragment_mailbox without attaching it, adds
 * it to the parent itself if asked, then hands the root to bind. bind looks up the floating action
 * button, the RecyclerView and the SwipeRefreshLayout in that order. It either returns a binding
 * whose fields are all non-null or throws naming the first id it could not find, and getRoot
 * returns the root that bind cast to FrameLayout.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMailboxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton fabAddSuggesting;

  @NonNull
  public final RecyclerView rvMailbox;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentMailboxBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton fabAddSuggesting, @NonNull RecyclerView rvMailbox,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.fabAddSuggesting = fabAddSuggesting;
    this.rvMailbox = rvMailbox;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMailboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply layout parameters, while
    // attaching is done explicitly below, so the root is added to the parent at most once.
    View root = inflater.inflate(R.layout.fragment_mailbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMailboxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.fab_add_suggesting;
      FloatingActionButton fabAddSuggesting = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabAddSuggesting == null) {
        break missingId;
      }

      id = R.id.rv_mailbox;
      RecyclerView rvMailbox = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMailbox == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a FrameLayout fails here
      // with ClassCastException, not with the missing-view error below.
      return new FragmentMailboxBinding((FrameLayout) rootView, fabAddSuggesting, rvMailbox,
          swipeRefreshLayout);
    }
    // Only reached through a break; getResourceName turns the numeric id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
