package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/**
 * Kotlin's use-block helper.
 */
public final class th0 {
    /** Closes the stream after a block; a failure to close is added to the block's own failure. */
    public static void h(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** The default density: one pixel to the dp, font scale 1. */
    public static lv0 c() {
        return new DensityImpl(1f, 1f);
    }

    /** Season and episode as a label, for example S01E02. */
    public static String k(int season, int episode) {
        return String.format(java.util.Locale.ROOT, "S%02dE%02d", season, episode);
    }

    /** The playback error's Retry button content: its label. */
    public static final ComposableFunction3 s = new ComposableFunction3() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            UiNode.emit((Composer) composer, Modifier.INSTANCE, StringResources.stringResource(com.meoo.app.R.string.action_retry, (Composer) composer), null, null);
            return kotlin.Unit.INSTANCE;
        }
    };

    /** The composer's compound key hash. */
    public static long p(Composer composer) {
        return composer.compoundKeyHash;
    }

}
