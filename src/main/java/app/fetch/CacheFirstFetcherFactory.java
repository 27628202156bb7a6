/*
 * Gives the call chain a cache-first strategy: each interceptor asks the chain for a cached answer
 * and, if that pass fails, runs the chain again against the network. The first pass's fetch,
 * response and completion events go to the caller's callback unchanged, while its failure starts
 * the second pass, whose events reach the caller with no wrapping. dispose only raises a flag that
 * stops the second pass from starting.
 */
package app.fetch;

import com.apollographql.apollo.api.internal.ApolloLogger;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ResponseFetcher;
import com.apollographql.apollo.interceptor.ApolloInterceptor;
import com.apollographql.apollo.interceptor.ApolloInterceptorChain;

import java.util.concurrent.Executor;

public final class CacheFirstFetcherFactory implements ResponseFetcher {
  @Override public ApolloInterceptor provideInterceptor(ApolloLogger logger) {
    // A new interceptor per call, so each call has its own canceled flag.
    return new CacheFirstFetcher();
  }

  private static final class CacheFirstFetcher implements ApolloInterceptor {
    /**
     * Volatile because dispose may run on a different thread than the dispatcher callback that
     * reads it; it is read only in onFailure, to decide whether the fallback runs.
     */
    volatile boolean canceled;

    @Override public void interceptAsync(final ApolloInterceptor.InterceptorRequest chain, final ApolloInterceptorChain call, final Executor dispatcher, final ApolloInterceptor.CallBack callback) {
      call.proceedAsync(chain.toBuilder()
        .fetchFromCache(true)
        .build(), dispatcher, new ApolloInterceptor.CallBack() {
      
          @Override public void onFetch(ApolloInterceptor.FetchSourceType sourceType) {
            callback.onFetch(sourceType);
          }
      
          // A cache error is not passed on; the chain is re-run with fetchFromCache(false) and its events go
          // straight to the caller's callback. When canceled, nothing at all is reported.
          @Override public void onFailure(ApolloException error) {
            if (!CacheFirstFetcher.this.canceled) {
              ApolloInterceptor.InterceptorRequest nextChain = chain.toBuilder()
                .fetchFromCache(false)
                .build();
              call.proceedAsync(nextChain, dispatcher, callback);
            }
          }
      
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
