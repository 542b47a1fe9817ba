package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A field's label slot, (composer, changed): kind 3 (the only kind callers use) shows the label as
 * plain text.
 */
public final class TextLabelLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final int kind;

    public TextLabelLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            yr4.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
