package unnamed;

import kotlin.Unit;

/**
 * A row button's click: the row's item goes into target, the state that opens that button's
 * dialog (for an ad, variant 0 edit, 1 duplicate, 2 delete).
 */
public class e9 implements qj1 {
    public final Object item;
    public final bu2 target;
    public final int variant;

    public e9(Object item, bu2 target, int variant) {
        this.item = item;
        this.target = target;
        this.variant = variant;
    }

    @Override
    public Object a() {
        target.setValue(item);
        return Unit.INSTANCE;
    }
}
