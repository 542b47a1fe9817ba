package unnamed;

/**
 * The Cast library's notification resources by NotificationOptions' field name (stand-in): the app
 * carries none of that library's resources, so every lookup gives 0, no resource.
 */
public final class ResourceIds {
    private ResourceIds() {
    }

    public static int lookup(String name) {
        return 0;
    }
}
