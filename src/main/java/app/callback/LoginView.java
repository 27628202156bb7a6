package app.callback;

/**
 * The login screen as its presenter drives it: lifecycle-like hooks plus display callbacks for
 * loading, errors, dialogs, the fingerprint button and keyboard.
 */
public interface LoginView {
    void showProgress();
    void hideProgress();
    void tickPermission();
    void onClear();

    void onRefresh();
    void showUsernameError();
    void showLoading();
    void showPasswordError();
    void showMessage(String message);
    void showSuccess();
    void setSplashVisibility(int visibility);
    void showTermsDialog();
    void hideFingerprintButton();
    void hideFooter();
    void setEnterVisibility(int visibility);
    void hideKeyboard();
    void showFingerprintButton();
    void showFingerprintChangedDialog();
    void showFingerprintDialog();
}
