package unnamed;

import kotlin.Unit;

/** Hands the draft marked published (kind 0) or unpublished (kind 1) to onAction. */
public final class StatusAction implements Callback0 {
    public final Callback1 onAction;
    public final TitleDraft draft;
    public final int kind;

    public StatusAction(Callback1 onAction, TitleDraft draft, int kind) {
        this.onAction = onAction;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // 8191 without 256 keeps every field except published.
        onAction.invoke(TitleDraft.copy(draft, null, null, null, null, null, null, null, null, kind == 0, null, null, null, null, 8191 & ~256));
        return Unit.INSTANCE;
    }
}
