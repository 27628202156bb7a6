package app.fetch;

import java.util.concurrent.Executor;

public final class NetworkFirstFetcherFactory implements y1.b_2 {
  @Override public a2.b_2 a(s1.c_2 logger) {
    return new NetworkFirstFetcher(logger);
  }

  private static final class NetworkFirstFetcher implements a2.b_2 {
    final s1.c_2 logger;
    volatile boolean canceled;

    NetworkFirstFetcher(s1.c_2 logger) {
      this.logger = logger;
    }

    /**
     * Tries a d(false) request first and turns to a d(true) request only after it fails.
     */
    @Override public void a(final a2.b_2.c_2 chain, final a2.c_2 call, final Executor dispatcher, final a2.b_2.a_2 callback) {
      call.a(chain.b()
        .d(false)
        .b(), dispatcher, new a2.b_2.a_2() {
      
        @Override public void b(a2.b_2.b_3 sourceType) {
          callback.b(sourceType);
        }
    
        // The error is logged even when canceled. The fallback runs only if not canceled;
        // otherwise nothing is reported.
        @Override public void a(final x1.b_2 error) {
          logger.b(error, "Failed to fetch network response for operation %s, trying to return cached one", chain.b.name().name());
    
          if (!NetworkFirstFetcher.this.canceled) {
            a2.b_2.c_2 nextChain = chain.b()
              .d(true)
              .b();
            // Events from the fallback are forwarded as they arrive, except its error.
            call.a(nextChain, dispatcher, new a2.b_2.a_2() {
              @Override public void a(x1.b_2 cachedError) {
                // the original network error is reported, not the cache error
                callback.a(error);
              }
          
              @Override public void b(a2.b_2.b_3 sourceType) {
                callback.b(sourceType);
              }
          
              @Override public void c(a2.b_2.d_2 response) {
                callback.c(response);
              }
          
              @Override public void d() {
                callback.d();
              }
            });
          }
        }
    
        @Override public void c(a2.b_2.d_2 response) {
          callback.c(response);
        }
    
        @Override public void d() {
          callback.d();
        }
      });
    }
  }
}
