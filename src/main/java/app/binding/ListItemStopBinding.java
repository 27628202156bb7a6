/*
 * Binds one stop list row, exposing a LinearLayout, four TextViews and two plain Views under a
 * RelativeLayout root. inflate builds the list_item_stop layout and hands its root to bind, which
 * can also bind an existing row view. bind looks up seven children in a fixed order from main to
 * view_top. It stops at the first that is absent, throwing with that id's resource name. Only a
 * row with all seven present yields a binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevia.b2e.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemStopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPositition;

  @NonNull
  public final TextView tvTime;

  /**
   * This field and viewTop are plain Views, so their lookups are not cast and accept any view
   * type.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  private ListItemStopBinding(@NonNull final RelativeLayout rootView,
      @NonNull final LinearLayout main, @NonNull final TextView tvInfo,
      @NonNull final TextView tvName, @NonNull final TextView tvPositition,
      @NonNull final TextView tvTime, @NonNull final View viewBottom,
      @NonNull final View viewTop) {
    this.rootView = rootView;
    this.main = main;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvPositition = tvPositition;
    this.tvTime = tvTime;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStopBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot stays false so bind gets the row root and not the parent; parent only supplies
    // layout params.
    final View root = inflater.inflate(R.layout.list_item_stop, parent, false);
    // A true flag with a null parent throws NullPointerException from this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStopBinding bind(@NonNull final View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.main;
      final LinearLayout main = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.tv_info;
      final TextView tvInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      final TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_positition;
      // The id and the field keep the spelling tv_positition and tvPositition; renaming one
      // without the other breaks this lookup or callers of the field.
      final TextView tvPositition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPositition == null) {
        break missingId;
      }

      id = R.id.tv_time;
      final TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // No cast on the last two lookups, so they fail only when the search returns null.
      final View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      final View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout; another root type throws ClassCastException after
      // all seven lookups succeed.
      return new ListItemStopBinding((RelativeLayout) rootView, main, tvInfo, tvName, tvPositition,
          tvTime, viewBottom, viewTop);
    }
    // Example of the ordering: with tv_time and view_top both absent, four lookups succeed, the
    // fifth fails, and the message names tv_time.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
