package unnamed;

import androidx.media3.common.util.Util;

/**
 * media3's Util helpers as the player code calls them; TAG is Util's log tag.
 */
public final class Tags {
    public static final String TAG = "Util";

    /** The bundle key for a field index: the index in radix 36. */
    public static String forIndex(int index) {
        return Util.intToStringMaxRadix(index);
    }

    public static String normalize(String languageCode) {
        return Util.normalizeLanguageCode(languageCode);
    }

    public static String supportString(int formatSupport) {
        return Util.getFormatSupportString(formatSupport);
    }
}
