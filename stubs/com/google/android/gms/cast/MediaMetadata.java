// Stand-in for Google Cast's MediaMetadata (no Cast receiver can be had here; see README): the
// media type and the values put under the Cast keys, kept in a Bundle.
package com.google.android.gms.cast;

import android.os.Bundle;

public class MediaMetadata {
    public static final int MEDIA_TYPE_MOVIE = 1;
    public static final String KEY_TITLE = "com.google.android.gms.cast.metadata.TITLE";

    public final int mediaType;
    public final Bundle bundle = new Bundle();

    public MediaMetadata(int mediaType) {
        this.mediaType = mediaType;
    }

    /** Only the Cast keys the app writes are accepted. */
    public static void verifyKey(String key) {
        if (!KEY_TITLE.equals(key)) {
            throw new IllegalArgumentException("Unknown or wrongly typed metadata key: " + key);
        }
    }

    public void putString(String key, String value) {
        verifyKey(key);
        bundle.putString(key, value);
    }
}
