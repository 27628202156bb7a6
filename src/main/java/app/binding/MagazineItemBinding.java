/*
 * Binds one magazine list row from R.layout.list_item_magazine: two buttons, a date/title text, a
 * description text and a plain View found under the id view. inflate produces the row, attaching
 * it only on request, and passes it to bind. bind resolves the five children in declaration order
 * and builds the binding only when all five exist. A missing child raises a NullPointerException
 * naming it, and the root must be a RelativeLayout or the cast in bind fails.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevia.b2e.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MagazineItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btFeedback;

  @NonNull
  public final Button btMagazine;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvDescription;

  /**
   * Typed as plain View, so no cast is made and any widget with this id is accepted.
   */
  @NonNull
  public final View view;

  private MagazineItemBinding(@NonNull RelativeLayout rootView, @NonNull Button btFeedback,
      @NonNull Button btMagazine, @NonNull TextView tvDateTitle, @NonNull TextView tvDescription,
      @NonNull View view) {
    this.rootView = rootView;
    this.btFeedback = btFeedback;
    this.btMagazine = btMagazine;
    this.tvDateTitle = tvDateTitle;
    this.tvDescription = tvDescription;
    this.view = view;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MagazineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent must stay false when this row is used as a RecyclerView item, because the
    // RecyclerView adds item views itself.
    View root = inflater.inflate(R.layout.list_item_magazine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MagazineItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.bt_feedback;
      Button btFeedback = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btFeedback == null) {
        break missingId;
      }

      id = R.id.bt_magazine;
      Button btMagazine = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btMagazine == null) {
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
      // Unlike the other lookups there is no cast here, so this step can only fail by the id being
      // absent.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new MagazineItemBinding((RelativeLayout) rootView, btFeedback, btMagazine,
          tvDateTitle, tvDescription, view);
    }
    // The name of the first missing id, such as one ending in id/bt_magazine, goes into the thrown
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
