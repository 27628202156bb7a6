/*
 * Runs the cache and network passes at the same time and merges their results in a fixed order.
 * interceptAsync stores the caller's callback and starts both passes. Their failures and responses
 * land in four synchronized setters that record the value and call deliverIfReady. A delivered
 * cached response always comes before the network outcome, and the network outcome ends the call
 * with either a response plus onCompleted or onFailure. Completion events from both passes are
 * swallowed.
 */
package app.fetch;

import java.util.concurrent.Executor;

import com.apollographql.apollo.api.internal.ApolloLogger;
import com.apollographql.apollo.api.internal.Optional;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ResponseFetcher;
import com.apollographql.apollo.interceptor.ApolloInterceptor;
import com.apollographql.apollo.interceptor.ApolloInterceptorChain;

public final class ParallelFetcherFactory implements ResponseFetcher {
  @Override public ApolloInterceptor provideInterceptor(ApolloLogger logger) {
    return new app.fetch.ParallelFetcherFactory.ParallelFetcher();
  }

  private static final class ParallelFetcher implements ApolloInterceptor {
    /**
     * Set in interceptAsync before either pass starts, so deliverIfReady never reads it unset.
     */
    private ApolloInterceptor.CallBack callback;
    
    private volatile boolean canceled;

    private Optional cachedData = Optional.absent();
    private Optional networkData = Optional.absent();

    private Optional cacheError = Optional.absent();
    private Optional networkError = Optional.absent();

    /**
     * Turns true once the cache pass has either been delivered or failed; until then any network
     * result is held back.
     */
    private boolean cacheDone;

    /**
     * Example: the network response arrives first, so it is stored but nothing is sent because
     * cacheDone is false. A later cache error sets cacheDone, and the held network response is
     * then delivered with onCompleted. If the cache returns data instead, the caller gets that
     * first and the network response after it.
     */
    private synchronized void deliverIfReady() {
      if (canceled) {
        return;
      }

      if (! cacheDone) {
        if (cachedData.isPresent()) {
          callback.onResponse((ApolloInterceptor.InterceptorResponse) cachedData.get());
          cacheDone = true;
        } else if (cacheError.isPresent()) {
          cacheDone = true;
        }
      }

      // This runs in the same call as the cache step, so a network result that is already waiting
      // goes out right after the cached one.
      if (cacheDone) {
        if (networkData.isPresent()) {
          callback.onResponse((ApolloInterceptor.InterceptorResponse) networkData.get());
          callback.onCompleted();
        } else if (networkError.isPresent()) {
          callback.onFailure((ApolloException) networkError.get());
        }
      }
    }

    @Override
    public void interceptAsync(ApolloInterceptor.InterceptorRequest chain, ApolloInterceptorChain call, Executor dispatcher, final ApolloInterceptor.CallBack callback) {
      // A disposed interceptor starts neither pass.
      if (canceled) {
        return;
      }

      this.callback = callback;

      call.proceedAsync(chain.toBuilder()
        .fetchFromCache(true)
        .build(), dispatcher, new ApolloInterceptor.CallBack() {
      
        @Override public void onFetch(ApolloInterceptor.FetchSourceType sourceType) {
          callback.onFetch(sourceType);
        }
    
        @Override public void onFailure(ApolloException error) {
          onCacheError(error);
        }
    
        @Override public void onResponse(ApolloInterceptor.InterceptorResponse response) {
          onCachedData(response);
        }
    
        @Override public void onCompleted() {
          // completion is reported once the network data has been delivered
        }
      });

      call.proceedAsync(chain.toBuilder()
        .fetchFromCache(false)
        .build(), dispatcher, new ApolloInterceptor.CallBack() {
      
        @Override public void onFetch(ApolloInterceptor.FetchSourceType sourceType) {
          callback.onFetch(sourceType);
        }
    
        @Override public void onFailure(ApolloException error) {
          onNetworkError(error);
        }
    
        @Override public void onResponse(ApolloInterceptor.InterceptorResponse response) {
          onNetworkData(response);
        }
    
        @Override public void onCompleted() {
          // completion is reported once the network data has been delivered
        }
      });
    }

    /*package*/ synchronized void onCacheError(ApolloException error) {
      // Each setter is synchronized like deliverIfReady, so results from the two passes that
      // arrive on different threads are recorded and checked one at a time.
      cacheError = Optional.of(error);
      deliverIfReady();
    }

    /*package*/ synchronized void onCachedData(ApolloInterceptor.InterceptorResponse response) {
      cachedData = Optional.of(response);
      deliverIfReady();
    }

    /*package*/ synchronized void onNetworkError(ApolloException error) {
      networkError = Optional.of(error);
      deliverIfReady();
    }

    /*package*/ synchronized void onNetworkData(ApolloInterceptor.InterceptorResponse response) {
      networkData = Optional.of(response);
      deliverIfReady();
    }

    @Override public void dispose() {
      canceled = true;
    }
  }
}
