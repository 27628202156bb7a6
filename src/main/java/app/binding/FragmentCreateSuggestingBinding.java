/*
 * Binds the views of the fragment_create_suggesting layout to typed fields. inflate builds the
 * layout and hands its root to bind, which looks up eight child views by ID, checks that each is
 * present and casts it to its widget type, then stores them all in a new instance. Callers reach
 * the title and description EditTexts, the category Spinner, the image and the create button
 * through the public fields, and the root through getRoot. If the layout lacks any of the eight
 * IDs, bind throws rather than returning a partial binding.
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
import android.widget.Spinner;

import com.peldevia.b2e.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCreateSuggestingBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final RelativeLayout body;

  public final LinearLayout createButton;

  public final RelativeLayout footer;

  public final RelativeLayout header;

  public final ImageView ivUserImage;

  public final Spinner spCategory;

  public final EditText tvDescription;

  public final EditText tvTitle;

  /**
   * Private, so bind is the only way to get an instance; because bind rejects every null lookup
   * first, every field of a built binding is non-null.
   */
  private FragmentCreateSuggestingBinding(FrameLayout rootView,
      RelativeLayout body, LinearLayout createButton,
      RelativeLayout footer, RelativeLayout header, ImageView ivUserImage,
      Spinner spCategory, EditText tvDescription, EditText tvTitle) {
    this.rootView = rootView;
    this.body = body;
    this.createButton = createButton;
    this.footer = footer;
    this.header = header;
    this.ivUserImage = ivUserImage;
    this.spCategory = spCategory;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentCreateSuggestingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attach false lets the inflater size the root with the parent's
    // layout params without adding it yet; adding happens below only on request, and then parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_create_suggesting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCreateSuggestingBinding bind(View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.body;
      RelativeLayout body = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btn_create;
      LinearLayout createButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_user_image;
      ImageView ivUserImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.sp_category;
      Spinner spCategory = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spCategory == null) {
        break missingId;
      }

      id = R.id.tv_description;
      EditText tvDescription = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      EditText tvTitle = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentCreateSuggestingBinding((FrameLayout) rootView, body, createButton, footer,
          header, ivUserImage, spCategory, tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
