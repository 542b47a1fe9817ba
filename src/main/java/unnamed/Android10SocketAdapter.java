package unnamed;

/**
 * ALPN through the platform's own API (Android 10 and later), done by the served OkHttp adapter.
 */
public final class Android10SocketAdapter extends DeferredSocketAdapter {
    public Android10SocketAdapter() {
        super(new okhttp3.internal.platform.android.Android10SocketAdapter());
    }
}
