/*
 * Turns a bitmap resource into a drawable resource tied to the Resources supplied at construction.
 */
package transcode;

import android.content.res.Resources;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.util.Preconditions;

/**
 * Delegates entirely to LazyBitmapDrawableResource.obtain, using the Resources given at
 * construction.
 */
public class DrawableResourceDecoder implements ResourceTranscoder {

    private final Resources resources;

    public DrawableResourceDecoder(Resources resources) {
        // A null Resources fails here at construction rather than at the first transcode.
        this.resources = (Resources) Preconditions.checkNotNull(resources);
    }

    @Override
    public Resource transcode(Resource toTranscode, Options options) {
        return LazyBitmapDrawableResource.obtain(resources, toTranscode);
    }
}
