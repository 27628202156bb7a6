/*
 * Binds a list_item_comment_suggesting row with author, comment and date TextViews under a
 * RelativeLayout root. inflate creates the row from its layout and hands the root to bind, which
 * resolves tv_author, tv_comment and tv_date and throws when any is absent.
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

public final class ListItemCommentSuggestingBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView commentAuthor;

  public final TextView commentText;

  public final TextView commentDate;

  private ListItemCommentSuggestingBinding(RelativeLayout rootView,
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

  public static ListItemCommentSuggestingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns this row rather than parent; the row is
    // then added to parent only when requested.
    View root = inflater.inflate(R.layout.list_item_comment_suggesting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemCommentSuggestingBinding bind(View rootView) {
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

      return new ListItemCommentSuggestingBinding((RelativeLayout) rootView, commentAuthor,
          commentText, commentDate);
    }
    // id still holds the ID whose lookup returned null, so the message names that one view; for
    // example, it names tv_comment when only the author text exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
