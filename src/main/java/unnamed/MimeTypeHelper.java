package unnamed;

import androidx.media3.common.MimeTypes;

/** MIME type helpers, handed on to media3's MimeTypes. */
public final class MimeTypeHelper {
    private MimeTypeHelper() {
    }

    /** Lower case, with the legacy names mapped to the standard ones. */
    public static String normalize(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
