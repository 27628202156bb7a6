package app.callback;

/**
 * Screen lifecycle hooks plus display callbacks for loading, content, errors, dialogs and
 * keyboard.
 */
public interface ScreenCallbacks {
    void onStop2();
    void onResume();
    void onPause();
    void onFinish();
    void onClear();

    void onRefresh();
    void onBack();
    void showLoading();
    void hideLoading();
    void showContent();
    void hideContent();
    void showError(String error);
    void showSuccess();
    void showErrorColor(int color);
    void showEmptyState();
    void showDialog();
    void showRetry();
    void showTitleColor(int color);
    void hideKeyboard();
}
