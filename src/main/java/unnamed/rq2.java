package unnamed;

/** Easing curves under an obfuscated name: a is linear. */
public final class rq2 {
    public static final AnimationCurve a = fraction -> fraction;

    private rq2() {
    }
}
