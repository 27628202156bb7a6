package transcode;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/**
 * Z marks the input type only. Implementations cast get() themselves, because Resource carries no type
 * here.
 */
public interface ResourceTranscoder<Z> {
    Resource transcode(Resource toTranscode, Options options);
}
