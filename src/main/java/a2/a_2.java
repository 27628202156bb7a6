package a2;

import java.util.List;
import java.util.concurrent.Executor;

import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ApolloLogger;
import com.apollographql.apollo.api.internal.Function;
import com.apollographql.apollo.api.internal.Optional;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.interceptor.ApolloInterceptor;
import com.apollographql.apollo.interceptor.ApolloInterceptorChain;

/**
 * Wraps the chain and, depending on persisted-query errors in the response, resends the request at
 * most once.
 */
public class a_2 implements ApolloInterceptor {
    private final ApolloLogger a;
    final boolean c;
    private volatile boolean b;

    public a_2(ApolloLogger logger, boolean enabled) {
        a = logger;
        c = enabled;
    }

    @Override
    public void interceptAsync(final ApolloInterceptor.InterceptorRequest request, final ApolloInterceptorChain chain, final Executor executor, final ApolloInterceptor.CallBack callback) {
        // The first attempt is sent as a copy with sendQueryDocument(false) and
        // autoPersistQueries(true); c forces useHttpGetMethodForQueries(true) even when the
        // request's own useHttpGetMethodForQueries is false.
        chain.proceedAsync(request.toBuilder().sendQueryDocument(false).autoPersistQueries(true).useHttpGetMethodForQueries(request.useHttpGetMethodForQueries || this.c).build(), executor, new ApolloInterceptor.CallBack() {
            @Override
            public void onResponse(ApolloInterceptor.InterceptorResponse response) {
                // Once b is set, the response is dropped and the callback gets neither the
                // response nor completion.
                if (a2.a_2.this.b) {
                    return;
                }
                Optional retryRequest = a2.a_2.this.d(request, response);
                if (retryRequest.isPresent()) {
                    // The retry gets the caller's callback directly, so this wrapper never sees
                    // its response and no second retry follows.
                    chain.proceedAsync((ApolloInterceptor.InterceptorRequest) retryRequest.get(), executor, callback);
                } else {
                    // Completion is sent only here, after the response, because onCompleted() of the wrapped
                    // callback is ignored.
                    callback.onResponse(response);
                    callback.onCompleted();
                }
            }

            @Override
            public void onFailure(ApolloException exception) {
                callback.onFailure(exception);
            }

            @Override
            public void onFetch(ApolloInterceptor.FetchSourceType source) {
                callback.onFetch(source);
            }

            @Override
            public void onCompleted() {
                // Do nothing, completed gets forwarded when we receive the response.
            }
        });
    }

    @Override
    public void dispose() {
        b = true;
    }

    /**
     * PersistedQueryNotFound resends with autoPersistQueries(true).sendQueryDocument(true); PersistedQueryNotSupported resends the
     * request unchanged; otherwise, no retry.
     */
    Optional d(final ApolloInterceptor.InterceptorRequest request, ApolloInterceptor.InterceptorResponse response) {
        return response.parsedResponse.flatMap(new Function() {
            public Optional a(Response graphQLResponse) {
                // Error names are looked at only when hasErrors() reports errors; a response without them
                // never retries.
                if (graphQLResponse.hasErrors()) {
                    if (a2.a_2.this.e(graphQLResponse.errors())) {
                        a2.a_2.this.a.w("GraphQL server couldn't find Automatic Persisted Query for operation name: "
                                + request.operation.name().name() + " id: " + request.operation.operationId());
                        return Optional.of(request.toBuilder().autoPersistQueries(true).sendQueryDocument(true).build());
                    }
                    if (a2.a_2.this.f(graphQLResponse.errors())) {
                        a2.a_2.this.a.e("GraphQL server doesn't support Automatic Persisted Queries");
                        return Optional.of(request);
                    }
                }
                return Optional.absent();
            }

            @Override
            public Object apply(Object value) {
                return a((Response) value);
            }
        });
    }

    /**
     * Case-insensitive match on each error's message(); an empty list gives false.
     */
    boolean e(List errors) {
        for (Error error : (List<Error>) errors) {
            if ("PersistedQueryNotFound".equalsIgnoreCase(error.message())) {
                return true;
            }
        }
        return false;
    }

    boolean f(List errors) {
        for (Error error : (List<Error>) errors) {
            if ("PersistedQueryNotSupported".equalsIgnoreCase(error.message())) {
                return true;
            }
        }
        return false;
    }
}
