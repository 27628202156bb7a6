package app.fetch;

import java.util.concurrent.Executor;

import s1.i_2;

public final class ParallelFetcherFactory implements y1.b_2 {
  @Override public a2.b_2 a(s1.c_2 logger) {
    return new app.fetch.ParallelFetcherFactory.ParallelFetcher();
  }

  /**
   * Sends the cache and network requests at once but passes results on in order: cache first, then
   * network.
   */
  private static final class ParallelFetcher implements a2.b_2 {
    private a2.b_2.a_2 callback;
    
    private volatile boolean canceled;

    private i_2 cachedData = i_2.a();
    private i_2 networkData = i_2.a();

    private i_2 cacheError = i_2.a();
    private i_2 networkError = i_2.a();

    /**
     * Set once the cache request has reported data or an error; network results wait until then.
     */
    private boolean cacheDone;

    /**
     * Synchronized like every on* method, so callbacks never interleave. Cached data reaches the
     * caller before network data even if the network answers first.
     */
    private synchronized void deliverIfReady() {
      if (canceled) {
        return;
      }

      if (! cacheDone) {
        if (cachedData.f()) {
          callback.c((a2.b_2.d_2) cachedData.e());
          cacheDone = true;
        } else if (cacheError.f()) {
          cacheDone = true;
        }
      }

      if (cacheDone) {
        if (networkData.f()) {
          callback.c((a2.b_2.d_2) networkData.e());
          // Completion is signalled only here, after network data; a network error reports no
          // completion.
          callback.d();
        } else if (networkError.f()) {
          callback.a((x1.b_2) networkError.e());
        }
      }
    }

    @Override
    public void a(a2.b_2.c_2 chain, a2.c_2 call, Executor dispatcher, final a2.b_2.a_2 callback) {
      if (canceled) {
        return;
      }

      // Stored before either request starts, because a result may come back on the dispatcher
      // straight away.
      this.callback = callback;

      call.a(chain.b()
        .d(true)
        .b(), dispatcher, new a2.b_2.a_2() {
      
        @Override public void b(a2.b_2.b_3 sourceType) {
          callback.b(sourceType);
        }
    
        @Override public void a(x1.b_2 error) {
          onCacheError(error);
        }
    
        @Override public void c(a2.b_2.d_2 response) {
          onCachedData(response);
        }
    
        @Override public void d() {
          // completion is reported once the network data has been delivered
        }
      });

      call.a(chain.b()
        .d(false)
        .b(), dispatcher, new a2.b_2.a_2() {
      
        @Override public void b(a2.b_2.b_3 sourceType) {
          callback.b(sourceType);
        }
    
        @Override public void a(x1.b_2 error) {
          onNetworkError(error);
        }
    
        @Override public void c(a2.b_2.d_2 response) {
          onNetworkData(response);
        }
    
        @Override public void d() {
          // completion is reported once the network data has been delivered
        }
      });
    }

    /*package*/ synchronized void onCacheError(x1.b_2 error) {
      cacheError = i_2.h(error);
      deliverIfReady();
    }

    /*package*/ synchronized void onCachedData(a2.b_2.d_2 response) {
      cachedData = i_2.h(response);
      deliverIfReady();
    }

    /*package*/ synchronized void onNetworkError(x1.b_2 error) {
      networkError = i_2.h(error);
      deliverIfReady();
    }

    /*package*/ synchronized void onNetworkData(a2.b_2.d_2 response) {
      networkData = i_2.h(response);
      deliverIfReady();
    }
  }
}
