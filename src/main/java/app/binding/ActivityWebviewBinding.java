/*
 * Binds the web view screen layout: a header with back image and toolbar text, a progress bar and
 * a WebView, all held as typed final fields. Callers inflate through either inflate overload or
 * pass an existing root to bind. bind looks up the five children in the order header, iv_back,
 * progressBar, tv_toolbar, webView. It constructs the binding only when all are present, and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevia.b2e.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvToolbar;

  @NonNull
  public final WebView webView;

  private ActivityWebviewBinding(@NonNull final RelativeLayout rootView,
      @NonNull final RelativeLayout header, @NonNull final ImageView ivBack,
      @NonNull final ProgressBar progressBar, @NonNull final TextView tvToolbar,
      @NonNull final WebView webView) {
    this.rootView = rootView;
    this.header = header;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.tvToolbar = tvToolbar;
    this.webView = webView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attaching is done by hand below instead of through the inflater, so the value handed to bind
    // is the inflated root even when a parent is given.
    final View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; parent must then be non-null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull final View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.header;
      final RelativeLayout header = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_back;
      final ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Each cast assumes the view with that id has the stated type; a view of another type under
      // progressBar or webView throws ClassCastException at its cast.
      final ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_toolbar;
      final TextView tvToolbar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      final WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // All five lookups succeeded, so every field of the new binding is non-null as its
      // annotation states.
      return new ActivityWebviewBinding((RelativeLayout) rootView, header, ivBack, progressBar,
          tvToolbar, webView);
    }
    // With five ordered lookups, a layout missing both progressBar and webView reports
    // progressBar, since the block is left at the third lookup.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
