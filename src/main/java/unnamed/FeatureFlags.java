package unnamed;

/** Platform features of the Compose stand-in: it draws nothing, so it supports no transforms. */
public final class FeatureFlags {
    public static boolean isSupported() {
        return false;
    }
}
