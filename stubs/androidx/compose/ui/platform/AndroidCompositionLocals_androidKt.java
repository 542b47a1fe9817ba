// Stand-in for Compose's AndroidCompositionLocals_androidKt (no real Compose): the Android
// composition locals as keys of the Compose stand-in (unnamed.LocalKey); the host provides them.
package androidx.compose.ui.platform;

import unnamed.LocalKey;
import unnamed.ThemeLocals;

public final class AndroidCompositionLocals_androidKt {
    public static final LocalKey LocalContext = ThemeLocals.required("LocalContext");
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
