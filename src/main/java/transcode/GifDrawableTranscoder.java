package transcode;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.ByteBufferUtil;

public class GifDrawableTranscoder implements ResourceTranscoder<GifDrawable> {
    @Override
    public Resource transcode(Resource toTranscode, Options options) {
        GifDrawable gifData = (GifDrawable) toTranscode.get();
        // The result wraps the bytes of the source's buffer. The source resource itself is not
        // returned.
        return new BytesResource(ByteBufferUtil.toBytes(gifData.getBuffer()));
    }
}
