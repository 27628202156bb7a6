/*
 * The Glide entry module, which combines the OkHttp integration library module with the app's
 * OkHttpGlideModule. registerComponents runs the library module first and the app module second,
 * so the app's registrations are applied after the library's. Options and manifest parsing come
 * from the app module alone. No module classes are excluded, and request managers come from
 * RequestManagerFactoryImpl.
 */
package com.bumptech.glide;

import android.content.Context;
import android.util.Log;

import app.glide.generated.RequestManagerFactoryImpl;
import app.image.OkHttpGlideModule;

import com.bumptech.glide.integration.okhttp3.OkHttpLibraryGlideModule;

import java.util.Collections;
import java.util.Set;

final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {

    private final OkHttpGlideModule glideModule = new OkHttpGlideModule();

    GeneratedAppGlideModuleImpl(Context context) {
        // The constructor only logs the discovered modules, and only when debug logging is enabled
        // for the Glide tag.
        if (Log.isLoggable("Glide", Log.DEBUG)) {
            Log.d(
                    "Glide", "Discovered AppGlideModule from annotation: com.peldevia.b2e.utils.AppGlideModule");
            Log.d(
                    "Glide",
                    "Discovered LibraryGlideModule from annotation:"
                            + " com.bumptech.glide.integration.okhttp3.OkHttpLibraryGlideModule");
        }
    }

    @Override
    public void registerComponents(
            Context context, Glide glide, Registry registry) {
        // A new library module is created on each call, while the app module is kept in a field
        // and reused.
        new OkHttpLibraryGlideModule().registerComponents(context, glide, registry);
        glideModule.registerComponents(context, glide, registry);
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        glideModule.applyOptions(context, builder);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return glideModule.isManifestParsingEnabled();
    }

    @Override
    public Set getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    RequestManagerFactoryImpl getRequestManagerFactory() {
        // Returns a new factory on each call.
        return new RequestManagerFactoryImpl();
    }
}
