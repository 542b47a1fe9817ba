package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The outlined text field under an obfuscated name (Compose stand-in). */
public final class l23 {
    private l23() {
    }

    /**
     * Its node shows the value and hands edits to onValueChange, with its label and its supporting
     * text (p9) inside; the other decorations keep nothing.
     */
    public static void c(String value, Function1 onValueChange, ActionTarget modifier, boolean readOnly, Object textStyle, Object label, Object p6, Object p7, Object p8, Object p9, boolean isError, Object p11, Object p12, Object p13, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) {
        UiNode.emit(composer, modifier, value, null, onValueChange, true, c -> {
            for (Object slot : new Object[] {label, p9}) {
                if (slot instanceof Function2) {
                    ((Function2) slot).invoke(c, 0);
                }
            }
        });
    }

    /** The volume icon. */
    public static cu1 u() {
        return new cu1("VolumeUp", java.util.Collections.emptyList());
    }

}
