/*
 * Draws a save button whose click passes the dialog's current text, trimmed, to content; the label
 * is the localized save string in the palette's primary color.
 */
package unnamed;

import com.meoo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The rename dialog's confirm button: content gets the entered name, trimmed. */
public final class CardContent implements Function2 {
    public final Callback2 content;
    public final MutableState text;
    public final Palette colors;
    public final int kind;

    public CardContent(Callback2 content, Object text, Palette colors, int kind) {
        this.content = content;
        this.text = (MutableState) text;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Resolved once when composed; the button's content lambda captures it.
        String label = oz2.w(R.string.save, (Composer) composer);
        // The state is read at click time, not at composition, so the latest typed name is sent: "
        // Home " arrives as "Home".
        Buttons.textButton(() -> content.invoke(((String) text.getValue()).trim()), null, true, null, null, null,
                (scope, c, flags) -> {
                    ButtonComposable.text(label, null, colors.primaryColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131066);
                    return Unit.INSTANCE;
                }, (Composer) composer, 0, 510);
        return Unit.INSTANCE;
    }
}
