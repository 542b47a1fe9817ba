package unnamed;

/** A picker's internal state that its listener follows: the value being edited. */
public final class IntervalState {
    public Object value;
}
