// Stand-in for com.like.OnLikeListener from the like-button library (see LikeButton.java): the
// callback LikeButton reports a tap to.
package com.like;

public interface OnLikeListener {
  void liked(LikeButton likeButton);

  void unLiked(LikeButton likeButton);
}
