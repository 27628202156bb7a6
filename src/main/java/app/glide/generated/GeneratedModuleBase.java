package app.glide.generated;

import app.glide.manager.RequestManagerRetriever;
import app.glide.module.GlideModuleBase;

import java.util.Set;

abstract class GeneratedModuleBase extends GlideModuleBase {

    /**
     * Module classes reported by the generated module. This app's implementation returns an empty
     * set.
     */
    abstract Set getModuleClasses();

    abstract RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory();
}
