/*
 * Lets the presenter hand a loaded magazine list to its screen.
 */
package app.magazines;

import java.util.List;

public interface MagazinesView {
   void showMagazines(List magazines);
}
