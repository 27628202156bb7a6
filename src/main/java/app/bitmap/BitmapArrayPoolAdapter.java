package app.bitmap;

import android.graphics.Bitmap;

/**
 * Routes bitmap requests to the bitmap pool and array requests to an optional array pool.
 */
public final class BitmapArrayPoolAdapter implements m4.a_2.a_3 {
    private final s4.d_2 bitmapPool;
    private final s4.b_2 arrayPool;

    /**
     * arrayPool may be null, but bitmapPool is used without any null check.
     */
    public BitmapArrayPoolAdapter(s4.d_2 bitmapPool, s4.b_2 arrayPool) {
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
    }

    @Override
    public void b(byte[] bytes) {
        s4.b_2 pool = this.arrayPool;
        if (pool == null) {
            return;
        }
        pool.d(bytes);
    }

    @Override
    public int[] e(int i) {
        s4.b_2 pool = this.arrayPool;
        if (pool == null) {
            // Without an array pool, each request gets a fresh array, and returned arrays are
            // simply dropped.
            return new int[i];
        }
        // The pool hands out arrays by class, so the result is cast to the requested type.
        return (int[]) pool.e(i, int[].class);
    }

    @Override
    public void d(int[] ints) {
        s4.b_2 pool = this.arrayPool;
        if (pool == null) {
            return;
        }
        pool.d(ints);
    }

    @Override
    public byte[] c(int i) {
        s4.b_2 pool = this.arrayPool;
        if (pool == null) {
            return new byte[i];
        }
        return (byte[]) pool.e(i, byte[].class);
    }

    @Override
    public Bitmap a(int i, int i2, Bitmap.Config config) {
        return this.bitmapPool.e(i, i2, config);
    }

    @Override
    public void f(Bitmap bitmap) {
        this.bitmapPool.d(bitmap);
    }
}
