package unnamed;

import kotlin.Unit;

/** The notification text field's label (kind 9): the notify_text text, composed as the field's label. */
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
        UiNode.emit((Composer) composer, null, StringResources.stringResource(com.meoo.app.R.string.notify_text, (Composer) composer), null, null);
        return Unit.INSTANCE;
    }
}
