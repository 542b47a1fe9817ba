package unnamed;

/** A composable lambda under the name some callers use (Compose stand-in): (key, block, tracked). */
public class ColorSet extends ComposableBlock {
    public ColorSet(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** Runs the lambda without arguments in composer. */
    public final Object apply(Composer composer, int changed) {
        return invoke(composer, changed);
    }
}
