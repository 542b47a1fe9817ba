package unnamed;

/** Easing curves; DEFAULT is linear. */
public final class EasingCurves {
    public static final AnimationCurve DEFAULT = fraction -> fraction;
    /** The splash pulse's curves; animations jump to their targets, so neither is sampled. */
    public static final AnimationCurve runCurve = DEFAULT;
    public static final AnimationCurve pulseCurve = DEFAULT;

    private EasingCurves() {
    }
}
