package unnamed;

import kotlin.Unit;

/** A text field's change handler: the state takes the new text. */
public final class m6 implements Callback2 {
    public final int kind;
    public final bu2 text;

    public m6(int kind, bu2 text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object apply(Object value) {
        text.setValue(value);
        return Unit.INSTANCE;
    }
}
