/*
 * Supplies the Android-specific TLS hooks for an HTTP client platform. The constructor probes a
 * fixed list of socket adapters once and keeps those that report support. The TLS methods then
 * hand each SSLSocket to the first kept adapter that claims it. Certificate chain cleaning prefers
 * the Android trust manager extensions and falls back to a basic cleaner built from the trust root
 * index, and cleartext checks defer to the system network security policy. The adapter list does
 * not change after construction, so adapter order decides which one wins when several match a
 * socket.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;
import okhttp3.internal.tls.BasicCertificateChainCleaner;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class AndroidPlatform extends Platform {
    /**
     * Computed once at class load; true only when the runtime is Android and the SDK level is 29
     * or higher.
     */
    public static final boolean isAndroidAtLeast29;
    /**
     * Adapters that passed isSupported in the constructor, kept in candidate order; both TLS
     * methods scan it front to back.
     */
    public final ArrayList socketAdapters;

    static {
        boolean supported;
        if (MonitorLock.isAndroid() && Build.VERSION.SDK_INT >= 29) {
            supported = true;
        } else {
            supported = false;
        }
        isAndroidAtLeast29 = supported;
    }

    public AndroidPlatform() {
        Android10SocketAdapter android10SocketAdapter;
        // The API 29 adapter is created only on Android 29 and above; otherwise it is null here
        // and filterNotNull below drops it, leaving the three deferred adapters.
        if (MonitorLock.isAndroid() && Build.VERSION.SDK_INT >= 29) {
            android10SocketAdapter = new Android10SocketAdapter();
        } else {
            android10SocketAdapter = null;
        }
        DeferredSocketAdapter playProviderAdapter = new DeferredSocketAdapter(PlayProviderSupport.adapterFactory);
        DeferredSocketAdapter conscryptAdapter = new DeferredSocketAdapter(ConscryptSupport.adapterFactory);
        DeferredSocketAdapter bouncyCastleAdapter = new DeferredSocketAdapter(BouncyCastleSupport.adapterFactory);
        ArrayList candidates = ArrayUtils.filterNotNull(new SocketAdapter[]{android10SocketAdapter, playProviderAdapter, conscryptAdapter, bouncyCastleAdapter});
        ArrayList supportedAdapters = new ArrayList();
        int size = candidates.size();
        int i = 0;
        while (i < size) {
            Object candidate = candidates.get(i);
            i++;
            // Each candidate is asked once here, so an adapter that reports no support is left out
            // for the life of this platform.
            if (((SocketAdapter) candidate).isSupported()) {
                supportedAdapters.add(candidate);
            }
        }
        this.socketAdapters = supportedAdapters;
    }

    @Override
    public final CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        X509TrustManagerExtensions extensions;
        CertificateChainCleaner androidCleaner = null;
        try {
            // The extensions constructor rejects trust managers it cannot wrap with
            // IllegalArgumentException; that case is caught so the basic cleaner below is used
            // instead.
            extensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException ignored) {
            extensions = null;
        }
        if (extensions != null) {
            androidCleaner = new AndroidCertificateChainCleaner(trustManager, extensions);
        }
        if (androidCleaner != null) {
            return androidCleaner;
        }
        // Fallback path: chains are cleaned against the trust roots indexed from this trust
        // manager.
        return new BasicCertificateChainCleaner(buildTrustRootIndex(trustManager));
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        // Throws NullPointerException for a null protocols list before any adapter is consulted.
        protocols.getClass();
        ArrayList adapters = this.socketAdapters;
        int size = adapters.size();
        int i = 0;
        SocketAdapter socketAdapter = null;
        while (i < size) {
            Object entry = adapters.get(i);
            i++;
            SocketAdapter candidate = (SocketAdapter) entry;
            // The first match wins; if no adapter claims the socket, the method returns without
            // configuring anything.
            if (candidate.matchesSocket(socket)) {
                socketAdapter = candidate;
                break;
            }
        }
        if (socketAdapter != null) {
            socketAdapter.configureTlsExtensions(socket, hostname, protocols);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        ArrayList adapters = this.socketAdapters;
        int size = adapters.size();
        int i = 0;
        SocketAdapter socketAdapter = null;
        while (i < size) {
            Object entry = adapters.get(i);
            i++;
            SocketAdapter candidate = (SocketAdapter) entry;
            if (candidate.matchesSocket(socket)) {
                socketAdapter = candidate;
                break;
            }
        }
        if (socketAdapter != null) {
            return socketAdapter.getSelectedProtocol(socket);
        }
        // No adapter claimed the socket, so no negotiated protocol can be reported.
        return null;
    }

    @Override
    public final boolean isCleartextTrafficPermitted(String hostname) {
        // Fails with NullPointerException on a null hostname rather than passing it to the policy.
        hostname.getClass();
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
