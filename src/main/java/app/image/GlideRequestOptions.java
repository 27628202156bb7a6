package app.image;

import o4.m_2;

/**
 * Opciones de peticion de Glide que devuelven su propio tipo
 */
public final class GlideRequestOptions extends i5.g_2 implements Cloneable {
    /**
     * Every override here only narrows the return type, so chained option calls keep
     * GlideRequestOptions. Each cast holds only if the inherited method returns this object or an
     * instance of the same class.
     */
    @Override
    public final GlideRequestOptions f0(boolean enableOnlyWithTransparentBackground) {
        return (GlideRequestOptions) super.f0(enableOnlyWithTransparentBackground);
    }

    @Override
    public final GlideRequestOptions h0(m_2 disallowedStrategy) {
        return (GlideRequestOptions) super.h0(disallowedStrategy);
    }

    @Override
    public final GlideRequestOptions a(i5.g_2 o) {
        // GlideRequests.v calls this on a fresh instance to convert options of any other class.
        return (GlideRequestOptions) super.a(o);
    }

    @Override
    public final GlideRequestOptions c() {
        return (GlideRequestOptions) super.c();
    }

    @Override
    public final GlideRequestOptions c0(o4.h_2 priority) {
        return (GlideRequestOptions) super.c0(priority);
    }

    @Override
    public final GlideRequestOptions clone() {
        // The cast holds as long as the inherited clone keeps the runtime class, as Object.clone
        // does.
        return (GlideRequestOptions) super.clone();
    }

    @Override
    public final GlideRequestOptions e0(float sizeMultiplier) {
        return (GlideRequestOptions) super.e0(sizeMultiplier);
    }

    @Override
    public final GlideRequestOptions f(Class resourceClass) {
        return (GlideRequestOptions) super.f(resourceClass);
    }

    @Override
    public final GlideRequestOptions i(r4.i_2 strategy) {
        return (GlideRequestOptions) super.i(strategy);
    }

    @Override
    public final GlideRequestOptions k(z4.j_2 downsampleStrategy) {
        return (GlideRequestOptions) super.k(downsampleStrategy);
    }

    @Override
    public final GlideRequestOptions k0(boolean skipMemoryCache) {
        return (GlideRequestOptions) super.k0(skipMemoryCache);
    }

    @Override
    public final GlideRequestOptions R() {
        return (GlideRequestOptions) super.R();
    }

    @Override
    public final GlideRequestOptions S() {
        return (GlideRequestOptions) super.S();
    }

    @Override
    public final GlideRequestOptions T() {
        return (GlideRequestOptions) super.T();
    }

    @Override
    public final GlideRequestOptions U() {
        return (GlideRequestOptions) super.U();
    }

    @Override
    public final GlideRequestOptions X(int width, int height) {
        return (GlideRequestOptions) super.X(width, height);
    }

    @Override
    public final GlideRequestOptions Y(k4.i_2 messageDigest) {
        return (GlideRequestOptions) super.Y(messageDigest);
    }

    @Override
    public final GlideRequestOptions b0(o4.i_2 downsample, Object strategy) {
        return (GlideRequestOptions) super.b0(downsample, strategy);
    }
}
