package unnamed;

/** Hosts a float animation (Compose stand-in); the animation jumps to its target at once. */
public final class AnimationHost {
    /** The target an animation started at time value heads for: the params' target. */
    public static float targetFor(AnimationHost host, AnimationParams params, long value) {
        return params.target;
    }
}
