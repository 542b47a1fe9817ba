package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The API client's HttpClient, built from the settings in h33: the three timeouts, and for an
 * https server the socket factory, its trust manager (OkHttp derives the chain cleaner from it)
 * and the pins.
 */
public final class ApiClientHolder extends ApiHttpClient {
    public ApiClientHolder(h33 settings) {
        super(builder(settings));
    }

    private static OkHttpClient.Builder builder(h33 settings) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(settings.u, TimeUnit.MILLISECONDS)
                .readTimeout(settings.v, TimeUnit.MILLISECONDS)
                .writeTimeout(settings.w, TimeUnit.MILLISECONDS);
        if (settings.n != null) {
            builder.sslSocketFactory(settings.n, settings.o);
        }
        if (settings.s != null) {
            builder.certificatePinner(settings.s.pinner);
        }
        return builder;
    }
}
