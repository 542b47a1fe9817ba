package unnamed;

/** A composable lambda under the name some callers use (Compose stand-in). */
public final class RestartableContent extends ComposableBlock {
    public RestartableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
