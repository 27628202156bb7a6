/*
 * Binds a list_item_comment_mailbox row of three TextViews, for the comment's author, text and
 * date, under a RelativeLayout root. inflate creates the row and calls bind, which looks up
 * tv_author, tv_comment and tv_date in that order and throws on the first missing one.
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

public final class ListItemCommentMailboxBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView commentAuthor;

  public final TextView commentText;

  public final TextView commentDate;

  /**
   * Private, and only bind calls it after all three lookups succeed, so each field is non-null.
   */
  private ListItemCommentMailboxBinding(RelativeLayout rootView,
      TextView commentAuthor, TextView commentText,
      TextView commentDate) {
    this.rootView = rootView;
    this.commentAuthor = commentAuthor;
    this.commentText = commentText;
    this.commentDate = commentDate;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ListItemCommentMailboxBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_comment_mailbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The suggesting comment layout uses the same three IDs, but this method inspects only the view
   * it is given. Binding that other row's root would therefore also succeed, as long as the root
   * is a RelativeLayout holding those IDs.
   */
  public static ListItemCommentMailboxBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_author;
      TextView commentAuthor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commentAuthor == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView commentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView commentDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commentDate == null) {
        break missingId;
      }

      return new ListItemCommentMailboxBinding((RelativeLayout) rootView, commentAuthor, commentText,
          commentDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
