package unnamed;

/** The state an anchored value animates in: its two animated values. */
public final class ValueAnimatorState {
    public final SliderAnimatables animatables = new SliderAnimatables(new Clock(), new Clock());
}
