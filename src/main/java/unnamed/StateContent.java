/*
 * Draws the rename dialog's text field, labelled by kind, whose shown text is read from the text
 * state; each edit writes back into that state, so the next composition shows it.
 */
package unnamed;

import com.meoo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The rename dialog's text field, bound to the saved text state. */
public final class StateContent implements Function2 {
    public final MutableState text;
    public final Palette colors;
    public final int kind;

    public StateContent(Object text, Palette colors, int kind) {
        this.text = (MutableState) text;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind 17 labels the field with the subtitle rename string; any other kind gets the source
        // rename string.
        String label = oz2.w(kind == 17 ? R.string.sub_rename : R.string.source_rename, (Composer) composer);
        // The value-change callback stores every edit unchanged, with no trimming or checks.
        SnackbarKt.textField((String) text.getValue(), value -> {
            text.setValue(value);
            return Unit.INSTANCE;
        }, null, true, null, (c, flags) -> {
            ButtonComposable.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131066);
            return Unit.INSTANCE;
        }, null, null, null, null, false, null, null, null, true, 1, 1, null, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
