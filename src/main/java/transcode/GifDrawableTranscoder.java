package transcode;

import o4.j_2;

import app.bitmap.c_2;

import app.imagecache.u_2;

import m5.a_2;

import a5.b_2;

public class GifDrawableTranscoder implements ResourceTranscoder<c_2> {
    @Override
    public u_2 transcode(u_2 toTranscode, j_2 options) {
        c_2 gifData = (c_2) toTranscode.get();
        // The result wraps a_2.c of the source's c(). The source resource itself is not returned.
        return new b_2(a_2.c(gifData.c()));
    }
}
