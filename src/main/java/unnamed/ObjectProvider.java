package unnamed;

/**
 * A merged provider class; kind 21 is the connection pool that HttpClientBuilder (a copy of
 * OkHttp's builder) starts with, OkHttp's ConnectionPool at its defaults.
 */
public final class ObjectProvider {
    public final int kind;
    public final okhttp3.ConnectionPool pool;

    public ObjectProvider(int kind) {
        this.kind = kind;
        this.pool = kind == 21 ? new okhttp3.ConnectionPool() : null;
    }
}
