package unnamed;

/** Easing curves; DEFAULT is linear. */
public final class EasingCurves {
    public static final AnimationCurve DEFAULT = fraction -> fraction;

    private EasingCurves() {
    }
}
