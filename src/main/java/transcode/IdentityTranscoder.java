package transcode;

import o4.j_2;

import app.imagecache.u_2;

public class IdentityTranscoder implements ResourceTranscoder {

    /**
     * It holds no state, so one shared instance serves every caller. transcode hands back its
     * input unchanged.
     */
    private static final IdentityTranscoder INSTANCE = new IdentityTranscoder();

    @SuppressWarnings("unchecked")
    public static ResourceTranscoder get() {
        return INSTANCE;
    }

    @Override
    public u_2 transcode(u_2 toTranscode, j_2 options) {
        return toTranscode;
    }
}
