/*
 * Calls EdgeEffect distance methods so that a throwing call yields 0. onPullSafe falls back to
 * plain onPull, which reports no consumed distance.
 */
package unnamed;

import android.widget.EdgeEffect;

public abstract class EdgeEffectHelper {

    public static float getDistanceSafe(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            return 0.0f;
        }
    }

    public static float onPullSafe(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable unused) {
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }
}
