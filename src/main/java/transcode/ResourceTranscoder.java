package transcode;

import o4.j_2;

import app.imagecache.u_2;

/**
 * Z marks the input type only. Implementations cast get() themselves, because u_2 carries no type
 * here.
 */
public interface ResourceTranscoder<Z> {
    u_2 transcode(u_2 toTranscode, j_2 options);
}
