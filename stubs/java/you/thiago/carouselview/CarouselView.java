// Stand-in for you.thiago.carouselview.CarouselView from the carouselview library, which no
// registry serves. It keeps only what the app calls (setImageListener, setPageCount) and shows the
// pages as a horizontally scrolling row of ImageViews, each as wide as the carousel, filled by the
// ImageListener.
package you.thiago.carouselview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class CarouselView extends FrameLayout {
  private final LinearLayout pages;
  private ImageListener imageListener;

  public CarouselView(Context context) {
    this(context, null);
  }

  public CarouselView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CarouselView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    HorizontalScrollView scroller = new HorizontalScrollView(context);
    scroller.setHorizontalScrollBarEnabled(false);
    pages = new LinearLayout(context);
    pages.setOrientation(LinearLayout.HORIZONTAL);
    scroller.addView(pages, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  public void setImageListener(ImageListener imageListener) {
    this.imageListener = imageListener;
  }

  /** Rebuilds the pages; the listener set beforehand fills each one. */
  public void setPageCount(int pageCount) {
    pages.removeAllViews();
    for (int position = 0; position < pageCount; position++) {
      ImageView imageView = new ImageView(getContext());
      pages.addView(imageView, new LinearLayout.LayoutParams(pageWidth(),
          ViewGroup.LayoutParams.MATCH_PARENT));
      if (imageListener != null) {
        imageListener.setImageForPosition(position, imageView);
      }
    }
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    if (w != oldw) {
      for (int i = 0; i < pages.getChildCount(); i++) {
        pages.getChildAt(i).getLayoutParams().width = pageWidth();
      }
      // Sizes change during layout, so the new widths are applied on the next pass.
      pages.post(pages::requestLayout);
    }
  }

  private int pageWidth() {
    int width = getWidth();
    return width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT;
  }
}
