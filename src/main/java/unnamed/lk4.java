package unnamed;

import kotlin.Unit;

/** The "Off" entry of a subtitle picker: selects no track. */
public final class lk4 implements ContentLambda2 {
    public final int kind;
    public final Callback2 onSelect;

    public lk4(int kind, Callback2 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object run() {
        onSelect.invoke(null);
        return Unit.INSTANCE;
    }
}
