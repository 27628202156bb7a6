/*
 * Checks the GraphQL client built by createApolloClient in two ways. One test reads its DateTime
 * scalar adapter directly. The other runs real calls against the backend and compares a client
 * built with a token to one built with an empty token. The call helper turns Apollo's callback API
 * into a blocking result, so each test can read its response in line.
 */
package com.peldevia.b2e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.support.ApiClientKtKt;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.CustomTypeAdapter;
import com.apollographql.apollo.api.CustomTypeValue;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.peldevia.graphql.type.CustomType;

import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.BackendServer;

/** The client every GraphQL call goes through: its DateTime adapter and the stored token it sends. */
@RunWith(RobolectricTestRunner.class)
public class GraphQLClientTest {

    /**
     * Blocks on the enqueued call. onResponse completes the future and onFailure completes it
     * exceptionally, so get rethrows an Apollo failure wrapped in an ExecutionException. A call
     * with no answer within 10 seconds fails with a TimeoutException.
     */
    private static <T> Response<T> call(ApolloCall<T> call) throws Exception {
        CompletableFuture<Response<T>> result = new CompletableFuture<>();
        call.enqueue(new ApolloCall.Callback<T>() {
            @Override
            public void onResponse(Response<T> response) {
                result.complete(response);
            }

            @Override
            public void onFailure(ApolloException e) {
                result.completeExceptionally(e);
            }
        });
        return result.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void dateTimeAdapterReadsAndWritesServerDates() {
        TimeZone zone = TimeZone.getDefault();
        // With UTC as the default zone, the expected epoch values do not depend on the machine;
        // the finally block restores the previous zone for later tests.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            CustomTypeAdapter<Date> adapter = ApiClientKtKt.createApolloClient("").getScalarTypeAdapters().adapterFor(CustomType.DATETIME);
            Date date = adapter.decode(CustomTypeValue.fromRawValue("2024-05-01T10:15:30.250Z"));
            assertEquals(1714558530250L, date.getTime());
            assertEquals(1714558530000L, adapter.decode(CustomTypeValue.fromRawValue("2024-05-01T10:15:30Z")).getTime());
            // Decoding keeps the 250 ms fraction, while the encoded text is asserted with a .000
            // fraction.
            assertEquals("2024-05-01T10:15:30.000Z", adapter.encode(date).value);
            try {
                adapter.decode(CustomTypeValue.fromRawValue("01/05/2024"));
                throw new AssertionError("an unreadable date must not pass");
            } catch (NullPointerException expected) {
                // KotlinNullPointerException: no date is made up
            }
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void theStoredTokenIsSentWithEveryCall() throws Exception {
        BackendServer server = AppRun.startBackend();
        try {
            // An empty token gives a client with no credentials. It is used both to log in and,
            // later, to show that a call without the token is refused.
            ApolloClient anonymous = ApiClientKtKt.createApolloClient("");
            Response<LoginMutation.Data> login = call(anonymous.mutate(LoginMutation.builder().email(AppRun.USER).password(AppRun.PASSWORD).build()));
            String token = login.getData().login().token();

            // A fresh client is built from the returned token, so the profile name is readable
            // only if that token reaches the server.
            Response<GetUserMeQuery.Data> me = call(ApiClientKtKt.createApolloClient(token).query(GetUserMeQuery.builder().build()));
            assertEquals("Lucía", me.getData().me().profile().name());

            // The same anonymous client still gets errors after the login, so logging in does not
            // attach the token to it.
            Response<GetUserMeQuery.Data> without = call(anonymous.query(GetUserMeQuery.builder().build()));
            assertTrue(without.hasErrors());
            assertEquals("Not authenticated", without.getErrors().get(0).getMessage());
        } finally {
            server.stop();
        }
    }
}
