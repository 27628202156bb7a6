package app.fetch;

import java.util.concurrent.Executor;

import q1.l_2;
import q1.o_2;

public final class CacheOnlyFetcherFactory implements y1.b_2 {
  @Override public a2.b_2 a(s1.c_2 logger) {
    return new CacheOnlyFetcher();
  }

  private static final class CacheOnlyFetcher implements a2.b_2 {
    @Override public void a(final a2.b_2.c_2 chain, a2.c_2 call, Executor dispatcher, final a2.b_2.a_2 callback) {
      call.a(chain.b()
        .d(true)
        .b(), dispatcher, new a2.b_2.a_2() {
      
        @Override public void b(a2.b_2.b_3 sourceType) {
          callback.b(sourceType);
        }
    
        // A cache error is never reported as such; the caller gets a result built from the
        // operation, then completion.
        @Override public void a(x1.b_2 error) {
          callback.c(toFetchResult(chain.b));
          callback.d();
        }
    
        @Override public void c(a2.b_2.d_2 response) {
          callback.c(response);
        }
    
        @Override public void d() {
          callback.d();
        }
      });
    }

    /**
     * Only the middle argument is set; the first and third stay null.
     */
    a2.b_2.d_2 toFetchResult(l_2 operation) {
      return new a2.b_2.d_2(null, o_2.a(operation)
        .g(true)
        .a(), null);
    }
  }
}
