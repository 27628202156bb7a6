/*
 * Makes Glide hand out the app's GlideRequests type. Whenever the retriever asks this factory for
 * a manager, build wraps the given Glide instance, lifecycle, tree node and context in a new
 * GlideRequests.
 */
package app.glide.generated;

import android.content.Context;

import app.image.GlideRequests;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

public final class RequestManagerFactoryImpl implements RequestManagerRetriever.RequestManagerFactory {

    @Override
    public RequestManager build(
            Glide glide,
            Lifecycle lifecycle,
            RequestManagerTreeNode treeNode,
            Context context) {
        // Returns a new instance on each call; nothing is cached here.
        return new GlideRequests(glide, lifecycle, treeNode, context);
    }
}
