/*
 * Hands callers media3's one shared RequestMetadata.EMPTY instance through a static field.
 */
package unnamed;

import androidx.media3.common.MediaItem;

/**
 * media3's empty request metadata.
 */
public final class RequestMetadataRef {
    public static final MediaItem.RequestMetadata EMPTY = MediaItem.RequestMetadata.EMPTY;
}
