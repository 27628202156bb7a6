/*
 * Binds the contact requests fragment layout, exposing its single RecyclerView under a FrameLayout
 * root. inflate builds the fragment_share_car_contact_requests layout, attaches it if asked and
 * calls bind. bind performs one lookup and either wraps the result or throws naming the missing
 * id.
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

public final class FragmentShareCarContactRequestsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvContactRequests;

  private FragmentShareCarContactRequestsBinding(@NonNull final FrameLayout rootView,
      @NonNull final RecyclerView rvContactRequests) {
    this.rootView = rootView;
    this.rvContactRequests = rvContactRequests;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareCarContactRequestsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // With attachToRoot false the inflated root is returned and passed to bind; parent only
    // provides layout params.
    final View root = inflater.inflate(R.layout.fragment_share_car_contact_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareCarContactRequestsBinding bind(@NonNull final View rootView) {
    // With just one required child, there is no labeled block; id can be final because it never
    // changes before the error path uses it.
    final int id = R.id.rv_contact_requests;
    final RecyclerView rvContactRequests = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (rvContactRequests == null) {
      final String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout and the found child a RecyclerView, or a ClassCastException
    // is thrown.
    return new FragmentShareCarContactRequestsBinding((FrameLayout) rootView, rvContactRequests);
  }
}
