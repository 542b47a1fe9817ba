package unnamed;

import kotlin.Unit;

/**
 * A text field's change handler: writes each new value into the state it was made for. Kinds 11,
 * 12, 17, 22 and 23 are the fields that use it; kind 14's body (an onDismiss given as target)
 * appears in no caller and is not written.
 */
public final class ValueSetter implements sj1 {
    public final int kind;
    public final Object target;

    public ValueSetter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b(Object value) {
        ((MutableState) target).setValue(value);
        return Unit.INSTANCE;
    }
}
