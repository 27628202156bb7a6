package transcode;

import android.content.res.Resources;

import m5.i_2;

import o4.j_2;

import app.imagecache.u_2;

import z4.r_2;

/**
 * Delegates entirely to r_2.f, using the Resources given at construction.
 */
public class DrawableResourceDecoder implements ResourceTranscoder {

    private final Resources resources;

    public DrawableResourceDecoder(Resources resources) {
        this.resources = (Resources) i_2.d(resources);
    }

    @Override
    public u_2 transcode(u_2 toTranscode, j_2 options) {
        return r_2.f(resources, toTranscode);
    }
}
