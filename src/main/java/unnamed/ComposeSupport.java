package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** LaunchedEffect, clickable and key events under the names the social sections call. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** LaunchedEffect(key): block runs in the composition's effect scope, again when key changes. */
    public static void LaunchedEffect(Composer composer, Function2 block, Object key) {
        SnackbarKt.launchEffect(composer, block, key);
    }

    public static UiModifier clickable(int defaults, Function0 onClick, ActionTarget modifier, String label, boolean enabled) {
        return Clickables.clickable(defaults, onClick, modifier, label, enabled);
    }

    /** The Compose key of an Android key event: its key code in the high 32 bits. */
    public static long keyInfo(KeyEvent event) {
        return Launcher.keyOf(event.getKeyCode());
    }
}
