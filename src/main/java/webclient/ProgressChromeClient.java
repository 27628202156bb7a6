/*
 * Forwards the web view's progress and title events to WebViewCallbacks. Progress is passed
 * through unchanged, and a null title becomes an empty string.
 */
package webclient;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** Reports the page's load progress and title. */
public final class ProgressChromeClient extends WebChromeClient {
    private final WebViewCallbacks callbacks;

    public ProgressChromeClient(WebViewCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        callbacks.updateProgress(newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // showTitle therefore never receives null from this client.
        callbacks.showTitle(title != null ? title : "");
    }
}
