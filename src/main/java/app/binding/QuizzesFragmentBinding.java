/*
 * Gives typed access to the quiz list screen's views. inflate builds fragment_quizzes against the
 * given parent, attaches it if asked, and passes the root to bind. bind requires both the
 * RecyclerView and the SwipeRefreshLayout and throws a NullPointerException naming the first one
 * missing. There is no parentless inflate overload, so callers always supply a parent argument,
 * which may be null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldevia.b2e.R;

/**
 * Typed handle on the views of fragment_quizzes: the quiz list and its pull-to-refresh wrapper.
 */
public final class QuizzesFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvQuizzes;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private QuizzesFragmentBinding(@NonNull final FrameLayout rootView,
      @NonNull final RecyclerView rvQuizzes, @NonNull final SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.rvQuizzes = rvQuizzes;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizzesFragmentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attach stays false so that an attached root is added only by the explicit addView below,
    // just before binding.
    final View root = inflater.inflate(R.layout.fragment_quizzes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizzesFragmentBinding bind(@NonNull final View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    // id tracks the lookup in progress; if swipe_refresh_layout is absent, id holds
    // R.id.swipe_refresh_layout when the break leaves the block.
    missingId: {
      id = R.id.rv_quizzes;
      final RecyclerView rvQuizzes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvQuizzes == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      final SwipeRefreshLayout swipeRefreshLayout =
          (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with another root class throws
      // ClassCastException here.
      return new QuizzesFragmentBinding((FrameLayout) rootView, rvQuizzes, swipeRefreshLayout);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
