/*
 * Shows a web page in a WebView screen, taking the address from the "nameFile" intent extra that
 * Companion.createIntent writes. onCreate inflates the binding, wires the back arrow, configures
 * the WebView, installs a progress chrome client and a page client that both receive this activity
 * as their WebViewCallbacks, and then loads the address. Through those callbacks the clients can
 * move the progress bar, set the toolbar text and pass URLs on to openPdf. Every method reads the
 * binding field, so none may run before onCreate has assigned it.
 */
package com.peldevia.b2e.modules.webview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.ActivityWebviewBinding;

import app.support.ExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import webclient.PageWebViewClient;
import webclient.ProgressChromeClient;
import webclient.WebViewCallbacks;

public final class WebViewActivity extends AppCompatActivity implements WebViewCallbacks {
  /**
   * Single holder for createIntent; the marker constructor is called with null only to reach the
   * private one.
   */
  public static final Companion Companion = new Companion(null);

  /**
   * Set once in onCreate; any method that reads it earlier throws an uninitialized-property
   * exception.
   */
  private ActivityWebviewBinding binding;

  /**
   * Click target of the back arrow; it calls onBackPressed, so the arrow and the system back key
   * behave the same.
   */
  private static final void onBackClicked(WebViewActivity this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.onBackPressed();
  }

  @Override
  public void updateProgress(int progress) {
    ActivityWebviewBinding binding = this.binding;
    if (binding == null) {
      // throwUninitializedPropertyAccessException throws, so the null assignment after it is never
      // reached.
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      binding = null;
    }
    binding.progressBar.setProgress(progress);
  }

  @Override
  public void openUrl(String url) {
    Intrinsics.checkNotNullParameter(url, "url");
    // Every URL that arrives here goes to openPdf instead of being loaded in this WebView.
    ExtensionsKt.openPdf(this, url);
  }

  @Override
  public void onBackPressed() {
    ActivityWebviewBinding activityWebviewBinding = binding;
    ActivityWebviewBinding currentBinding = null;
    if (activityWebviewBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      activityWebviewBinding = null;
    }

    // While the WebView has history, back goes one page back; the activity closes only when no
    // earlier page is left.
    if (activityWebviewBinding.webView.canGoBack()) {
      ActivityWebviewBinding latestBinding = binding;
      if (latestBinding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
      } else {
        currentBinding = latestBinding;
      }

      currentBinding.webView.goBack();
    } else {
      this.finish();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityWebviewBinding inflatedBinding = ActivityWebviewBinding.inflate(this.getLayoutInflater());
    Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(...)");
    this.binding = inflatedBinding;
    ActivityWebviewBinding activityWebviewBinding = binding;
    if (activityWebviewBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      activityWebviewBinding = null;
    }

    RelativeLayout root = activityWebviewBinding.getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
    this.setContentView((View)root);
    ActivityWebviewBinding clickBinding = binding;
    if (clickBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      clickBinding = null;
    }

    clickBinding.ivBack
        .setOnClickListener((View.OnClickListener)(view -> onBackClicked(this, view)));
    ActivityWebviewBinding settingsBinding = binding;
    if (settingsBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      settingsBinding = null;
    }

    // All settings and both clients are in place before loadUrl at the end, so the first load
    // already runs with JavaScript, DOM storage and the callbacks.
    settingsBinding.webView.getSettings().setJavaScriptEnabled(true);
    settingsBinding = binding;
    if (settingsBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      settingsBinding = null;
    }

    settingsBinding.webView.getSettings().setDomStorageEnabled(true);
    settingsBinding = binding;
    if (settingsBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      settingsBinding = null;
    }

    settingsBinding.webView.getSettings().setBlockNetworkLoads(false);
    settingsBinding = binding;
    if (settingsBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      settingsBinding = null;
    }

    // Both clients get this activity as WebViewCallbacks, which gives them access to
    // updateProgress, showTitle and openUrl.
    settingsBinding.webView.setWebChromeClient((WebChromeClient)(new ProgressChromeClient((WebViewCallbacks)this)));
    settingsBinding = binding;
    if (settingsBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      settingsBinding = null;
    }

    settingsBinding.webView.setWebViewClient((WebViewClient)(new PageWebViewClient((WebViewCallbacks)this)));
    ActivityWebviewBinding webViewBinding = binding;
    if (webViewBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    } else {
      activityWebviewBinding = webViewBinding;
    }

    WebView webView = activityWebviewBinding.webView;
    // Reads the key that createIntent writes; a missing extra becomes an empty string, so loadUrl
    // never receives null.
    String url = this.getIntent().getStringExtra("nameFile");
    if (url == null) {
      url = "";
    }

    webView.loadUrl(url);
  }

  @Override
  public void showTitle(String title) {
    Intrinsics.checkNotNullParameter(title, "title");
    ActivityWebviewBinding activityWebviewBinding = binding;
    if (activityWebviewBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      activityWebviewBinding = null;
    }

    activityWebviewBinding.tvToolbar.setText((CharSequence)title);
  }

  public static final class Companion {
    /**
     * Builds the explicit intent for this activity and stores url under the same "nameFile" key
     * that onCreate reads back.
     */
    public final Intent createIntent(Context context, String url) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(url, "url");
      Intent intent = new Intent(context, WebViewActivity.class);
      intent.putExtra("nameFile", url);
      return intent;
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }
  }
}
