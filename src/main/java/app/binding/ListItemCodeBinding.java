/*
 * Binds a list_item_code row holding a CheckBox, a code TextView, a share image, a RelativeLayout
 * named disabledView and a plain View. inflate creates the row and passes it to bind. bind
 * resolves the five IDs in order and builds the binding only when all are present; otherwise it
 * throws, naming the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldevia.b2e.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemCodeBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final CheckBox checkbox;

  public final RelativeLayout disabledView;

  public final ImageView ivShare;

  public final TextView textCode;

  /**
   * Kept as a plain View, so bind does no cast for it and accepts any widget with ID view.
   */
  public final View view;

  private ListItemCodeBinding(RelativeLayout rootView, CheckBox checkbox,
      RelativeLayout disabledView, ImageView ivShare, TextView textCode,
      View view) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.disabledView = disabledView;
    this.ivShare = ivShare;
    this.textCode = textCode;
    this.view = view;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ListItemCodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if tv_code is missing but checkbox, disabled_view and iv_share exist, the first three
   * checks pass and the fourth breaks out, so the message names tv_code.
   */
  public static ListItemCodeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.disabled_view;
      RelativeLayout disabledView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (disabledView == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView textCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCode == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ListItemCodeBinding((RelativeLayout) rootView, checkbox, disabledView, ivShare,
          textCode, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
