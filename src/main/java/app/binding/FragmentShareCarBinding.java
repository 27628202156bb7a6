/*
 * Binds the share car fragment layout, exposing its route row, four RelativeLayout entries, a menu
 * option label and a plain View under a FrameLayout root. inflate builds the fragment_share_car
 * layout and passes its root to bind. bind resolves seven children in order from ll_route to view
 * and stops at the first that is absent, throwing with that id's resource name. The private
 * constructor is only called once every lookup has succeeded.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevia.b2e.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentShareCarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llRoute;

  /**
   * This field and the next three are typed RelativeLayout; a view of another type under these ids
   * fails the cast in bind.
   */
  @NonNull
  public final RelativeLayout rvAddCar;

  @NonNull
  public final RelativeLayout rvContactRequests;

  @NonNull
  public final RelativeLayout rvMyCars;

  @NonNull
  public final RelativeLayout rvSearchCar;

  @NonNull
  public final TextView tvMenuOptionName;

  /**
   * Held as a plain View, so no cast is applied and any view type under the id view is accepted.
   */
  @NonNull
  public final View view;

  private FragmentShareCarBinding(@NonNull final FrameLayout rootView,
      @NonNull final LinearLayout llRoute, @NonNull final RelativeLayout rvAddCar,
      @NonNull final RelativeLayout rvContactRequests, @NonNull final RelativeLayout rvMyCars,
      @NonNull final RelativeLayout rvSearchCar, @NonNull final TextView tvMenuOptionName,
      @NonNull final View view) {
    this.rootView = rootView;
    this.llRoute = llRoute;
    this.rvAddCar = rvAddCar;
    this.rvContactRequests = rvContactRequests;
    this.rvMyCars = rvMyCars;
    this.rvSearchCar = rvSearchCar;
    this.tvMenuOptionName = tvMenuOptionName;
    this.view = view;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareCarBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; parent only supplies layout
    // params, and attaching is handled by the branch below.
    final View root = inflater.inflate(R.layout.fragment_share_car, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareCarBinding bind(@NonNull final View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    // The labeled block lets every failed lookup share the single error path after it: break
    // leaves the block with id set to the id just searched.
    missingId: {
      id = R.id.ll_route;
      final LinearLayout llRoute = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRoute == null) {
        break missingId;
      }

      id = R.id.rv_add_car;
      final RelativeLayout rvAddCar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rvAddCar == null) {
        break missingId;
      }

      id = R.id.rv_contact_requests;
      // Reached only after ll_route and rv_add_car were found, so if rv_add_car and
      // rv_contact_requests are both missing the message names rv_add_car.
      final RelativeLayout rvContactRequests = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rvContactRequests == null) {
        break missingId;
      }

      id = R.id.rv_my_cars;
      final RelativeLayout rvMyCars = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rvMyCars == null) {
        break missingId;
      }

      id = R.id.rv_search_car;
      final RelativeLayout rvSearchCar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rvSearchCar == null) {
        break missingId;
      }

      id = R.id.tv_menu_option_name;
      final TextView tvMenuOptionName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMenuOptionName == null) {
        break missingId;
      }

      id = R.id.view;
      // No cast here, so this lookup can only fail by returning null.
      final View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentShareCarBinding((FrameLayout) rootView, llRoute, rvAddCar,
          rvContactRequests, rvMyCars, rvSearchCar, tvMenuOptionName, view);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
