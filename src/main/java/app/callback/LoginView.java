package app.callback;

/**
 * The login screen as its presenter drives it: lifecycle-like hooks plus display callbacks for
 * loading, errors, dialogs, the fingerprint button and keyboard.
 */
public interface LoginView {
    void onStart2();
    void onStop2();
    void onFinish();
    void onClear();

    void onRefresh();
    void onBack();
    void showLoading();
    void hideLoading();
    void showTitle(String message);
    void showSuccess();
    void showErrorColor(int color);
    void showEmptyState();
    void showDialog();
    void showRetry();
    void showTitleColor(int color);
    void hideKeyboard();
    void showFingerprintButton();
    void showFingerprintChangedDialog();
    void showFingerprintDialog();
}
