package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the title form: calls it again with its last arguments, bit 0 set on the
 * changed flags. kind tells the restart blocks of one restart group apart; the form's is 4.
 */
public final class TitleFormRestarter implements Function2 {
    public final MediaType type;
    public final TitleDraft draft;
    public final Callback1 onAction;
    public final Callback0 onAdd;
    public final ActionTarget modifier;
    public final int changed;
    public final int kind;

    public TitleFormRestarter(MediaType type, TitleDraft draft, Callback1 onAction, Callback0 onAdd, ActionTarget modifier, int changed, int kind) {
        this.type = type;
        this.draft = draft;
        this.onAction = onAction;
        this.onAdd = onAdd;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeScreens.TitleFormScreen(type, draft, onAction, onAdd, modifier, (Composer) composer, Flags2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
