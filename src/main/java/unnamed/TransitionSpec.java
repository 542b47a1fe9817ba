/*
 * Holds an animation curve, a long and a float, each set once at construction.
 */
package unnamed;

public final class TransitionSpec {

    public final AnimationCurve duration;
    public final long amount;
    public final float type;

    public TransitionSpec(AnimationCurve curve, long j, float f, boolean z, long j2) {
        this.duration = curve;
        this.amount = j;
        this.type = f;
    }
}
