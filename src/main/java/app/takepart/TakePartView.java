/*
 * Callbacks the presenter uses to toggle loading and close the screen.
 */
package app.takepart;

public interface TakePartView {
    void closeScreen();

    void hideLoading();

    void showLoading();
}
