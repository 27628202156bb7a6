package routing;

import java.util.LinkedHashSet;
import java.util.Set;

import ob.e0_2;

import ta.l_2;

/**
 * Routes marked failed stay until forgotten; marking one twice is a no-op, and every access locks
 * this object.
 */
public final class RouteDatabase {
   private final Set failedRoutes = new LinkedHashSet();

   public final synchronized void forget(e0_2 route) {
      l_2.g(route, "route");
      this.failedRoutes.remove(route);
   }

   public final synchronized void markFailed(e0_2 failedRoute) {
      l_2.g(failedRoute, "failedRoute");
      this.failedRoutes.add(failedRoute);
   }

   public final synchronized boolean isFailed(e0_2 route) {
      l_2.g(route, "route");
      return this.failedRoutes.contains(route);
   }
}
