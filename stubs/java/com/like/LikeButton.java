// Stand-in for com.like.LikeButton from the like-button library, which no registry serves. The app
// only declares this type (SuggestingItemBinding.btnLike, inflated from list_item_suggesting), so
// the stand-in is a plain FrameLayout that inflates from XML and calls nothing else.
// The suggestion list's adapter (app/norvazo/NorvazoAdapter.kt) also calls setLiked and
// setOnLikeListener: as in the library, a tap switches the state and reports it to the listener.
// The heart is placeholder art: a solid circle, red when liked and grey when not.
package com.like;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class LikeButton extends FrameLayout {
  private boolean liked;
  private OnLikeListener likeListener;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public LikeButton(Context context) {
    super(context);
    init();
  }

  public LikeButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public LikeButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    setWillNotDraw(false);
    setOnClickListener(v -> {
      setLiked(!liked);
      if (likeListener != null) {
        if (liked) {
          likeListener.liked(this);
        } else {
          likeListener.unLiked(this);
        }
      }
    });
  }

  public void setLiked(Boolean status) {
    liked = status != null && status;
    setSelected(liked);
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    paint.setColor(liked ? Color.rgb(229, 57, 53) : Color.rgb(189, 189, 189));
    canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 3f, paint);
  }

  public boolean isLiked() {
    return liked;
  }

  public void setOnLikeListener(OnLikeListener likeListener) {
    this.likeListener = likeListener;
  }
}
