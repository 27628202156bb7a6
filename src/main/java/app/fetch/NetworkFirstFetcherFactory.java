/*
 * Gives the call chain a network-first strategy with the cache as fallback. The first pass runs
 * with fetchFromCache(false) and forwards its events to the caller. On failure it logs the error
 * and, unless disposed, runs a second pass with fetchFromCache(true). That pass forwards fetch,
 * response and completion events, but if it fails too, the caller receives the first, network
 * error. dispose only sets a flag that is checked before the fallback starts.
 */
package app.fetch;

import com.apollographql.apollo.api.internal.ApolloLogger;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ResponseFetcher;
import com.apollographql.apollo.interceptor.ApolloInterceptor;
import com.apollographql.apollo.interceptor.ApolloInterceptorChain;

import java.util.concurrent.Executor;

public final class NetworkFirstFetcherFactory implements ResponseFetcher {
  @Override public ApolloInterceptor provideInterceptor(ApolloLogger logger) {
    // Each interceptor gets the logger so that each call can log its own failures.
    return new NetworkFirstFetcher(logger);
  }

  private static final class NetworkFirstFetcher implements ApolloInterceptor {
    final ApolloLogger logger;
    /**
     * Volatile because dispose and the failure callback may run on different threads; it is read
     * only before the fallback starts.
     */
    volatile boolean canceled;

    NetworkFirstFetcher(ApolloLogger logger) {
      this.logger = logger;
    }

    /**
     * Tries a fetchFromCache(false) request first and turns to a fetchFromCache(true) request only after it fails.
     */
    @Override public void interceptAsync(final ApolloInterceptor.InterceptorRequest chain, final ApolloInterceptorChain call, final Executor dispatcher, final ApolloInterceptor.CallBack callback) {
      call.proceedAsync(chain.toBuilder()
        .fetchFromCache(false)
        .build(), dispatcher, new ApolloInterceptor.CallBack() {
      
        @Override public void onFetch(ApolloInterceptor.FetchSourceType sourceType) {
          callback.onFetch(sourceType);
        }
    
        @Override public void onFailure(final ApolloException error) {
          // Logged at debug level before the canceled check, so a disposed call still logs its
          // network failure.
          logger.d(error, "Failed to fetch network response for operation %s, trying to return cached one", chain.operation.name().name());
    
          if (!NetworkFirstFetcher.this.canceled) {
            ApolloInterceptor.InterceptorRequest nextChain = chain.toBuilder()
              .fetchFromCache(true)
              .build();
            call.proceedAsync(nextChain, dispatcher, new ApolloInterceptor.CallBack() {
              @Override public void onFailure(ApolloException cachedError) {
                // the original network error is reported, not the cache error
                callback.onFailure(error);
              }
          
              @Override public void onFetch(ApolloInterceptor.FetchSourceType sourceType) {
                callback.onFetch(sourceType);
              }
          
              @Override public void onResponse(ApolloInterceptor.InterceptorResponse response) {
                callback.onResponse(response);
              }
          
              @Override public void onCompleted() {
                callback.onCompleted();
              }
            });
          }
        }
    
        // A network response goes straight to the caller, and the cache is not consulted in that
        // case.
        @Override public void onResponse(ApolloInterceptor.InterceptorResponse response) {
          callback.onResponse(response);
        }
    
        @Override public void onCompleted() {
          callback.onCompleted();
        }
      });
    }

    @Override public void dispose() {
      canceled = true;
    }
  }
}
