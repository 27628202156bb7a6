/*
 * Binds the views of the fragment_detail_suggesting layout: title, date, description and likes
 * texts, a comment RecyclerView, a comment EditText with a send image, a header, and two footer
 * containers. inflate inflates the layout without attaching it, optionally adds it to parent, and
 * calls bind. bind resolves ten IDs one after another and creates the binding only when every one
 * is found. Compared with the mailbox detail binding, it adds the likes text and has no scroll
 * view or parent container.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peldevia.b2e.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDetailSuggestingBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Bound from ID et_comment; the date, description, likes and title fields likewise come from tv_
   * IDs whose names differ from the field names.
   */
  public final EditText commentEt;

  public final RelativeLayout footer;

  public final RelativeLayout footerClosed;

  public final RelativeLayout header;

  public final ImageView ivSendComment;

  public final RecyclerView rvComments;

  public final TextView textDate;

  public final TextView textDescription;

  public final TextView textLikes;

  public final TextView textTitle;

  private FragmentDetailSuggestingBinding(FrameLayout rootView,
      EditText commentEt, RelativeLayout footer,
      RelativeLayout footerClosed, RelativeLayout header,
      ImageView ivSendComment, RecyclerView rvComments, TextView textDate,
      TextView textDescription, TextView textLikes,
      TextView textTitle) {
    this.rootView = rootView;
    this.commentEt = commentEt;
    this.footer = footer;
    this.footerClosed = footerClosed;
    this.header = header;
    this.ivSendComment = ivSendComment;
    this.rvComments = rvComments;
    this.textDate = textDate;
    this.textDescription = textDescription;
    this.textLikes = textLikes;
    this.textTitle = textTitle;
  }

  /**
   * Returns the exact root view that bind received and cast.
   */
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With attachToParent false, parent may be null; the root then stays unattached and is not sized
   * from any parent layout params.
   */
  public static FragmentDetailSuggestingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_detail_suggesting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: a null from any lookup jumps past the constructor call to the throw below, with
   * the failed ID left in id. Each cast happens right after its lookup, so a view of the wrong
   * class throws ClassCastException at that step rather than a NullPointerException.
   */
  public static FragmentDetailSuggestingBinding bind(View rootView) {
    int id;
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

      id = R.id.rv_comments;
      RecyclerView rvComments = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvComments == null) {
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

      id = R.id.tv_likes;
      TextView textLikes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLikes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new FragmentDetailSuggestingBinding((FrameLayout) rootView, commentEt, footer,
          footerClosed, header, ivSendComment, rvComments, textDate, textDescription, textLikes,
          textTitle);
    }
    // The exception type is NullPointerException even though nothing is dereferenced; callers that
    // catch a missing-view failure must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
