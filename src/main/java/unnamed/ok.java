package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/** EdgeEffect calls that exist from API 31 on; callers check the version first. */
public final class ok {
    private ok() {
    }

    /** A stretch edge effect for the context. */
    public static EdgeEffect a(Context context) {
        return new EdgeEffect(context, null);
    }

    /** How far the effect is stretched, from 0. */
    public static float c(EdgeEffect effect) {
        return effect.getDistance();
    }
}
