/*
 * Applies a bitmap transformation to a GIF by transforming only its first frame and handing both
 * the transformation and the result to the drawable, which keeps them for its frames. The GIF
 * resource passed in is returned as the same object. Cache key, equality and hash code all
 * delegate to the wrapped transformation, so two wrappers around equal transformations count as
 * the same one.
 */
package app.bitmap;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

public class GifFrameTransformation implements Transformation {

    private final Transformation transformation;

    public GifFrameTransformation(Transformation transformation) {
        // A null transformation is rejected here rather than failing later inside transform.
        this.transformation = Preconditions.checkNotNull(transformation);
    }

    @Override
    public Resource transform(Context context, Resource resource, int n, int n2) {
        GifDrawable drawable = (GifDrawable) resource.get();
        BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
        Bitmap firstFrame = drawable.getFirstFrame();
        // Wrapping the first frame with the pool lets the inner transformation treat it as any
        // bitmap resource, and lets recycle return the bitmap to the pool.
        Resource frameResource = new BitmapResource(firstFrame, bitmapPool);
        Resource transformed = this.transformation.transform(context, frameResource, n, n2);
        // Recycle the untransformed frame unless the transformation returned it unchanged
        if (!frameResource.equals(transformed)) {
            frameResource.recycle();
        }
        // The drawable keeps the transformation and the transformed first frame; nothing new is
        // returned.
        drawable.setFrameTransformation(this.transformation, (Bitmap) transformed.get());
        return resource;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest digest) {
        this.transformation.updateDiskCacheKey(digest);
    }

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
