/*
 * RoutePresenter calls this after it loads a route successfully.
 */
package app.route;

import com.peldevia.b2e.GetRouteQuery;

public interface RouteListener {
   void onRouteReceived(GetRouteQuery.Route route);
}
