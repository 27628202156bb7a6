/*
 * Binds a list_item_contact_request row: six TextViews for date/category, description, email,
 * phone, title and user name, plus a plain View, all under a RelativeLayout root. inflate creates
 * the row and defers to bind. bind checks the seven IDs in alphabetical ID order and constructs
 * the binding only once all of them exist. The first missing ID stops the lookup and is reported
 * in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldevia.b2e.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemContactRequestBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView dateCategoryTv;

  public final TextView descriptionTv;

  public final TextView emailTv;

  public final TextView phoneTv;

  public final TextView titleTv;

  public final TextView userNameTv;

  /**
   * Typed as View, so whatever widget carries ID view is accepted without a cast.
   */
  public final View view;

  private ListItemContactRequestBinding(RelativeLayout rootView,
      TextView dateCategoryTv, TextView descriptionTv, TextView emailTv,
      TextView phoneTv, TextView titleTv, TextView userNameTv,
      View view) {
    this.rootView = rootView;
    this.dateCategoryTv = dateCategoryTv;
    this.descriptionTv = descriptionTv;
    this.emailTv = emailTv;
    this.phoneTv = phoneTv;
    this.titleTv = titleTv;
    this.userNameTv = userNameTv;
    this.view = view;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ListItemContactRequestBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_contact_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is followed by a cast to TextView, so a layout that reuses one of these IDs on a
   * non-text widget fails with ClassCastException before the remaining IDs are checked.
   */
  public static ListItemContactRequestBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_date_category;
      TextView dateCategoryTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateCategoryTv == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView descriptionTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView emailTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView phoneTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView userNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two TextViews would still
      // compile but would silently mislabel the fields.
      return new ListItemContactRequestBinding((RelativeLayout) rootView, dateCategoryTv,
          descriptionTv, emailTv, phoneTv, titleTv, userNameTv, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
