package webclient;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Keeps links in the web view, except PDF documents, which are handed to the screen to open. */
public final class PageWebViewClient extends WebViewClient {
    private final WebViewCallbacks callbacks;

    public PageWebViewClient(WebViewCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        if (url.toLowerCase().endsWith(".pdf")) {
            callbacks.openUrl(url);
            return true;
        }
        return false;
    }
}
