/*
 * Binds the my-cars fragment layout: inflate creates the tree from R.layout.fragment_my_cars and
 * delegates to bind, which finds the map button container, the add-car button and the car list by
 * id. The three lookups run in that fixed order, and the first one that returns null stops the
 * search and ends in a NullPointerException carrying that view's resource name, so a constructed
 * binding never holds a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevia.b2e.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMyCarsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the RelativeLayout found under btn_show_map, so callers get layout methods here, not
   * Button ones.
   */
  @NonNull
  public final RelativeLayout btnShowMap;

  @NonNull
  public final FloatingActionButton fabAddCar;

  @NonNull
  public final RecyclerView rvMyCars;

  private FragmentMyCarsBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout btnShowMap,
      @NonNull FloatingActionButton fabAddCar, @NonNull RecyclerView rvMyCars) {
    this.rootView = rootView;
    this.btnShowMap = btnShowMap;
    this.fabAddCar = fabAddCar;
    this.rvMyCars = rvMyCars;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_cars, parent, false);
    // Attaching dereferences parent, so this branch needs a non-null parent; with false, parent
    // may be null and only affects layout parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCarsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Each failed lookup jumps past the return with id still holding the id that failed; for
    // example, if fab_add_car is absent, id equals R.id.fab_add_car and rv_my_cars is never
    // searched.
    missingId: {
      id = R.id.btn_show_map;
      RelativeLayout btnShowMap = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnShowMap == null) {
        break missingId;
      }

      id = R.id.fab_add_car;
      FloatingActionButton fabAddCar = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabAddCar == null) {
        break missingId;
      }

      id = R.id.rv_my_cars;
      RecyclerView rvMyCars = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMyCars == null) {
        break missingId;
      }

      return new FragmentMyCarsBinding((FrameLayout) rootView, btnShowMap, fabAddCar, rvMyCars);
    }
    // The resource name of the failing id makes the exception identify which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
