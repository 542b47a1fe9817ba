package unnamed;

/** The two animated values of a slider state, first and second. */
public final class SliderAnimatables {
    public final Object first;
    public final Object second;

    public SliderAnimatables(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
