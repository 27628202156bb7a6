package app.fetch;

import java.util.concurrent.Executor;

public final class CacheFirstFetcherFactory implements y1.b_2 {
  @Override public a2.b_2 a(s1.c_2 logger) {
    return new CacheFirstFetcher();
  }

  private static final class CacheFirstFetcher implements a2.b_2 {
    volatile boolean canceled;

    @Override public void a(final a2.b_2.c_2 chain, final a2.c_2 call, final Executor dispatcher, final a2.b_2.a_2 callback) {
      call.a(chain.b()
        .d(true)
        .b(), dispatcher, new a2.b_2.a_2() {
      
          @Override public void b(a2.b_2.b_3 sourceType) {
            callback.b(sourceType);
          }
      
          // A cache error is not passed on; the chain is re-run with d(false) and its events go
          // straight to the caller's callback. When canceled, nothing at all is reported.
          @Override public void a(x1.b_2 error) {
            if (!CacheFirstFetcher.this.canceled) {
              a2.b_2.c_2 nextChain = chain.b()
                .d(false)
                .b();
              call.a(nextChain, dispatcher, callback);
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
