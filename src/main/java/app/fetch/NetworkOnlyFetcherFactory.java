package app.fetch;

import java.util.concurrent.Executor;

public final class NetworkOnlyFetcherFactory implements y1.b_2 {
  @Override public a2.b_2 a(s1.c_2 logger) {
    return new NetworkOnlyFetcher();
  }

  private static final class NetworkOnlyFetcher implements a2.b_2 {
    /**
     * One d(false) request; the caller's callback receives its events unchanged.
     */
    @Override public void a(a2.b_2.c_2 chain, a2.c_2 call, Executor dispatcher, a2.b_2.a_2 callback) {
      call.a(chain.b()
        .d(false)
        .b(), dispatcher, callback);
    }
  }
}
