/*
 * Binds the list_item_legal_content layout: a RelativeLayout root with an ImageView, date-title
 * and description TextViews and a divider. bind searches iw_image, tv_date_title, tv_description
 * and view in that order, casting each but the divider, and returns an instance only if all four
 * exist; the private constructor then keeps them in final fields. The IDs and types match
 * ListItemFormBinding, but inflate uses its own layout.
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

public final class ListItemLegalContentBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView iwImage;

  public final TextView tvDateTitle;

  public final TextView tvDescription;

  /**
   * No cast is applied when it is found, so the view under ID view may be of any type.
   */
  public final View divider;

  private ListItemLegalContentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iwImage,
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

  public static @NonNull ListItemLegalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; with attachToParent true the root is then added to parent, which must be
    // non-null.
    View root = inflater.inflate(R.layout.list_item_legal_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull ListItemLegalContentBinding bind(@NonNull View rootView) {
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
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new ListItemLegalContentBinding((RelativeLayout) rootView, iwImage, tvDateTitle,
          tvDescription, divider);
    }
    // Uses the ID left from the failed lookup, so only the first missing view of the four is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
