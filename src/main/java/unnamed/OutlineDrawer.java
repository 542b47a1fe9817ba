package unnamed;

import kotlin.Unit;

/**
 * The draw block a cached outline effect makes (Compose stand-in): it keeps the outline, tint,
 * direction and the callback of the effect; nothing is drawn.
 */
public final class OutlineDrawer implements Callback2 {
    public final ContentLambda2 callback;
    public final boolean reverse;
    public final ShapeOutline outline;
    public final TintSpec tint;

    public OutlineDrawer(ContentLambda2 callback, boolean reverse, ShapeOutline outline, TintSpec tint) {
        this.callback = callback;
        this.reverse = reverse;
        this.outline = outline;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
