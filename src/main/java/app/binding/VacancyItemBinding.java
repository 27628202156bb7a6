/*
 * Maps the list_item_vacancy row onto typed view fields. inflate builds the row and passes its
 * root to bind, which resolves four ids in order and either returns a holder or throws for the
 * first one absent. The ids and field types are identical to AgreementItemBinding, so a change to
 * one row layout's ids must be mirrored only in the binding for that layout.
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

public final class VacancyItemBinding implements ViewBinding {
  /**
   * bind casts the supplied root to RelativeLayout, so a row whose root is another container fails
   * with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iwImage;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvDescription;

  /**
   * Typed as plain View, so any widget with the id view satisfies this field.
   */
  @NonNull
  public final View view;

  private VacancyItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iwImage,
      @NonNull TextView tvDateTitle, @NonNull TextView tvDescription, @NonNull View view) {
    this.rootView = rootView;
    this.iwImage = iwImage;
    this.tvDateTitle = tvDateTitle;
    this.tvDescription = tvDescription;
    this.view = view;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VacancyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.list_item_vacancy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VacancyItemBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      // iw_image is checked first. If it and tv_description are both missing, only iw_image is
      // reported.
      id = R.id.iw_image;
      ImageView iwImage = ViewBindings.findChildViewById(rootView, id);
      if (iwImage == null) {
        break missingId;
      }

      id = R.id.tv_date_title;
      TextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new VacancyItemBinding((RelativeLayout) rootView, iwImage, tvDateTitle, tvDescription,
          view);
    }
    // The resource name replaces the raw integer id so the thrown message identifies the missing
    // entry by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
