package transcode;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import o4.j_2;

import app.imagecache.u_2;

import a5.b_2;

public class BitmapEncoder implements ResourceTranscoder<Bitmap> {

    private final Bitmap.CompressFormat format;
    private final int quality;

    /**
     * Defaults to JPEG at quality 100, the top of compress's 0–100 scale. JPEG keeps no alpha.
     */
    public BitmapEncoder() {
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    public BitmapEncoder(Bitmap.CompressFormat format, int quality) {
        this.format = format;
        this.quality = quality;
    }

    @Override
    public u_2 transcode(u_2 toEncode, j_2 options) {
        Bitmap bitmap = (Bitmap) toEncode.get();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(format, quality, stream);
        // Runs only after compress has written every byte. The bitmap is not read after this.
        toEncode.c();
        return new b_2(stream.toByteArray());
    }

}
