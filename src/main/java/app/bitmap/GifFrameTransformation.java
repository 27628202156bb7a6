package app.bitmap;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

import o4.m_2;

import app.imagecache.u_2;

/**
 * Applies a bitmap transformation to a GIF's first frame. The resource passed in is returned
 * unchanged.
 */
public class GifFrameTransformation implements m_2 {

    private final m_2 transformation;

    public GifFrameTransformation(m_2 transformation) {
        this.transformation = m5.i_2.d(transformation);
    }

    @Override
    public u_2 a(Context context, u_2 resource, int n, int n2) {
        GifDrawable drawable = (GifDrawable) resource.get();
        s4.d_2 bitmapPool = k4.e_2.c(context).f();
        Bitmap firstFrame = drawable.getFirstFrame();
        // Wraps the first frame as a resource so that the bitmap transformation can accept it.
        u_2 frameResource = new z4.d_2(firstFrame, bitmapPool);
        u_2 transformed = this.transformation.a(context, frameResource, n, n2);
        // Recycle the untransformed frame unless the transformation returned it unchanged
        if (!frameResource.equals(transformed)) {
            frameResource.c();
        }
        // The drawable keeps both the transformation and its transformed first frame.
        drawable.setFrameTransformation(this.transformation, (Bitmap) transformed.get());
        return resource;
    }

    /**
     * The cache key comes only from the wrapped transformation.
     */
    @Override
    public void b(MessageDigest digest) {
        this.transformation.b(digest);
    }

    /**
     * Equality and hash delegate to the wrapped transformation, matching the digest, so wrappers
     * of equal transformations are interchangeable.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof GifFrameTransformation) {
            GifFrameTransformation that = (GifFrameTransformation) o;
            return this.transformation.equals(that.transformation);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.transformation.hashCode();
    }
}
