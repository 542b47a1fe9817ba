/*
 * Creates and caches Android EdgeEffect objects for the four edges of a scrolling area, each
 * tinted with one color and sized from a packed size value. createEffect picks the platform effect
 * from API 31 and LegacyEdgeEffect below it, and each getter builds its effect only on first use.
 * The static helpers test whether an effect is still running and, from API 31 only, whether it has
 * a nonzero distance.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffects {
    public final Context context;

    public final int color;

    /**
     * Packed pair of dimensions; 0 means unset, and createEffect then leaves the effect's own
     * size.
     */
    public long size;

    public EdgeEffect startEffect;

    public EdgeEffect endEffect;

    public EdgeEffect topEffect;

    public EdgeEffect bottomEffect;

    public EdgeEffect secondaryStartEffect;

    public EdgeEffect secondaryEndEffect;

    public EdgeEffect secondaryTopEffect;

    public EdgeEffect secondaryBottomEffect;


    public EdgeEffects(Context context, int color) {

        this.context = context;this.color = color;this.size = 0L;
    }

    public static boolean isActive(EdgeEffect edgeEffect) {
        // A null effect counts as inactive.
        return edgeEffect != null && !edgeEffect.isFinished();
    }

    public static boolean hasDistance(EdgeEffect edgeEffect) {
        // Below API 31 the distance is taken as 0, so the result is false there; a null effect is
        // false too.
        return edgeEffect != null && (Build.VERSION.SDK_INT >= 31 ? ok.c(edgeEffect) : 0.0f) != 0.0f;
    }

    /**
     * Each new effect gets color and, once size is set, the dimensions for its orientation; later
     * changes to size do not reach effects already created.
     */
    public final EdgeEffect createEffect(h63 orientation) {
        EdgeEffect effect;
        if (Build.VERSION.SDK_INT >= 31) {
            effect = ok.a(context);
        } else {
            effect = new LegacyEdgeEffect(context);
        }

        effect.setColor(color);
        if (!SizeUtils.equalsPacked(size, 0L)) {
            long j = size;

            // The packed size keeps one dimension in the high and one in the low 32 bits
            if (orientation == h63.Vertical) {

                effect.setSize((int) (j >> 32), (int) (j & 0xFFFFFFFFL));
            } else {
                effect.setSize((int) (j & 0xFFFFFFFFL), (int) (j >> 32));
            }
        }
        return effect;
    }

    /**
     * Created on first use and then reused; start and end effects use Vertical, top and bottom
     * Horizontal.
     */
    public final EdgeEffect getEndEffect() {
        EdgeEffect edgeEffect = this.endEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(h63.Vertical);
            this.endEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getTopEffect() {
        EdgeEffect edgeEffect = this.topEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(h63.Horizontal);
            this.topEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getBottomEffect() {
        EdgeEffect edgeEffect = this.bottomEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(h63.Horizontal);
            this.bottomEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getStartEffect() {
        EdgeEffect edgeEffect = this.startEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(h63.Vertical);
            this.startEffect = edgeEffect;
        }
        return edgeEffect;
    }
}
