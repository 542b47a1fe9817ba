package unnamed;

import java.security.cert.X509Certificate;

import okhttp3.internal.tls.TrustRootIndex;

/**
 * Finds the trusted certificate that issued a given one (the served OkHttp TrustRootIndex).
 */
public interface IssuerCertificateIndex extends TrustRootIndex {
    X509Certificate findByIssuerAndSignature(X509Certificate certificate);
}
