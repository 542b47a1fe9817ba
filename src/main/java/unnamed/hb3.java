package unnamed;

import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * The platform under its short name: a is the current one, b builds its chain cleaner for a
 * trust manager.
 */
public final class hb3 extends Platform {
    public static final hb3 a = new hb3();

    public CertificateChainCleaner b(X509TrustManager trustManager) {
        return buildCertificateChainCleaner(trustManager);
    }
}
