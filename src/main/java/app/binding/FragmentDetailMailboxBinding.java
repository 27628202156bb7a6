/*
 * Binds the views of the fragment_detail_mailbox layout: title, date and description texts, a
 * comment list in a RecyclerView, a comment EditText with a send image, a header, and two footer
 * containers. inflate builds the layout and passes its root to bind. bind resolves eleven IDs in a
 * fixed order and wraps them in one instance whose fields never change afterwards. If any lookup
 * fails, bind stops at that ID and throws, so callers never see a half-filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peldevia.b2e.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDetailMailboxBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final EditText commentEt;

  public final RelativeLayout footer;

  public final RelativeLayout footerClosed;

  public final RelativeLayout header;

  public final ImageView ivSendComment;

  public final RelativeLayout parent;

  public final RecyclerView rvComments;

  public final ScrollView scrollView;

  public final TextView textDate;

  public final TextView textDescription;

  public final TextView textTitle;

  /**
   * Only bind calls this private constructor, and only after every argument has passed a null
   * check.
   */
  private FragmentDetailMailboxBinding(FrameLayout rootView,
      EditText commentEt, RelativeLayout footer,
      RelativeLayout footerClosed, RelativeLayout header,
      ImageView ivSendComment, RelativeLayout parent, RecyclerView rvComments,
      ScrollView scrollView, TextView textDate,
      TextView textDescription, TextView textTitle) {
    this.rootView = rootView;
    this.commentEt = commentEt;
    this.footer = footer;
    this.footerClosed = footerClosed;
    this.header = header;
    this.ivSendComment = ivSendComment;
    this.parent = parent;
    this.rvComments = rvComments;
    this.scrollView = scrollView;
    this.textDate = textDate;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it directly.
   */
  public static FragmentDetailMailboxBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the view by hand means bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_detail_mailbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDetailMailboxBinding bind(View rootView) {
    int id;
    // Each step below sets id before its lookup; a null result breaks out of this labeled block
    // with id still holding the failed ID. For example, if et_comment exists but footer does not,
    // the exit happens on the second check and the exception names footer, even if later IDs are
    // also absent.
    missingId: {
      id = R.id.et_comment;
      EditText commentEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (commentEt == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footer_closed;
      RelativeLayout footerClosed = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerClosed == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_send_comment;
      ImageView ivSendComment = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSendComment == null) {
        break missingId;
      }

      id = R.id.parent;
      RelativeLayout parent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.rv_comments;
      RecyclerView rvComments = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvComments == null) {
        break missingId;
      }

      // This ID is written scrollView in camel case, unlike the snake_case IDs around it, so the
      // layout's ID must match that spelling exactly.
      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView textDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView textDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new FragmentDetailMailboxBinding((FrameLayout) rootView, commentEt, footer,
          footerClosed, header, ivSendComment, parent, rvComments, scrollView, textDate,
          textDescription, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
