/*
 * Callback through which the presenter hands a loaded list of codes to the screen.
 */
package app.quabetor;

import java.util.List;

public interface QuabeTorView {
    void showQuabeTor(List data);
}
