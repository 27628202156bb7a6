package a2;

import java.util.List;
import java.util.concurrent.Executor;

import q1.f_2;
import q1.o_2;

import s1.e_2;
import s1.i_2;

/**
 * Wraps the chain and, depending on persisted-query errors in the response, resends the request at
 * most once.
 */
public class a_2 implements b_2 {
    private final s1.c_2 a;
    final boolean c;
    private volatile boolean b;

    public a_2(s1.c_2 logger, boolean enabled) {
        a = logger;
        c = enabled;
    }

    @Override
    public void a(final b_2.c_2 request, final a2.c_2 chain, final Executor executor, final b_2.a_2 callback) {
        // The first attempt is sent as a copy with h(false) and a(true); c forces i(true) even
        // when the request's own h is false.
        chain.a(request.b().h(false).a(true).i(request.h || this.c).b(), executor, new b_2.a_2() {
            @Override
            public void c(b_2.d_2 response) {
                // Once b is set, the response is dropped and the callback gets neither the
                // response nor completion.
                if (a2.a_2.this.b) {
                    return;
                }
                i_2 retryRequest = a2.a_2.this.d(request, response);
                if (retryRequest.f()) {
                    // The retry gets the caller's callback directly, so this wrapper never sees
                    // its response and no second retry follows.
                    chain.a((b_2.c_2) retryRequest.e(), executor, callback);
                } else {
                    // Completion is sent only here, after the response, because d() of the wrapped
                    // callback is ignored.
                    callback.c(response);
                    callback.d();
                }
            }

            @Override
            public void a(x1.b_2 exception) {
                callback.a(exception);
            }

            @Override
            public void b(b_2.b_3 source) {
                callback.b(source);
            }

            @Override
            public void d() {
                // Do nothing, completed gets forwarded when we receive the response.
            }
        });
    }

    /**
     * PersistedQueryNotFound resends with a(true).h(true); PersistedQueryNotSupported resends the
     * request unchanged; otherwise, no retry.
     */
    i_2 d(final b_2.c_2 request, b_2.d_2 response) {
        return response.b.c(new e_2() {
            public i_2 a(o_2 graphQLResponse) {
                // Error names are looked at only when e() reports errors; a response without them
                // never retries.
                if (graphQLResponse.e()) {
                    if (a2.a_2.this.e(graphQLResponse.c())) {
                        a2.a_2.this.a.f("GraphQL server couldn't find Automatic Persisted Query for operation name: "
                                + request.b.name().name() + " id: " + request.b.operationId());
                        return i_2.h(request.b().a(true).h(true).b());
                    }
                    if (a2.a_2.this.f(graphQLResponse.c())) {
                        a2.a_2.this.a.c("GraphQL server doesn't support Automatic Persisted Queries");
                        return i_2.h(request);
                    }
                }
                return i_2.a();
            }

            @Override
            public Object apply(Object value) {
                return a((o_2) value);
            }
        });
    }

    /**
     * Case-insensitive match on each error's a(); an empty list gives false.
     */
    boolean e(List errors) {
        for (f_2 error : (List<f_2>) errors) {
            if ("PersistedQueryNotFound".equalsIgnoreCase(error.a())) {
                return true;
            }
        }
        return false;
    }

    boolean f(List errors) {
        for (f_2 error : (List<f_2>) errors) {
            if ("PersistedQueryNotSupported".equalsIgnoreCase(error.a())) {
                return true;
            }
        }
        return false;
    }
}
