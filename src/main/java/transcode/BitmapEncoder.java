/*
 * Transcoder that compresses a bitmap resource into an in-memory byte resource, as JPEG at quality
 * 100 unless another format and quality are given.
 */
package transcode;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;

public class BitmapEncoder implements ResourceTranscoder<Bitmap> {

    private final Bitmap.CompressFormat format;
    private final int quality;

    public BitmapEncoder() {
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    public BitmapEncoder(Bitmap.CompressFormat format, int quality) {
        this.format = format;
        this.quality = quality;
    }

    @Override
    public Resource transcode(Resource toEncode, Options options) {
        Bitmap bitmap = (Bitmap) toEncode.get();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Quality runs from 0 to 100; lossless formats such as PNG ignore it.
        bitmap.compress(format, quality, stream);
        // The input is recycled once the bytes are written, so callers must not use toEncode
        // afterwards.
        toEncode.recycle();
        return new BytesResource(stream.toByteArray());
    }

}
