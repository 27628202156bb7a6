/*
 * Gives typed access to the login screen's views. inflate builds the activity_login hierarchy and
 * passes its root to bind. bind looks up each required child by id and wraps the included splash
 * header in its own binding. The instance is created only when every lookup succeeds; the first
 * missing view stops binding with an error that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldevia.b2e.R;

/**
 * Binding for activity_login. splash is the included splash_layout, bound through
 * LoginHeaderBinding.
 */
public final class LoginActivityBinding implements ViewBinding {
  /**
   * Set from the root passed to bind and exposed only through getRoot, which meets ViewBinding
   * with the narrower RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEnter;

  @NonNull
  public final CheckBox cbPermission;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final ImageView ivFingerprint;

  @NonNull
  public final LinearLayout newUserLayout;

  @NonNull
  public final ProgressBar progress;

  /**
   * A nested binding, not a view: it is built from the child with id splash, and its own fields
   * reach the header's views.
   */
  @NonNull
  public final LoginHeaderBinding splash;

  @NonNull
  public final TextView tvRegisterUser;

  @NonNull
  public final TextView tvRememberPassword;

  private LoginActivityBinding(@NonNull final RelativeLayout rootView,
      @NonNull final Button btnEnter, @NonNull final CheckBox cbPermission,
      @NonNull final EditText etPassword, @NonNull final EditText etUsername,
      @NonNull final RelativeLayout footer, @NonNull final ImageView ivFingerprint,
      @NonNull final LinearLayout newUserLayout, @NonNull final ProgressBar progress,
      @NonNull final LoginHeaderBinding splash, @NonNull final TextView tvRegisterUser,
      @NonNull final TextView tvRememberPassword) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.cbPermission = cbPermission;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.footer = footer;
    this.ivFingerprint = ivFingerprint;
    this.newUserLayout = newUserLayout;
    this.progress = progress;
    this.splash = splash;
    this.tvRegisterUser = tvRegisterUser;
    this.tvRememberPassword = tvRememberPassword;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull final LayoutInflater inflater) {
    // With a null parent the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root layout params that suit
    // parent's type. Attaching is then done explicitly on the next lines.
    final View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // The root is added before binding, so if a child is missing the error is thrown after the
      // root is already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull final View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    // id is reassigned before each lookup, so a break leaves the block with the failing id still
    // held; a layout lacking et_password exits on the third check with id equal to
    // R.id.et_password.
    missingId: {
      id = R.id.btn_enter;
      final Button btnEnter = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.cb_permission;
      final CheckBox cbPermission = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbPermission == null) {
        break missingId;
      }

      id = R.id.et_password;
      final EditText etPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_username;
      final EditText etUsername = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.footer;
      final RelativeLayout footer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.iv_fingerprint;
      final ImageView ivFingerprint = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFingerprint == null) {
        break missingId;
      }

      id = R.id.new_user_layout;
      final LinearLayout newUserLayout =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (newUserLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      final ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.splash;
      // Looked up as a plain View because it only serves as the root handed to
      // LoginHeaderBinding.bind.
      final View splash = ViewBindings.findChildViewById(rootView, id);
      if (splash == null) {
        break missingId;
      }
      // The nested binding is built at once, before the remaining children are checked.
      final LoginHeaderBinding binding_splash = LoginHeaderBinding.bind(splash);

      id = R.id.tv_register_user;
      final TextView tvRegisterUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterUser == null) {
        break missingId;
      }

      id = R.id.tv_remember_password;
      final TextView tvRememberPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRememberPassword == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a RelativeLayout.
      return new LoginActivityBinding((RelativeLayout) rootView, btnEnter, cbPermission,
          etPassword, etUsername, footer, ivFingerprint, newUserLayout, progress, binding_splash,
          tvRegisterUser, tvRememberPassword);
    }
    // getResourceName turns the numeric id into its full package:id/entry name, so the message
    // identifies the view.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
