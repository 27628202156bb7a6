package app.bitmap;

import app.imagecache.q_2;

/**
 * Resource wrapper around a GifDrawable. Size and cleanup are delegated to the drawable.
 */
public class GifDrawableResource extends b5.b_2 implements q_2 {
    public GifDrawableResource(GifDrawable drawable) {
        super(drawable);
    }

    @Override
    public int b() {
        return ((GifDrawable) this.m).getSize();
    }

    @Override
    public Class d() {
        return GifDrawable.class;
    }

    @Override
    public void a() {
        ((GifDrawable) this.m).getFirstFrame().prepareToDraw();
    }

    @Override
    public void c() {
        ((GifDrawable) this.m).stop();
        ((GifDrawable) this.m).recycle();
    }
}
