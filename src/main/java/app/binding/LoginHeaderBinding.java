/*
 * Binds a header layout whose RelativeLayout root contains a header container and a login text.
 * Unlike the other bindings there is no inflate, so the caller must already hold the inflated view
 * and pass it to bind.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.peldevia.b2e.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoginHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView tvLogin;

  /**
   * rootView and header are separate views: header is a child found by id, while rootView is the
   * view passed to bind.
   */
  private LoginHeaderBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout header,
      @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.header = header;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      // header is checked before tv_login, so the error names header when both are missing.
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // Works only when the supplied root is a RelativeLayout. A view from another container type
      // throws ClassCastException here.
      return new LoginHeaderBinding((RelativeLayout) rootView, header, tvLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
