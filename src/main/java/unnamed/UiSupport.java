package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The lists dialog and colour values under the names the social sections call. */
public final class UiSupport {
    private UiSupport() {
    }

    /** A dialog with its confirm button, icon, title and text (UiHelpers.alertDialog). */
    public static void ModalSheet(Function0 onDismissRequest, Function2 confirmButton, ActionTarget modifier, Function2 dismissButton, Function2 icon, Function2 title, Function2 text,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int defaults) {
        UiHelpers.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, containerColor, iconColor, titleColor, textColor, properties, composer, changed, defaults);
    }

    /** The colour value of an ARGB number such as 0xFF4CAF50. */
    public static long toColor(long argb) {
        return ColorFactory.fromArgb(argb);
    }
}
