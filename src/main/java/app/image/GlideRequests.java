package app.image;

import android.content.Context;

import f5.m_2;

/**
 * Gestor de peticiones de Glide que crea objetos {@link GlideRequest}
 */
public class GlideRequests extends k4.l_2 {
    public GlideRequests(k4.e_2 glide, f5.h_2 lifecycle, m_2 treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    protected void v(i5.g_2 options) {
        // Stored options are always GlideRequestOptions. Any other options are first passed
        // through a new GlideRequestOptions, so later casts to that class hold.
        if (options instanceof GlideRequestOptions) {
            super.v(options);
        } else {
            super.v(new GlideRequestOptions().a(options));
        }
    }

    @Override
    public GlideRequest f(Class resourceClass) {
        // Building GlideRequest here is what lets the casts below succeed, provided the inherited
        // methods create their requests through f.
        return new GlideRequest(m, this, resourceClass, n);
    }

    @Override
    public GlideRequest j() {
        return (GlideRequest) super.j();
    }

    @Override
    public GlideRequest n() {
        return (GlideRequest) super.n();
    }

    @Override
    public GlideRequest r(Integer queryString) {
        return (GlideRequest) super.r(queryString);
    }

    @Override
    public GlideRequest s(String model) {
        return (GlideRequest) super.s(model);
    }
}
