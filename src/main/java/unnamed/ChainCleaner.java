package unnamed;

import okhttp3.MediaType;
import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * A certificate chain cleaner (the served OkHttp type); also parses the media types the API
 * client sends.
 */
public abstract class ChainCleaner extends CertificateChainCleaner {
    /** Throws IllegalArgumentException for a string that is not a media type. */
    public static MediaType parseMediaType(String value) {
        return MediaType.get(value);
    }
}
