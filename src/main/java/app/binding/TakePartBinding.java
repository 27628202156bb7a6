/*
 * Binds fragment_take_part, a FrameLayout root with header, body and footer containers, a user
 * image, create and file buttons, a ProgressBar, a file label and two editable fields. inflate
 * creates the tree detached, optionally adds it to the parent, and calls bind. bind runs ten id
 * lookups in declaration order and returns a holder only when every one succeeds. Most ids repeat
 * those in CreateMailboxBinding, and progress repeats the one in ProgressBinding. Each lookup is
 * confined to the root passed in, so the bindings do not interfere.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevia.b2e.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TakePartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout body;

  @NonNull
  public final LinearLayout btnCreate;

  /**
   * btnFile and tvFile are bound independently. Nothing here ties the label's text to the button.
   */
  @NonNull
  public final LinearLayout btnFile;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivUserImage;

  /**
   * Bound from the same id constant ProgressBinding uses, but searched only beneath this
   * fragment's root.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final EditText tvDescription;

  /**
   * A plain TextView, unlike tvTitle and tvDescription, which are EditText. Swapping the widget
   * type in the layout would make the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextView tvFile;

  @NonNull
  public final EditText tvTitle;

  private TakePartBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout body,
      @NonNull LinearLayout btnCreate, @NonNull LinearLayout btnFile,
      @NonNull RelativeLayout footer, @NonNull RelativeLayout header, @NonNull ImageView ivUserImage,
      @NonNull ProgressBar progress, @NonNull EditText tvDescription, @NonNull TextView tvFile,
      @NonNull EditText tvTitle) {
    this.rootView = rootView;
    this.body = body;
    this.btnCreate = btnCreate;
    this.btnFile = btnFile;
    this.footer = footer;
    this.header = header;
    this.ivUserImage = ivUserImage;
    this.progress = progress;
    this.tvDescription = tvDescription;
    this.tvFile = tvFile;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TakePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_take_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TakePartBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      // Order: body, btn_create, btn_file, footer, header, iv_user_image, progress,
      // tv_description, tv_file, tv_title. The first absent id in that list is the one reported.
      id = R.id.body;
      RelativeLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btn_create;
      LinearLayout btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.btn_file;
      LinearLayout btnFile = ViewBindings.findChildViewById(rootView, id);
      if (btnFile == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_user_image;
      ImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      // If progress is missing, six views have already been found but are dropped. No partial
      // holder is ever returned.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_description;
      EditText tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_file;
      TextView tvFile = ViewBindings.findChildViewById(rootView, id);
      if (tvFile == null) {
        break missingId;
      }

      id = R.id.tv_title;
      EditText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TakePartBinding((FrameLayout) rootView, body, btnCreate, btnFile, footer, header,
          ivUserImage, progress, tvDescription, tvFile, tvTitle);
    }
    // Worked case: a layout without tv_file passes eight checks, breaks with id equal to
    // R.id.tv_file, and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
