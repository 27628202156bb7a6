/*
 * Makes Glide hand out GlideRequest builders and hold GlideRequestOptions. as creates every
 * request as a GlideRequest, so the other overrides can cast what the parent returns.
 * setRequestOptions turns options of any other class into GlideRequestOptions before storing them.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * Gestor de peticiones de Glide que crea objetos {@link GlideRequest}
 */
public class GlideRequests extends RequestManager {
    public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Options that are already GlideRequestOptions are stored as given. Any others are copied onto
     * a new instance through apply, so the stored options are always of this class.
     */
    @Override
    protected void setRequestOptions(RequestOptions options) {
        if (options instanceof GlideRequestOptions) {
            super.setRequestOptions(options);
        } else {
            super.setRequestOptions(new GlideRequestOptions().apply(options));
        }
    }

    @Override
    public <ResourceType> GlideRequest<ResourceType> as(Class<ResourceType> resourceClass) {
        // Building GlideRequest here is what lets the casts below succeed, provided the inherited
        // methods create their requests through as.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    /**
     * This cast and the ones below succeed only because asBitmap, asDrawable and load build their
     * requests through the as override above.
     */
    @Override
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @Override
    public GlideRequest<Drawable> load(Integer queryString) {
        return (GlideRequest<Drawable>) super.load(queryString);
    }

    @Override
    public GlideRequest<Drawable> load(String model) {
        return (GlideRequest<Drawable>) super.load(model);
    }
}
