package unnamed;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * The API client's settings before ApiClientHolder builds its HttpClient (OkHttp's builder
 * fields under short names): n and o the TLS socket factory and its trust manager, s the pins,
 * t the chain cleaner, u, v and w the connect, read and write timeouts in milliseconds. Fields
 * left null keep OkHttp's defaults.
 */
public final class h33 {
    public SSLSocketFactory n;
    public X509TrustManager o;
    public o50 s;
    public CertificateChainCleaner t;
    public int u = 10000;
    public int v = 10000;
    public int w = 10000;
}
