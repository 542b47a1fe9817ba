package unnamed;

/** A piece of media metadata that adds itself to the media's details (media3's Metadata.Entry). */
public interface MetadataEntry {
    void writeTo(MediaDetailsBuilder builder);
}
