package transcode;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import o4.j_2;

import app.bitmap.c_2;

import app.imagecache.u_2;

import z4.d_2;

/**
 * Chooses a transcoder by drawable type. BitmapDrawable goes to the bitmap transcoder and c_2 to
 * the animation transcoder.
 */
public final class DrawableTranscoder implements ResourceTranscoder {

    private final s4.d_2 bitmapPool;
    private final ResourceTranscoder bitmapTranscoder;
    private final ResourceTranscoder animationTranscoder;

    public DrawableTranscoder(s4.d_2 bitmapPool,
                              ResourceTranscoder bitmapTranscoder,
                              ResourceTranscoder animationTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.animationTranscoder = animationTranscoder;
    }

    @Override
    public u_2 transcode(u_2 toTranscode, j_2 options) {
        Drawable toConvert = (Drawable) toTranscode.get();
        u_2 result = null;
        if (toConvert instanceof BitmapDrawable) {
            // The raw bitmap is rewrapped through d_2.f with bitmapPool, rather than passing
            // toTranscode on.
            result = bitmapTranscoder.transcode(
                    d_2.f(((BitmapDrawable) toConvert).getBitmap(), bitmapPool), options);
        } else if (toConvert instanceof c_2) {
            result = animationTranscoder.transcode(identity(toTranscode), options);
        }
        // Null for any other drawable type. Callers must handle that case.
        return result;
    }

    @SuppressWarnings("unchecked")
    private static u_2 identity(u_2 toConvert) {
        return toConvert;
    }

}
