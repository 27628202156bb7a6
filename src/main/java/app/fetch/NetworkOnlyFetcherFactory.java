/*
 * Gives the call chain a network-only strategy: the request is forced to fetchFromCache(false),
 * and the caller's own callback is passed down, so nothing in between sees or changes the events.
 */
package app.fetch;

import com.apollographql.apollo.api.internal.ApolloLogger;
import com.apollographql.apollo.fetcher.ResponseFetcher;
import com.apollographql.apollo.interceptor.ApolloInterceptor;
import com.apollographql.apollo.interceptor.ApolloInterceptorChain;

import java.util.concurrent.Executor;

public final class NetworkOnlyFetcherFactory implements ResponseFetcher {
  @Override public ApolloInterceptor provideInterceptor(ApolloLogger logger) {
    return new NetworkOnlyFetcher();
  }

  private static final class NetworkOnlyFetcher implements ApolloInterceptor {
    /**
     * One fetchFromCache(false) request; the caller's callback receives its events unchanged.
     */
    @Override public void interceptAsync(ApolloInterceptor.InterceptorRequest chain, ApolloInterceptorChain call, Executor dispatcher, ApolloInterceptor.CallBack callback) {
      call.proceedAsync(chain.toBuilder()
        .fetchFromCache(false)
        .build(), dispatcher, callback);
    }

    /**
     * There is nothing to stop here, since this interceptor puts no callback of its own into the
     * chain and has no fallback.
     */
    @Override public void dispose() {
      // no op
    }
  }
}
