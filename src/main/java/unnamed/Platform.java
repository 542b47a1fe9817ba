package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.BasicTrustRootIndex;
import okhttp3.internal.tls.CertificateChainCleaner;
import okhttp3.internal.tls.TrustRootIndex;

/**
 * TLS features of the runtime; each default hands on to the served OkHttp platform.
 */
public class Platform {
    /** The app runs only on Android (here inside Robolectric). */
    public static final boolean isAndroid = true;
    /** Whether the JIT handles the plain loops well enough to skip hand-tuned fast paths. */
    public static final boolean isJvmOptimized = true;

    public CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        return okhttp3.internal.platform.Platform.Companion.get().buildCertificateChainCleaner(trustManager);
    }

    public TrustRootIndex buildTrustRootIndex(X509TrustManager trustManager) {
        return new BasicTrustRootIndex(trustManager.getAcceptedIssuers());
    }

    public void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        okhttp3.internal.platform.Platform.Companion.get().configureTlsExtensions(socket, hostname, protocols);
    }

    public String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        return okhttp3.internal.platform.Platform.Companion.get().getSelectedProtocol(socket);
    }

    public boolean isCleartextTrafficPermitted(String hostname) {
        return true;
    }
}
