package unnamed;

/** The shared holder of platform helpers. */
public final class PlatformSupport {
    public static final PlatformSupport shared = new PlatformSupport();
}
