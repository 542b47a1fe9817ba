package unnamed;

import okhttp3.MediaType;

public final class MediaTypes {
    /** Throws IllegalArgumentException for a string that is not a media type. */
    public static MediaType parse(String value) {
        return MediaType.get(value);
    }
}
