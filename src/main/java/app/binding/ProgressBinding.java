/*
 * Binds a layout whose RelativeLayout root doubles as the content container and holds a
 * ProgressBar with id progress. There is no inflate, so bind must receive an already inflated
 * view.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.peldevia.b2e.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  private ProgressBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout contentLayout,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBinding bind(@NonNull View rootView) {
    // contentLayout is the root itself, not a looked-up child, so getRoot and contentLayout return
    // the same object. No missing-view error is possible for it.
    RelativeLayout contentLayout = (RelativeLayout) rootView;

    // The progress id is also bound by TakePartBinding. This lookup only searches under the root
    // passed in.
    int id = R.id.progress;
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
    if (progressBar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast twice, here and above, so a non-RelativeLayout root throws
    // ClassCastException at the earlier cast before the ProgressBar lookup.
    return new ProgressBinding((RelativeLayout) rootView, contentLayout, progressBar);
  }
}
