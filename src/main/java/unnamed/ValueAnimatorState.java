package unnamed;

/** The state an anchored value animates in: its two animated values. */
public final class ValueAnimatorState {
    public final SliderAnimatables animatables = new SliderAnimatables(new Clock(), new Clock());

    /** Drags to value: the first value takes it and the second the velocity. */
    public void update(float value, float velocity) {
        ((Clock) animatables.first).setValue(value);
        ((Clock) animatables.second).setValue(velocity);
    }
}
