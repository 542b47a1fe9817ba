/*
 * Forwards an outlined text field call to SnackbarKt.textInput with every argument unchanged, so
 * the field becomes the same input node as the other text fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Outlined text fields (Compose stand-in): the same input node as SnackbarKt's text fields. */
public final class InputFields {
    private InputFields() {
    }

    public static void outlined(String value, Function1 onValueChange, ActionTarget modifier, boolean enabled, Object textStyle, Function2 label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) {
        // The argument order differs from this method's: keyboardOptions and keyboardActions come
        // before visualTransformation, so adding or moving a parameter here must keep that
        // mapping.
        SnackbarKt.textInput(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, keyboardOptions,
                keyboardActions, visualTransformation, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1, defaults);
    }
}
