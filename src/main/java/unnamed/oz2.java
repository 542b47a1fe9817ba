package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** String resources read in a composition (Compose stand-in), under the obfuscated name some callers use. */
public final class oz2 {
    private oz2() {
    }

    /** The string id of the composition's context (the host provides LocalContext). */
    public static String w(int id, Composer composer) {
        return context(composer).getString(id);
    }

    /** The string id formatted with args. */
    public static String x(int id, Object[] args, Composer composer) {
        return context(composer).getString(id, args);
    }

    /** The plural id for count, formatted with args. */
    public static String r(int id, int count, Object[] args, Composer composer) {
        return context(composer).getResources().getQuantityString(id, count, args);
    }

    /**
     * rememberSaveable with a saver: the value init makes, remembered until a key changes. The
     * stand-in keeps no saved state, so the saver is never used.
     */
    public static Object t(Object[] keys, ValueSaver saver, qj1 init, Composer composer, int changed) {
        return StringResources.rememberSaveable(keys, init, composer, changed);
    }

    private static Context context(Composer composer) {
        return (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
    }
}
