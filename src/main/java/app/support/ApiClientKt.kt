package app.support

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue
import com.peldevia.graphql.type.CustomType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.Date
import java.util.concurrent.TimeUnit

fun createApolloClient(token: String = ""): ApolloClient {
    val customTypeAdapter: CustomTypeAdapter<Date> = object : CustomTypeAdapter<Date> {
        // Unparseable dates throw instead of yielding null.
        override fun decode(value: CustomTypeValue<*>): Date = DateUtils.parseIsoMillis(value.value.toString()) ?: throw KotlinNullPointerException()
        // Milliseconds are always sent as zero, and ".000Z" is appended as plain text after the
        // formatted time.
        override fun encode(value: Date): CustomTypeValue<*> = CustomTypeValue.GraphQLString(DateUtils.format2(value, "yyyy-MM-dd'T'HH:mm:ss") + ".000Z")
    }
    return ApolloClient.builder()
        .serverUrl(serverUrl("https://api.company.example/graphql/"))
        .okHttpClient(createHttpClient(token))
        .addCustomTypeAdapter(CustomType.DATETIME, customTypeAdapter)
        .build()
}
/**
 * The app's server setting: the system property "b2e.server" (a base URL such as
 * http://127.0.0.1:8080) takes the place of the scheme and host of a server URL in the code; unset,
 * the URL stays as written.
 */
fun serverUrl(url: String): String =
    System.getProperty("b2e.server")?.let { url.replaceFirst(Regex("^https?://[^/]+"), it.trimEnd('/')) } ?: url
private fun createHttpBuilder(): OkHttpClient.Builder {
    // Platform default certificate and hostname verification apply
    return OkHttpClient.Builder()
}
fun createHttpClient(token: String): OkHttpClient {
    val interceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)
    val httpClientBuilder = createHttpBuilder()
    httpClientBuilder
        .addNetworkInterceptor(interceptor)
    // Connects and reads may each take up to 60 seconds before failing.
    return httpClientBuilder.connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .addInterceptor(AuthInterceptor(token))
        .build()
}
