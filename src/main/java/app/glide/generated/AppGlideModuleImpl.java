/*
 * An empty final subclass of Glide's TransitionOptions that adds no members of its own.
 */
package app.glide.generated;

import com.bumptech.glide.TransitionOptions;

public final class AppGlideModuleImpl extends TransitionOptions {

}
