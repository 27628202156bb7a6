/*
 * Turns a drawable resource into whatever the bitmap or animation transcoder produces. A bitmap
 * drawable's bitmap is wrapped in a pooled bitmap resource and transcoded. A gif drawable's
 * resource is passed on as the same object. Any other drawable type gives null.
 */
package transcode;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * Chooses a transcoder by drawable type. BitmapDrawable goes to the bitmap transcoder and GifDrawable to
 * the animation transcoder.
 */
public final class DrawableTranscoder implements ResourceTranscoder {

    private final BitmapPool bitmapPool;
    private final ResourceTranscoder bitmapTranscoder;
    private final ResourceTranscoder animationTranscoder;

    public DrawableTranscoder(BitmapPool bitmapPool,
                              ResourceTranscoder bitmapTranscoder,
                              ResourceTranscoder animationTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.animationTranscoder = animationTranscoder;
    }

    @Override
    public Resource transcode(Resource toTranscode, Options options) {
        Drawable toConvert = (Drawable) toTranscode.get();
        // Stays null for drawables that are neither bitmap nor gif drawables, so callers must
        // handle a null result.
        Resource result = null;
        if (toConvert instanceof BitmapDrawable) {
            // The raw bitmap is rewrapped through BitmapResource.obtain with bitmapPool, rather than
            // passing toTranscode on.
            result = bitmapTranscoder.transcode(
                    BitmapResource.obtain(((BitmapDrawable) toConvert).getBitmap(), bitmapPool), options);
        } else if (toConvert instanceof GifDrawable) {
            // identity hands the same resource object on; nothing is wrapped or copied.
            result = animationTranscoder.transcode(identity(toTranscode), options);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static Resource identity(Resource toConvert) {
        // Returns its argument unchanged, with no cast or copy.
        return toConvert;
    }

}
