package app.image;

import android.content.Context;

/**
 * Peticion de Glide que devuelve su propio tipo
 */
public class GlideRequest extends k4.k_2 implements Cloneable {

    /**
     * Package-private, so requests are created only inside app.image, by GlideRequests.f.
     */
    GlideRequest(k4.e_2 glide, k4.l_2 requestManager, Class cl, Context context) {
        super(glide, requestManager, cl, context);
    }

    /**
     * The overrides narrow return types for chaining. Their casts rely on the inherited method
     * returning this request or a copy of it.
     */
    @Override
    public GlideRequest clone() {
        return (GlideRequest) super.clone();
    }

    @Override
    public GlideRequest q(Integer queryString) {
        return (GlideRequest) super.q(queryString);
    }

    @Override
    public GlideRequest r(Object model) {
        return (GlideRequest) super.r(model);
    }

    @Override
    public GlideRequest s(String model) {
        return (GlideRequest) super.s(model);
    }

    @Override
    public GlideRequest a(i5.g_2 options) {
        return (GlideRequest) super.a(options);
    }
}
