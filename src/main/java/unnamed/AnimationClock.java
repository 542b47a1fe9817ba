package unnamed;

/** The splash's clock as its particle renderer reads it: the milliseconds since the splash began. */
public interface AnimationClock {
    float elapsedMillis();
}
