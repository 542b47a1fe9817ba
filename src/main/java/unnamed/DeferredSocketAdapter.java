package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Hands each call to a served OkHttp adapter; built from a factory, that adapter is OkHttp's
 * deferred one, which picks the factory's adapter for the socket's class.
 */
public class DeferredSocketAdapter implements SocketAdapter {
    public final okhttp3.internal.platform.android.SocketAdapter delegate;

    public DeferredSocketAdapter(okhttp3.internal.platform.android.DeferredSocketAdapter.Factory factory) {
        this(new okhttp3.internal.platform.android.DeferredSocketAdapter(factory));
    }

    public DeferredSocketAdapter(okhttp3.internal.platform.android.SocketAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isSupported() {
        return this.delegate.isSupported();
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return this.delegate.matchesSocket(socket);
    }

    @Override
    public void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
        this.delegate.configureTlsExtensions(socket, hostname, protocols);
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        return this.delegate.getSelectedProtocol(socket);
    }
}
