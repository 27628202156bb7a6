package app.glide.generated;

import android.content.Context;

import app.glide.manager.Lifecycle;
import app.glide.manager.RequestManagerRetriever;
import app.glide.manager.RequestManagerTreeNode;
import app.image.GlideRequests;

final class RequestManagerFactoryImpl implements RequestManagerRetriever.RequestManagerFactory {

    @Override
    public RequestManager create(
            Glide glide,
            Lifecycle lifecycle,
            RequestManagerTreeNode treeNode,
            Context context) {
        // Every request manager built through this factory is the app's GlideRequests type.
        return new GlideRequests(glide, lifecycle, treeNode, context);
    }
}
