/*
 * Collects the connection failures behind one route error. The first IOException becomes the
 * cause, and later ones are attached to it, while lastConnectException tracks the newest. Callers
 * can therefore report the newest failure or walk the full list from the first.
 */
package routing;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class RouteException extends RuntimeException {
   private final IOException firstConnectException;
   private IOException lastConnectException;

   public RouteException(IOException firstConnectException) {
      super((Throwable)firstConnectException);
      Intrinsics.checkParameterIsNotNull(firstConnectException, "firstConnectException");
      this.firstConnectException = firstConnectException;
      // Both start as the same exception, so getLastConnectException never returns null.
      this.lastConnectException = firstConnectException;
   }

   public final void addConnectException(IOException e) {
      Intrinsics.checkParameterIsNotNull(e, "e");
      // Later failures are kept as suppressed exceptions of the first one
      this.firstConnectException.addSuppressed(e);
      // Only the newest failure is kept here; earlier ones remain reachable through the first
      // exception's suppressed list.
      this.lastConnectException = e;
   }

   public final IOException getFirstConnectException() {
      return this.firstConnectException;
   }

   public final IOException getLastConnectException() {
      return this.lastConnectException;
   }
}
