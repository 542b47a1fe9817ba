package unnamed;

import kotlin.jvm.functions.Function3;

/** The basic text field under its obfuscated name (Compose stand-in). */
public final class au {
    private au() {
    }

    /**
     * BasicTextField: emits an input node with value and change handler, and composes the
     * decoration box inside it around an inner field that composes nothing of its own. The other
     * arguments only style the field and are not kept.
     */
    public static void a(String value, sj1 onValueChange, aq2 modifier, boolean enabled, rs4 textStyle, m32 keyboardOptions, k32 keyboardActions,
                         boolean singleLine, int maxLines, int minLines, pa5 visualTransformation, sj1 onTextLayout, bt2 interactionSource,
                         re4 cursorBrush, yd0 decorationBox, sf0 composer, int changed) {
        gk1 innerTextField = (c, f) -> c45.a;
        UiNode.emit(composer, modifier, value, null, onValueChange, enabled, c -> ((Function3) decorationBox).invoke(innerTextField, c, 0));
    }
}
