package app.glide.generated;

/**
 * Declares no members of its own. Everything comes from TransitionOptions.
 */
public final class AppGlideModuleImpl extends TransitionOptions {

}
