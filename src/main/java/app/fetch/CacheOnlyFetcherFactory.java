/*
 * Gives the call chain a cache-only strategy that never reports a failure from the cache pass. The
 * request is sent with fetchFromCache(true), and fetch, response and completion events pass
 * straight to the caller. A failure is replaced by a made-up cached response for the same
 * operation, followed by onCompleted.
 */
package app.fetch;

import java.util.concurrent.Executor;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ApolloLogger;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ResponseFetcher;
import com.apollographql.apollo.interceptor.ApolloInterceptor;
import com.apollographql.apollo.interceptor.ApolloInterceptorChain;

public final class CacheOnlyFetcherFactory implements ResponseFetcher {
  @Override public ApolloInterceptor provideInterceptor(ApolloLogger logger) {
    return new CacheOnlyFetcher();
  }

  private static final class CacheOnlyFetcher implements ApolloInterceptor {
    @Override public void interceptAsync(final ApolloInterceptor.InterceptorRequest chain, ApolloInterceptorChain call, Executor dispatcher, final ApolloInterceptor.CallBack callback) {
      call.proceedAsync(chain.toBuilder()
        .fetchFromCache(true)
        .build(), dispatcher, new ApolloInterceptor.CallBack() {
      
        @Override public void onFetch(ApolloInterceptor.FetchSourceType sourceType) {
          callback.onFetch(sourceType);
        }
    
        @Override public void onFailure(ApolloException error) {
          // The error itself is dropped; the caller gets an empty cached Response built from
          // chain.operation, then completion, as if the cache had answered.
          callback.onResponse(toFetchResult(chain.operation));
          callback.onCompleted();
        }
    
        @Override public void onResponse(ApolloInterceptor.InterceptorResponse response) {
          callback.onResponse(response);
        }
    
        @Override public void onCompleted() {
          callback.onCompleted();
        }
      });
    }

    /**
     * Builds a Response for the operation with no data set on the builder and fromCache(true), and
     * wraps it with both other constructor arguments null.
     */
    ApolloInterceptor.InterceptorResponse toFetchResult(Operation operation) {
      return new ApolloInterceptor.InterceptorResponse(null, Response.builder(operation)
        .fromCache(true)
        .build(), null);
    }

    @Override public void dispose() {
      // no op
    }
  }
}
