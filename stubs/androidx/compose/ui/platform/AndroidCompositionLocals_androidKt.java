// Stand-in for Compose's AndroidCompositionLocals_androidKt (no real Compose): the Android
// composition locals as keys of the Compose stand-in (unnamed.LocalKey); the host provides them.
package androidx.compose.ui.platform;

import unnamed.LocalKey;
import unnamed.ThemeLocals;
import unnamed.rh4;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext under its short name: the same key. */
    public static final rh4 b = new rh4(ThemeLocals.missing("LocalContext"));
    public static final LocalKey LocalContext = b;
    /** LocalView under its short name. */
    public static final LocalKey f = ThemeLocals.required("LocalView");
    private static final LocalKey LocalLifecycleOwner = ThemeLocals.required("LocalLifecycleOwner");

    private AndroidCompositionLocals_androidKt() {
    }

    public static LocalKey getLocalContext() {
        return LocalContext;
    }

    public static LocalKey getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }
}
