/*
 * Mutable set of HTTP client settings with defaults. Retries on connection failure, follows
 * redirects including those that cross TLS, uses no-op authenticators and cookie jar, the platform
 * socket factory, default connection specs and protocols, and 10-second timeouts. The TLS socket
 * factory, trust manager and chain cleaner stay null until assigned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClientBuilder {

    public SSLSocketFactory sslSocketFactory;

    public X509TrustManager trustManager;

    public ChainCleaner certificateChainCleaner;

    public final UrlBuilder dispatcher;

    public final ObjectProvider connectionPool;

    public final ArrayList interceptors;

    public final ArrayList networkInterceptors;

    public final ListenerFactory eventListenerFactory;

    /**
     * One of the few fields that are not final, so callers can change it after construction. The
     * timeouts and certificatePinner are the others.
     */
    public boolean retryOnConnectionFailure;

    public final NoOpHandlers authenticator;

    public final boolean followRedirects;

    public final boolean followSslRedirects;

    public final NoOpHandlers cookieJar;

    public final AppUtilities dns;

    public final NoOpHandlers proxyAuthenticator;

    public final SocketFactory socketFactory;

    public final List connectionSpecs;

    public final List protocols;

    public final HostVerifier hostnameVerifier;

    public CertPinner certificatePinner;

    public int connectTimeout;

    public int readTimeout;

    public int writeTimeout;

    public HttpClientBuilder() {
        this.dispatcher = new UrlBuilder(5);
        this.connectionPool = new ObjectProvider(21);
        this.interceptors = new ArrayList();
        this.networkInterceptors = new ArrayList();
        this.eventListenerFactory = new ListenerFactory(22);
        this.retryOnConnectionFailure = true;
        this.authenticator = NoOpHandlers.AUTHENTICATOR;
        this.followRedirects = true;
        this.followSslRedirects = true;
        this.cookieJar = NoOpHandlers.COOKIE_JAR;
        this.dns = AppUtilities.DEFAULT_DNS;
        // The proxy authenticator is the same no-op instance as authenticator.
        this.proxyAuthenticator = this.authenticator;
        SocketFactory socketFactory = SocketFactory.getDefault();
        // Throws NullPointerException if the platform returns no default socket factory.
        socketFactory.getClass();
        this.socketFactory = socketFactory;
        this.connectionSpecs = ApiHttpClient.DEFAULT_CONNECTION_SPECS;
        this.protocols = ApiHttpClient.DEFAULT_PROTOCOLS;
        this.hostnameVerifier = HostVerifier.INSTANCE;
        this.certificatePinner = CertPinner.DEFAULT;
        // OkHttp-style timeouts are in milliseconds, so each defaults to 10 seconds.
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
    }
}
