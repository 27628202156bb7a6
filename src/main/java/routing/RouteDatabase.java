/*
 * Records routes that failed, so callers can check isFailed, add one with markFailed and clear one
 * with forget. Every method synchronizes on the instance, so one database can be shared across
 * threads.
 */
package routing;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Route;

public final class RouteDatabase {
   /**
    * Duplicates are ignored: marking a route twice and then forgetting it once clears it.
    */
   private final Set failedRoutes = new LinkedHashSet();

   public final synchronized void forget(Route route) {
      Intrinsics.checkParameterIsNotNull(route, "route");
      this.failedRoutes.remove(route);
   }

   public final synchronized void markFailed(Route failedRoute) {
      Intrinsics.checkParameterIsNotNull(failedRoute, "failedRoute");
      this.failedRoutes.add(failedRoute);
   }

   public final synchronized boolean isFailed(Route route) {
      Intrinsics.checkParameterIsNotNull(route, "route");
      return this.failedRoutes.contains(route);
   }
}
