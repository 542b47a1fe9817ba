package unnamed;

/**
 * The marker type of Kotlin's synthetic default-argument constructors; callers pass null.
 */
public final class DispatchMarker {

    private DispatchMarker() {
    }
}
