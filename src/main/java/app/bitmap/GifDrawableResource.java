/*
 * Wraps a GifDrawable as a Glide resource: the reported size is the drawable's, initialize
 * prepares the first frame bitmap for drawing, and recycle stops the animation before recycling
 * the drawable.
 */
package app.bitmap;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.resource.drawable.DrawableResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

public class GifDrawableResource extends DrawableResource implements Initializable {
    public GifDrawableResource(GifDrawable drawable) {
        super(drawable);
    }

    @Override
    public int getSize() {
        return ((GifDrawable) this.drawable).getSize();
    }

    @Override
    public Class getResourceClass() {
        return GifDrawable.class;
    }

    @Override
    public void initialize() {
        ((GifDrawable) this.drawable).getFirstFrame().prepareToDraw();
    }

    @Override
    public void recycle() {
        ((GifDrawable) this.drawable).stop();
        ((GifDrawable) this.drawable).recycle();
    }
}
