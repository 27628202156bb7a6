/*
 * Binds fragment_create_mailbox, a FrameLayout root with header, body and footer containers, a
 * user image, a create button and two editable fields. inflate creates the tree and hands it to
 * bind. bind looks up the seven ids in declaration order and returns a holder only if all resolve;
 * otherwise it throws for the first absent one. The same id constants appear in TakePartBinding,
 * but each lookup only searches under the root passed in, so the two layouts do not interfere.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevia.b2e.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CreateMailboxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout body;

  @NonNull
  public final LinearLayout btnCreate;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivUserImage;

  /**
   * Typed as EditText here while other layouts bind tv_description as TextView. Each binding casts
   * to its own declared type.
   */
  @NonNull
  public final EditText tvDescription;

  @NonNull
  public final EditText tvTitle;

  private CreateMailboxBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout body,
      @NonNull LinearLayout btnCreate, @NonNull RelativeLayout footer,
      @NonNull RelativeLayout header, @NonNull ImageView ivUserImage,
      @NonNull EditText tvDescription, @NonNull EditText tvTitle) {
    this.rootView = rootView;
    this.body = body;
    this.btnCreate = btnCreate;
    this.footer = footer;
    this.header = header;
    this.ivUserImage = ivUserImage;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateMailboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by the inflater. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_create_mailbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateMailboxBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      // Seven lookups run in this order. If footer and tv_title were both absent, the message
      // would name footer because the block exits at the first failure.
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

      id = R.id.tv_description;
      // If the layout declared tv_description as a non-editable view, this assignment throws
      // ClassCastException instead of reaching the missing-view path.
      EditText tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      EditText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven references are non-null at this point. The only remaining failure is the
      // FrameLayout cast of the root.
      return new CreateMailboxBinding((FrameLayout) rootView, body, btnCreate, footer, header,
          ivUserImage, tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
