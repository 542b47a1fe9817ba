package unnamed;

import com.meoo.app.R;
import kotlin.Unit;

/**
 * The clear-cache button's label (ComposeScreenContent kind 13): given only the colours, and the
 * app has no string for it, so it is the delete icon (described "Delete"), as the tree's other
 * delete buttons show it.
 */
public final class u74 implements ComposableFunction3 {
    public final j70 colors;
    public final int kind;

    public u74(j70 colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        sf0 c = (sf0) composer;
        if (c.V((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            qs1.a(qw.G(), oz2.w(R.string.action_delete, c), null, colors.g, c, 0, 4);
        } else {
            c.Y();
        }
        return Unit.INSTANCE;
    }
}
