/*
 * An abstract AppGlideModule base. Subclasses must supply the set of module classes and the
 * factory that request managers are built from.
 */
package app.glide.generated;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.module.AppGlideModule;

import java.util.Set;

abstract class GeneratedModuleBase extends AppGlideModule {

    abstract Set getModuleClasses();

    abstract RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory();
}
