/*
 * Supplies a GIF decoder with bitmaps and with int and byte arrays taken from Glide pools, and
 * takes them back when the decoder releases them. Arrays come from the array pool when one was
 * given; without it, new arrays are allocated and released arrays are simply dropped for garbage
 * collection. Bitmaps always go through the bitmap pool.
 */
package app.bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class BitmapArrayPoolAdapter implements GifDecoder.BitmapProvider {
    private final BitmapPool bitmapPool;
    private final ArrayPool arrayPool;

    public BitmapArrayPoolAdapter(BitmapPool bitmapPool, ArrayPool arrayPool) {
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
    }

    @Override
    public void release(byte[] bytes) {
        ArrayPool pool = this.arrayPool;
        // With no array pool there is nowhere to return the buffer, so it is left to the garbage
        // collector.
        if (pool == null) {
            return;
        }
        pool.put(bytes);
    }

    @Override
    public int[] obtainIntArray(int i) {
        ArrayPool pool = this.arrayPool;
        if (pool == null) {
            return new int[i];
        }
        return (int[]) pool.get(i, int[].class);
    }

    @Override
    public void release(int[] ints) {
        ArrayPool pool = this.arrayPool;
        if (pool == null) {
            return;
        }
        pool.put(ints);
    }

    @Override
    public byte[] obtainByteArray(int i) {
        ArrayPool pool = this.arrayPool;
        if (pool == null) {
            return new byte[i];
        }
        return (byte[]) pool.get(i, byte[].class);
    }

    @Override
    public Bitmap obtain(int i, int i2, Bitmap.Config config) {
        // getDirty may return a reused bitmap whose pixels still hold old content, so the caller
        // must overwrite every pixel it shows.
        return this.bitmapPool.getDirty(i, i2, config);
    }

    @Override
    public void release(Bitmap bitmap) {
        this.bitmapPool.put(bitmap);
    }
}
