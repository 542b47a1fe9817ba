package unnamed;

import androidx.media3.common.MediaMetadata;

/** Collects media details into media3's MediaMetadata.Builder. */
public final class MediaDetailsBuilder {
    public final MediaMetadata.Builder builder;

    public MediaDetailsBuilder(MediaMetadata.Builder builder) {
        this.builder = builder;
    }

    /** Takes the picture unless one of the front-cover type (3) is already set and this is another type. */
    public void setArtwork(int pictureType, byte[] data) {
        builder.maybeSetArtworkData(data, pictureType);
    }
}
