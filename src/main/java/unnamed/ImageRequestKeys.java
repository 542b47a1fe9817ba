package unnamed;

/**
 * The extra under which an image request reads its transition factory: the loader's key, so a
 * request without its own falls back to the loader's.
 */
public final class ImageRequestKeys {
    public static final ExtraKey KEY = ImageLoaderKeys.KEY;
}
