package unnamed;

/** The restore function of a swipe box state's saver (kind 14): a saved value becomes a state again, with the threshold it keeps. */
public final class g3 implements sj1 {
    public final int kind;
    public final sj1 threshold;

    public g3(int kind, sj1 threshold) {
        this.kind = kind;
        this.threshold = threshold;
    }

    @Override
    public Object b(Object value) {
        return new tm4((um4) value, threshold);
    }
}
