/*
 * Maps the list_item_agreement layout onto typed view fields. inflate builds the layout and hands
 * its root to bind, which looks up every required child by id and either returns a holder for all
 * four or throws. The holder only keeps references, so each call makes a new, independent
 * instance; the ids and types match VacancyItemBinding, but the layout differs.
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

public final class AgreementItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to RelativeLayout, so passing a root of
   * another type fails with ClassCastException before any holder exists.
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
   * Bound to the id literally named view and typed as plain View, so any widget with that id
   * passes the lookup.
   */
  @NonNull
  public final View view;

  private AgreementItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iwImage,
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
  public static AgreementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. Attaching
    // happens separately below, so a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.list_item_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreementItemBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      // Lookups run in field order. If both iw_image and tv_date_title were absent, the message
      // would name only iw_image.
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

      return new AgreementItemBinding((RelativeLayout) rootView, iwImage, tvDateTitle,
          tvDescription, view);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so the
    // error says which layout entry is missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
