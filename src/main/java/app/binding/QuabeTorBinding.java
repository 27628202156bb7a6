/*
 * Binds fragment_store_codes under the class name QuabeTorBinding: a FrameLayout root with a
 * message container, a header text, a pull-to-refresh wrapper and a list. inflate builds that
 * layout and passes the root to bind. bind resolves the four ids in order and throws naming the
 * first one absent. The list field's name does not follow its id, so layout changes must be
 * checked against the ids in bind, not the field names.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.peldevia.b2e.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuabeTorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout rlMessage;

  /**
   * Filled from the id rv_store_codes, not an id derived from this field's name.
   */
  @NonNull
  public final RecyclerView rvQuabeTor;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvHeader;

  private QuabeTorBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout rlMessage,
      @NonNull RecyclerView rvQuabeTor, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.rlMessage = rlMessage;
    this.rvQuabeTor = rvQuabeTor;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuabeTorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. A true attachToParent requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.fragment_store_codes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuabeTorBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      // rl_message is checked first. Even if several ids are missing, only this first failure is
      // reported.
      id = R.id.rl_message;
      RelativeLayout rlMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.rv_store_codes;
      RecyclerView rvQuabeTor = ViewBindings.findChildViewById(rootView, id);
      if (rvQuabeTor == null) {
        break missingId;
      }

      // swipe_refresh_layout is also bound by NorvazoBinding. Each binding searches only under its
      // own root, so both can coexist.
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new QuabeTorBinding((FrameLayout) rootView, rlMessage, rvQuabeTor,
          swipeRefreshLayout, tvHeader);
    }
    // For instance, a layout lacking tv_header passes three lookups, breaks with id set to
    // R.id.tv_header, and that resource name is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
