package unnamed;

import java.util.List;

import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * A certificate chain cleaner whose cleaning step is m(hostname, chain).
 */
public abstract class yh2 extends CertificateChainCleaner {
    public abstract List m(String hostname, List chain);

    @Override
    public List clean(List chain, String hostname) {
        return m(hostname, chain);
    }
}
