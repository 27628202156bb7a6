/*
 * Binds the list_item_event layout, a RelativeLayout root holding an ImageView and two TextViews.
 * inflate builds and attaches as asked, then bind finds iw_type, tv_category and tv_title in that
 * order and keeps them in final fields; the first one missing ends bind with a
 * NullPointerException naming its ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevia.b2e.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemEventBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout here, unlike the fragment bindings, so bind casts to
   * RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final ImageView iwType;

  public final TextView tvCategory;

  public final TextView tvTitle;

  private ListItemEventBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iwType,
      @NonNull TextView tvCategory, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iwType = iwType;
    this.tvCategory = tvCategory;
    this.tvTitle = tvTitle;
  }

  public @NonNull RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * parent is nullable, but a true attachToParent with a null parent throws at addView. Passing
   * false with a parent inflates using that parent's layout params and leaves attaching to the
   * caller.
   */
  public static @NonNull ListItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull ListItemEventBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iw_type;
      ImageView iwType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iwType == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ListItemEventBinding((RelativeLayout) rootView, iwType, tvCategory, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
