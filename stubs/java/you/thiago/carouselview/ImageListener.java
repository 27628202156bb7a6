// Stand-in for you.thiago.carouselview.ImageListener from the carouselview library, which no
// registry serves. CarouselView asks it to fill the ImageView of each page.
package you.thiago.carouselview;

import android.widget.ImageView;

public interface ImageListener {
  void setImageForPosition(int position, ImageView imageView);
}
