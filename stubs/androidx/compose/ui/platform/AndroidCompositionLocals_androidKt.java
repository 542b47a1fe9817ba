// Stand-in for Compose's AndroidCompositionLocals_androidKt (no real Compose): the Android
// composition locals as keys of the Compose stand-in (unnamed.LocalKey); the host provides them.
package androidx.compose.ui.platform;

import unnamed.LocalKey;

public final class AndroidCompositionLocals_androidKt {
    public static final LocalKey LocalContext = local("LocalContext");
    /** LocalView under its short name. */
    public static final LocalKey f = local("LocalView");
    private static final LocalKey LocalLifecycleOwner = local("LocalLifecycleOwner");

    private AndroidCompositionLocals_androidKt() {
    }

    public static LocalKey getLocalContext() {
        return LocalContext;
    }

    public static LocalKey getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }

    /** A local that fails when it is read where nothing provides it. */
    private static LocalKey local(String name) {
        return new LocalKey(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}
