/*
 * Narrows the return types of the RequestOptions calls it overrides to GlideRequestOptions, so
 * chained option calls keep this type. Each override delegates to the parent and casts the result,
 * which relies on the parent returning this object or a copy of the same class. GlideRequests
 * makes every options object it stores an instance of this class, so these casts can succeed
 * there.
 */
package app.image;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Opciones de peticion de Glide que devuelven su propio tipo
 */
public final class GlideRequestOptions extends RequestOptions implements Cloneable {
    /**
     * The parameter is passed to the parent's skipMemoryCache flag as given.
     */
    @Override
    public final GlideRequestOptions skipMemoryCache(boolean enableOnlyWithTransparentBackground) {
        return (GlideRequestOptions) super.skipMemoryCache(enableOnlyWithTransparentBackground);
    }

    @Override
    public final GlideRequestOptions transform(Transformation disallowedStrategy) {
        return (GlideRequestOptions) super.transform(disallowedStrategy);
    }

    @Override
    public final GlideRequestOptions apply(BaseRequestOptions o) {
        // GlideRequests.setRequestOptions calls this on a fresh instance to convert options of any
        // other class.
        return (GlideRequestOptions) super.apply(o);
    }

    /**
     * Marks these options so that later changes work on a clone instead of this instance. The cast
     * holds because clone keeps the runtime class.
     */
    @Override
    public final GlideRequestOptions autoClone() {
        return (GlideRequestOptions) super.autoClone();
    }

    @Override
    public final GlideRequestOptions signature(Key priority) {
        return (GlideRequestOptions) super.signature(priority);
    }

    /**
     * Object.clone keeps the runtime class, so the cast to this type always succeeds.
     */
    @Override
    public final GlideRequestOptions clone() {
        return (GlideRequestOptions) super.clone();
    }

    @Override
    public final GlideRequestOptions sizeMultiplier(float sizeMultiplier) {
        return (GlideRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public final GlideRequestOptions decode(Class resourceClass) {
        return (GlideRequestOptions) super.decode(resourceClass);
    }

    @Override
    public final GlideRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public final GlideRequestOptions downsample(DownsampleStrategy downsampleStrategy) {
        return (GlideRequestOptions) super.downsample(downsampleStrategy);
    }

    @Override
    public final GlideRequestOptions useAnimationPool(boolean skipMemoryCache) {
        return (GlideRequestOptions) super.useAnimationPool(skipMemoryCache);
    }

    /**
     * Locks the options. After this, callers change a copy made with clone, not this instance.
     */
    @Override
    public final GlideRequestOptions lock() {
        return (GlideRequestOptions) super.lock();
    }

    @Override
    public final GlideRequestOptions optionalCenterCrop() {
        return (GlideRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public final GlideRequestOptions optionalCenterInside() {
        return (GlideRequestOptions) super.optionalCenterInside();
    }

    @Override
    public final GlideRequestOptions optionalFitCenter() {
        return (GlideRequestOptions) super.optionalFitCenter();
    }

    /**
     * width and height are passed to the parent's override unchanged.
     */
    @Override
    public final GlideRequestOptions override(int width, int height) {
        return (GlideRequestOptions) super.override(width, height);
    }

    @Override
    public final GlideRequestOptions priority(Priority messageDigest) {
        return (GlideRequestOptions) super.priority(messageDigest);
    }

    /**
     * Stores a value under the given option key. The parent's typed signature is not enforced
     * here, so the value must match the option's type.
     */
    @Override
    public final GlideRequestOptions set(Option downsample, Object strategy) {
        return (GlideRequestOptions) super.set(downsample, strategy);
    }
}
