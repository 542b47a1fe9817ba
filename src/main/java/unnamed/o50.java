package unnamed;

import java.util.Set;

import okhttp3.CertificatePinner;
import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * Pins built from PinEntry values, checked by the served OkHttp CertificatePinner. The cleaner
 * argument is unused: OkHttp attaches the client's own cleaner when the client is built.
 */
public final class o50 extends CertPinner {
    public o50(Set pins, CertificateChainCleaner cleaner) {
        super(build(pins));
    }

    private static CertificatePinner build(Set pins) {
        CertificatePinner.Builder builder = new CertificatePinner.Builder();
        for (Object pin : pins) {
            builder.add(((PinEntry) pin).pattern, ((PinEntry) pin).pin);
        }
        return builder.build();
    }
}
