package unnamed;

/** Makes a swipe box state (kind 14) at the given value with the given threshold: the state's first value when nothing was saved. */
public final class or2 implements qj1 {
    public final int kind;
    public final um4 initialValue;
    public final sj1 threshold;

    public or2(int kind, um4 initialValue, sj1 threshold) {
        this.kind = kind;
        this.initialValue = initialValue;
        this.threshold = threshold;
    }

    @Override
    public Object a() {
        return new tm4(initialValue, threshold);
    }
}
