/*
 * Contract that AppsFragment implements so its presenter can deliver the apps to display.
 */
package app.suggestions;

import java.util.List;

public interface AppsView {
   void showApps(List apps);
}
