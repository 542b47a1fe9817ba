package unnamed;

/** What an animation of a float heads for (Compose stand-in: animations only keep their values). */
public final class AnimationParams {
    public final float target;

    public AnimationParams(float target) {
        this.target = target;
    }
}
