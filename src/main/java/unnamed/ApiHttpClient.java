package unnamed;

import java.util.List;

import okhttp3.OkHttpClient;

/**
 * The client that ApiClient reads from its lazy value; OkHttp's defaults for protocols and
 * connection specs are kept under the names the builder reads.
 */
public class ApiHttpClient extends HttpClient {
    public static final List DEFAULT_PROTOCOLS = OkHttpClient.Companion.getDEFAULT_PROTOCOLS$okhttp();
    public static final List DEFAULT_CONNECTION_SPECS = OkHttpClient.Companion.getDEFAULT_CONNECTION_SPECS$okhttp();

    public ApiHttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }
}
