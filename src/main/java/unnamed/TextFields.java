/*
 * Two static entry points that both forward every argument, unchanged and in the same order, to
 * SnackbarKt.textInput, so either name draws the same field. The class holds no state, and its
 * private constructor keeps it from being created.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Text fields under the names some callers use (Compose stand-in, see SnackbarKt.textInput). */
public final class TextFields {
    private TextFields() {
    }

    /**
     * The composer and the three trailing ints reach textInput exactly as the caller gave them.
     * Nothing here checks or adjusts singleLine, maxLines or minLines.
     */
    public static void outlinedTextField(String value, Function1 onValueChange, ActionTarget modifier, boolean enabled, Object textStyle, Function2 label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object keyboardOptions, Object keyboardActions, Object visualTransformation, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) {
        SnackbarKt.textInput(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, keyboardOptions, keyboardActions, visualTransformation, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1, defaults);
    }

    /**
     * This is the same call as outlinedTextField, so keep the two in step if either one changes.
     */
    public static void field(String value, Function1 onValueChange, ActionTarget modifier, boolean enabled, Object textStyle, Function2 label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object keyboardOptions, Object keyboardActions, Object visualTransformation, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) {
        SnackbarKt.textInput(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, keyboardOptions, keyboardActions, visualTransformation, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1, defaults);
    }
}
