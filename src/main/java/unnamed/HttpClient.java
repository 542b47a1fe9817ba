package unnamed;

import okhttp3.OkHttpClient;

/**
 * The app's HTTP client: the served OkHttpClient under the name the callers use, so a call made
 * through HttpCall runs on OkHttp's own connection pool, TLS and timeouts.
 */
public class HttpClient extends OkHttpClient {
    public HttpClient() {
        super();
    }

    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }
}
