package unnamed;

import okhttp3.CertificatePinner;

/**
 * A set of certificate pins, checked by the served OkHttp CertificatePinner.
 */
public class CertPinner {
    /** No pins: every chain that the trust manager accepts passes. */
    public static final CertPinner DEFAULT = new CertPinner(CertificatePinner.DEFAULT);

    public final CertificatePinner pinner;

    public CertPinner(CertificatePinner pinner) {
        this.pinner = pinner;
    }
}
