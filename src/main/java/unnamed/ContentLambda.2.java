package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of a host.render call so that the same call can be replayed with a new
 * Composer.
 */
public final class ContentLambda implements Function2 {
    public final ContentHost host;
    public final ThemeStore theme;
    public final ActionTarget target;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final Function2 content;
    public final ComposableFunction3 body;
    public final float width;
    public final float height;
    public final int changedFlags;
    public final int changedFlags2;

    public ContentLambda(ContentHost contentHost, ThemeStore themeStore, ActionTarget actionTarget, boolean enabled, ShapeSpec shapeSpec, Function2 function2, ComposableFunction3 composableFunction3, float width, float height, int changedFlags, int changedFlags2) {
        this.host = contentHost;
        this.theme = themeStore;
        this.target = actionTarget;
        this.enabled = enabled;
        this.shape = shapeSpec;
        this.content = function2;
        this.body = composableFunction3;
        this.width = width;
        this.height = height;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Bit 0 is set on the first flag word before it is updated. The second word is updated
        // without that bit.
        int flags = Flags2.updateChangedFlags(this.changedFlags | 1);
        int flags2 = Flags2.updateChangedFlags(this.changedFlags2);
        this.host.render(this.theme, this.target, this.enabled, this.shape, this.content, this.body, this.width, this.height, composer, flags, flags2);
        return Unit.INSTANCE;
    }
}
