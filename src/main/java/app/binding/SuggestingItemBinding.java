/*
 * Binds list_item_suggesting, a RelativeLayout row with a LikeButton from the com.like library,
 * five text fields and a plain view. inflate creates the row and calls bind. bind checks seven ids
 * in declaration order and builds the holder only when all are present. Each call yields a
 * separate holder, so nothing is shared between rows.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevia.b2e.R;
import com.like.LikeButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SuggestingItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * LikeButton is a library widget. If btn_like in the layout is another type, the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LikeButton btnLike;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as View, so whatever widget carries the id view satisfies the lookup.
   */
  @NonNull
  public final View view;

  private SuggestingItemBinding(@NonNull RelativeLayout rootView, @NonNull LikeButton btnLike,
      @NonNull TextView tvAuthor, @NonNull TextView tvDate, @NonNull TextView tvDescription,
      @NonNull TextView tvLikes, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btnLike = btnLike;
    this.tvAuthor = tvAuthor;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvLikes = tvLikes;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached. Attaching with attachToParent true requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.list_item_suggesting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestingItemBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      // btn_like is checked first and view last. With both missing, the message names btn_like.
      id = R.id.btn_like;
      LikeButton btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_likes;
      // tv_likes is an ordinary TextView here. Any count shown in it is set by callers, not by
      // this class.
      TextView tvLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new SuggestingItemBinding((RelativeLayout) rootView, btnLike, tvAuthor, tvDate,
          tvDescription, tvLikes, tvTitle, view);
    }
    // The labelled block can only be exited by a break on a missing view, so id is always the one
    // that failed when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
