/*
 * Binds the send document fragment layout, exposing ten typed child views under a FrameLayout
 * root. inflate builds the fragment_send_document layout, optionally attaches it, and hands the
 * root to bind. bind resolves the children one by one in a fixed order from body to tv_title. The
 * first lookup that returns null ends the sequence, and the error names that id. Only when all ten
 * are present does the private constructor run, so each public field is non-null once a binding
 * exists.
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

public final class FragmentSendDocumentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout body;

  @NonNull
  public final LinearLayout btnCreate;

  @NonNull
  public final LinearLayout btnFile;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final ProgressBar progress;

  /**
   * Typed EditText, so the text the user enters can be read through getText.
   */
  @NonNull
  public final EditText tvDescription;

  @NonNull
  public final TextView tvFile;

  /**
   * Typed EditText like tvDescription, unlike tvFile, which is a plain TextView.
   */
  @NonNull
  public final EditText tvTitle;

  private FragmentSendDocumentBinding(@NonNull final FrameLayout rootView,
      @NonNull final RelativeLayout body, @NonNull final LinearLayout btnCreate,
      @NonNull final LinearLayout btnFile, @NonNull final RelativeLayout footer,
      @NonNull final RelativeLayout header, @NonNull final ImageView ivUserImage,
      @NonNull final ProgressBar progress, @NonNull final EditText tvDescription,
      @NonNull final TextView tvFile, @NonNull final EditText tvTitle) {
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
  public static FragmentSendDocumentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing parent lets the inflater size the root for it, while attachToRoot stays false so
    // that bind receives the inflated root and not the parent.
    final View root = inflater.inflate(R.layout.fragment_send_document, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendDocumentBinding bind(@NonNull final View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    // Example of the ordering: if only tv_title is missing, nine lookups succeed and the tenth
    // breaks out, so the message names tv_title; if footer is missing too, footer is reported,
    // because it is checked fourth.
    missingId: {
      id = R.id.body;
      final RelativeLayout body = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btn_create;
      // The cast assumes the view with this id is a LinearLayout; another type throws
      // ClassCastException here rather than the missing-view error.
      final LinearLayout btnCreate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.btn_file;
      final LinearLayout btnFile = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnFile == null) {
        break missingId;
      }

      id = R.id.footer;
      final RelativeLayout footer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      final RelativeLayout header = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_user_image;
      final ImageView ivUserImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.progress;
      final ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_description;
      // A view under tv_description that is a TextView but not an EditText fails this cast.
      final EditText tvDescription = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_file;
      final TextView tvFile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFile == null) {
        break missingId;
      }

      id = R.id.tv_title;
      final EditText tvTitle = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a FrameLayout.
      return new FragmentSendDocumentBinding((FrameLayout) rootView, body, btnCreate, btnFile,
          footer, header, ivUserImage, progress, tvDescription, tvFile, tvTitle);
    }
    // id still holds the value from the lookup that failed, because each step assigns id before
    // searching.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
