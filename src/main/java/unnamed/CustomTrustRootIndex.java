/*
 * Finds the trusted certificate that issued a given certificate. It calls a lookup Method on an
 * X509TrustManager through reflection and takes the certificate out of the TrustAnchor that comes
 * back. The trust manager and the Method are fixed at construction. equals, hashCode and toString
 * use only these two fields, so two indexes over the same pair are interchangeable.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class CustomTrustRootIndex implements IssuerCertificateIndex {
    public final X509TrustManager trustManager;
    public final Method findByIssuerAndSignatureMethod;

    public CustomTrustRootIndex(X509TrustManager trustManager, Method findByIssuerAndSignatureMethod) {
        this.trustManager = trustManager;
        this.findByIssuerAndSignatureMethod = findByIssuerAndSignatureMethod;
    }

    @Override
    public final X509Certificate findByIssuerAndSignature(X509Certificate certificate) {
        try {
            // If the method itself throws, this returns null, meaning no issuer was found. A null
            // anchor also returns null.
            Object anchor = this.findByIssuerAndSignatureMethod.invoke(this.trustManager, certificate);
            if (anchor == null) {
                return null;
            }
            // The reflected method must return a TrustAnchor; any other type throws
            // ClassCastException here.
            return ((TrustAnchor)anchor).getTrustedCert();
        } catch (IllegalAccessException e) {
            // IllegalAccessException means the Method cannot be called on this trust manager. It
            // is raised as an AssertionError rather than reported as a missing issuer.
            throw new AssertionError("unable to get issues and signature", e);
        } catch (InvocationTargetException e) {
            return null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CustomTrustRootIndex) {
            CustomTrustRootIndex index = (CustomTrustRootIndex)other;
            if (this.trustManager.equals(index.trustManager) && this.findByIssuerAndSignatureMethod.equals(index.findByIssuerAndSignatureMethod)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is trustManager.hashCode() times 31 plus the Method's hash. It uses the same
        // two fields as equals, so equal indexes hash the same.
        return this.findByIssuerAndSignatureMethod.hashCode() + this.trustManager.hashCode() * 31;
    }

    @Override
    public final String toString() {
        X509TrustManager trustManager = this.trustManager;
        Method method = this.findByIssuerAndSignatureMethod;
        StringBuilder stringBuilder = new StringBuilder("CustomTrustRootIndex(trustManager=");
        stringBuilder.append(trustManager);
        stringBuilder.append(", findByIssuerAndSignatureMethod=");
        stringBuilder.append(method);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
