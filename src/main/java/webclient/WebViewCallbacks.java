package webclient;

/** What the web view's clients report back to the screen that hosts it. */
public interface WebViewCallbacks {
    void updateProgress(int progress);

    void openUrl(String url);

    void showTitle(String title);
}
