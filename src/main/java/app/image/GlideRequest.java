/*
 * Narrows the return types of the RequestBuilder calls it overrides to GlideRequest, so a chain
 * such as load(...).apply(...) keeps the subtype. Each override delegates to the parent and casts
 * the result. The casts hold only while the parent returns this builder or a copy of the same
 * class; clone satisfies this because Object.clone keeps the runtime class.
 */
package app.image;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Peticion de Glide que devuelve su propio tipo
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * Package-private, so requests are created only inside app.image, by GlideRequests.as.
     */
    GlideRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> cl, Context context) {
        super(glide, requestManager, cl, context);
    }

    @Override
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest<TranscodeType>) super.clone();
    }

    @Override
    public GlideRequest<TranscodeType> load(Integer queryString) {
        return (GlideRequest<TranscodeType>) super.load(queryString);
    }

    @Override
    public GlideRequest<TranscodeType> load(Object model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    @Override
    public GlideRequest<TranscodeType> load(String model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    @Override
    public GlideRequest<TranscodeType> apply(BaseRequestOptions<?> options) {
        return (GlideRequest<TranscodeType>) super.apply(options);
    }
}
