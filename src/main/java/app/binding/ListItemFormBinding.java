/*
 * Binds the list_item_form layout, a RelativeLayout root with an image, two TextViews and a
 * divider. inflate builds the tree and bind checks iw_image, tv_date_title, tv_description and
 * view in that order, storing them in final fields only when all four are found.
 * ListItemLegalContentBinding reads the same four IDs with the same types from its own layout.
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

public final class ListItemFormBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView iwImage;

  public final TextView tvDateTitle;

  public final TextView tvDescription;

  /**
   * Bound from ID view with no cast, so its type is not checked.
   */
  public final View divider;

  private ListItemFormBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iwImage,
      @NonNull TextView tvDateTitle, @NonNull TextView tvDescription, @NonNull View divider) {
    this.rootView = rootView;
    this.iwImage = iwImage;
    this.tvDateTitle = tvDateTitle;
    this.tvDescription = tvDescription;
    this.divider = divider;
  }

  public @NonNull RelativeLayout getRoot() {
    return rootView;
  }

  public static @NonNull ListItemFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; when attachToParent is true the root is added to parent, which must then
    // be non-null.
    View root = inflater.inflate(R.layout.list_item_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull ListItemFormBinding bind(@NonNull View rootView) {
    int id;
    // If tv_description is missing, iw_image and tv_date_title pass, id is left at
    // R.id.tv_description and the divider is never looked up.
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
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new ListItemFormBinding((RelativeLayout) rootView, iwImage, tvDateTitle, tvDescription,
          divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
