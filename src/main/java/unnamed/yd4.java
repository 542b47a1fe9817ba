package unnamed;

import kotlin.Unit;

/** Flips a shown/hidden flag, as a section header's click does. */
public final class yd4 implements ContentLambda2 {
    public final int kind;
    public final bu2 visible;

    public yd4(int kind, bu2 visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public Object run() {
        visible.setValue(!(Boolean) visible.getValue());
        return Unit.INSTANCE;
    }
}
