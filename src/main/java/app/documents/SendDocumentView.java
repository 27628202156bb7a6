/*
 * Loading and closing callbacks the send-document presenter calls on its screen.
 */
package app.documents;

public interface SendDocumentView {
    void closeScreen();

    void hideLoading();

    void showLoading();
}
