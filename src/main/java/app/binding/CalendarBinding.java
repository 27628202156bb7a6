/*
 * Binds fragment_calendar, whose FrameLayout root holds an app bar, a CalendarView from the
 * applandeo calendar library, a CoordinatorLayout and the rvEvents list. inflate creates the tree
 * and passes its root to bind. bind resolves the four ids in order and either builds the holder or
 * reports the first one it could not find. Each view is found wherever it sits beneath the root,
 * so nesting inside the coordinator does not matter to the lookup.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.materialcalendarview.CalendarView;
import com.peldevia.b2e.R;
import com.google.android.material.appbar.AppBarLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CalendarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView rvEvents;

  private CalendarBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull CalendarView calendarView, @NonNull CoordinatorLayout coordinator,
      @NonNull RecyclerView rvEvents) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.calendarView = calendarView;
    this.coordinator = coordinator;
    this.rvEvents = rvEvents;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that attachToParent alone controls whether addView runs. A true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      // Three of these ids are camelCase and rv_events is not. A renamed id in the layout must be
      // matched here, or binding throws at runtime.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      // The lookup is generic: if the view with this id is not a CalendarView, the assignment
      // throws ClassCastException rather than returning null.
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.rv_events;
      RecyclerView rvEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvEvents == null) {
        break missingId;
      }

      return new CalendarBinding((FrameLayout) rootView, appBarLayout, calendarView, coordinator,
          rvEvents);
    }
    // Reached only by a break, so id holds the last id tried. For example, a layout without
    // rv_events passes three checks and reports rv_events.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
