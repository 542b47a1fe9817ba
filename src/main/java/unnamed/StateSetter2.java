/*
 * Action callback that stores the captured int into the captured mutable value when invoked and
 * returns unit; the constructor takes the int before the value.
 */
package unnamed;

public final class StateSetter2 implements ActionCallback {
    public final MutableValue state;
    public final int value;

    public StateSetter2(int i, MutableValue mutableValue) {
        this.value = i;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke() {
        Integer boxedValue = Integer.valueOf(this.value);
        MutableValue mutableValue = this.state;
        mutableValue.setValue(boxedValue);
        return UnitValue.INSTANCE;
    }
}
