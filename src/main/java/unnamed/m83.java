package unnamed;

import androidx.media3.common.ParserException;

/** A media parsing error (media3's ParserException); b makes one for a malformed container. */
public final class m83 extends ParserException {
    public m83(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }

    public static m83 b(String message) {
        return new m83(message, null, true, C_DATA_TYPE_MEDIA);
    }

    private static final int C_DATA_TYPE_MEDIA = androidx.media3.common.C.DATA_TYPE_MEDIA;
}
