package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Finds the window insets of the composition's view (Compose stand-in). */
public final class dn4 {
    private dn4() {
    }

    public static yd5 d(Composer composer) {
        return (yd5) yd5.w.computeIfAbsent(composer.consume(AndroidCompositionLocals_androidKt.f), view -> new yd5());
    }
}
