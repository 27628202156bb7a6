/*
 * Binds a list_item_app row: an image, a date/title text, a description text and an inner
 * RelativeLayout, under a RelativeLayout root. inflate creates the row and delegates to bind,
 * which requires all four IDs and throws on the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldevia.b2e.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemAppBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView iwImage;

  public final TextView tvDateTitle;

  public final TextView tvDescription;

  /**
   * Looked up by ID view among the root's children, so it is a separate view from the one getRoot
   * returns.
   */
  public final RelativeLayout view;

  private ListItemAppBinding(RelativeLayout rootView, ImageView iwImage, TextView tvDateTitle,
      TextView tvDescription, RelativeLayout view) {
    this.rootView = rootView;
    this.iwImage = iwImage;
    this.tvDateTitle = tvDateTitle;
    this.tvDescription = tvDescription;
    this.view = view;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With attachToParent false the row is only sized from parent and attaching is left to the
   * caller; true adds it at once.
   */
  public static ListItemAppBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemAppBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iw_image;
      ImageView iwImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iwImage == null) {
        break missingId;
      }

      id = R.id.tv_date_title;
      TextView tvDateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.view;
      RelativeLayout view = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, matching the type getRoot declares; any other root
      // type fails here.
      return new ListItemAppBinding((RelativeLayout) rootView, iwImage, tvDateTitle, tvDescription,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
