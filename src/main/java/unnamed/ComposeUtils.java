package unnamed;

import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Compose helpers under the names some screens use (stand-in): effects, scopes, rows, lists. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** A label and its value in one row (see ListsKt.InfoRow). */
    public static void infoRow(String label, String value, ActionTarget modifier, Composer composer, int changed) {
        ListsKt.InfoRow(label, value, composer, changed);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Composer composer, SuspendFunction2 block, Object key) {
        SnackbarKt.launchEffect(composer, block, key);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Callback2 effect, Composer composer) {
        b32.d(key, effect, composer);
    }

    /** A scope in the composition's effect context (the caller remembers it). */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return CoroutineScopeKt.CoroutineScope(composer.getApplyCoroutineContext());
    }

    public static UiModifier materialize(Composer composer, ActionTarget modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static List listOf(Object item) {
        return Collections.singletonList(item);
    }
}
