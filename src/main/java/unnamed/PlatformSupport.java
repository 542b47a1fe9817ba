package unnamed;

/** The shared Platform instance. */
public final class PlatformSupport {
    public static final Platform shared = new Platform();
}
