package unnamed;

import kotlin.Unit;

/**
 * The supporting text of the notify screen's message field (ComposeScreenContent kind 9). Its body
 * stands nowhere, so it keeps the colors and the text state and shows nothing; the field's label is
 * SwitchedComposable kind 20 (ComposeDefaults.d).
 */
public final class w8 implements Lambda2 {
    public final j70 colors;
    public final bu2 text;
    public final int kind;

    public w8(j70 colors, bu2 text, int kind) {
        this.colors = colors;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
