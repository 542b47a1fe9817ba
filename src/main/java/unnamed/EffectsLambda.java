/*
 * Stores an enabled flag, a duration in milliseconds and an onReady content. When invoked through
 * g, it either passes them on to f03.f, wrapping the duration and onReady in EffectsContent, or
 * calls Y on the composer.
 */
package unnamed;

public final class EffectsLambda implements hk1 {

    public final boolean enabled;
    public final long durationMillis;
    public final Content onReady;

    public EffectsLambda(boolean enabled, long durationMillis, Content onReady) {
        this.enabled = enabled;
        this.durationMillis = durationMillis;
        this.onReady = onReady;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        sf0 $composer = (sf0) composerArg;

        final int $changed = ((Number) changedArg).intValue();

        // The second argument is false only when bits 0 and 4 of $changed equal exactly 16. For
        // example, 16 gives false, while 0 or 17 gives true.
        if ($composer.V($changed & 1, ($changed & 0x11) != 16)) {
            f03.f(enabled, null, jd.M(qq2.DefaultEffects, $composer), null,
                    qw.N(-2064098104, new EffectsContent(durationMillis, onReady), $composer), $composer, 24576);
        } else {
            $composer.Y();
        }

        return c45.a;
    }
}
