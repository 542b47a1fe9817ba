/*
 * Certificate chain cleaner backed by Android's X509TrustManagerExtensions: m asks the platform to
 * verify the server chain for a hostname and returns the chain it built. A verification failure is
 * rethrown as SSLPeerUnverifiedException carrying the original cause, though the method declares
 * no checked exceptions. Two cleaners are equal when they wrap the same trust manager instance.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class TrustManagerChainCleaner extends yh2 {

    public final X509TrustManager trustManager;

    public final X509TrustManagerExtensions extensions;

    public TrustManagerChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        super();
        this.trustManager = trustManager;
        this.extensions = extensions;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof TrustManagerChainCleaner && ((TrustManagerChainCleaner) obj).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        // The identity hash matches the reference comparison used in equals.
        return System.identityHashCode(this.trustManager);
    }

    @Override
    public final List m(String hostname, List chain) {
        X509Certificate[] certificates = (X509Certificate[]) chain.toArray(new X509Certificate[0]);
        try {
            // RSA is passed as the auth type for every check.
            return this.extensions.checkServerTrusted(certificates, "RSA", hostname);
        } catch (CertificateException e) {
            Throwable unverified = new SSLPeerUnverifiedException(e.getMessage());
            unverified.initCause(e);
            throw TrustManagerChainCleaner.<RuntimeException>sneakyThrow(unverified);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
