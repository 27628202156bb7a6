/*
 * Transcoder that returns its input resource unchanged. One shared instance serves every caller
 * through get().
 */
package transcode;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public class IdentityTranscoder implements ResourceTranscoder {

    private static final IdentityTranscoder INSTANCE = new IdentityTranscoder();

    @SuppressWarnings("unchecked")
    public static ResourceTranscoder get() {
        return INSTANCE;
    }

    @Override
    public Resource transcode(Resource toTranscode, Options options) {
        return toTranscode;
    }
}
