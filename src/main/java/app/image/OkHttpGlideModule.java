package app.image;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;

/**
 * Modulo de Glide que registra un cliente OkHttp para cargar las imagenes
 */
public final class OkHttpGlideModule extends AppGlideModule {

    /**
     * Registra el cargador de OkHttp para las URL de Glide
     *
     * @param context contexto de la aplicacion
     * @param glide instancia de Glide
     * @param registry registro donde se agrega el cargador
     */
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(glide, "glide");
        Intrinsics.checkNotNullParameter(registry, "registry");
        // Every GlideUrl load goes through the single client built when this registration runs.
        registry.replace(GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.Factory(createClient())
        );
    }

    /**
     * Crea el cliente OkHttp con su propio contexto SSL
     *
     * @return cliente HTTP usado por Glide
     */
    public OkHttpClient createClient() {
        try {
            // Initialising the factory with a null KeyStore makes this the platform default trust
            // store's manager.
            X509TrustManager trustManager = createTrustManager();
            SSLContext sslContext = SSLContext.getInstance("SSL");
            // The same trust manager instance goes into the SSL context and into the builder call
            // below. Null key managers mean no client certificate, and a null SecureRandom means
            // the default source.
            sslContext.init(null, new TrustManager[] {trustManager}, null);

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            SSLSocketFactory socketFactory = sslContext.getSocketFactory();
            Intrinsics.checkNotNullExpressionValue(socketFactory, "getSocketFactory(...)");
            return builder.sslSocketFactory(socketFactory, trustManager)
                    .build();
        } catch (Throwable thrown) {
            // Checked exceptions such as GeneralSecurityException reach the caller unchanged, not
            // wrapped and not declared.
            throw rethrow(thrown);
        }
    }

    /**
     * TrustManager X509 del sistema, usado para validar los certificados del servidor
     */
    private X509TrustManager createTrustManager() throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        // Reached only if the default factory offers no X509 manager. Otherwise the first X509
        // manager found is used.
        throw new IllegalStateException("No X509TrustManager available");
    }

    /**
     * The generic cast lets a checked exception pass as unchecked. This never returns; the return
     * type only lets callers write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
