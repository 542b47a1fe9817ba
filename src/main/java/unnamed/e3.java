package unnamed;

import com.meoo.app.R;
import kotlin.Unit;

/** The admin info screen's refresh button content: its "Refresh" label. */
public final class e3 implements ComposableFunction3 {
    public final j70 colors;
    public final int kind;

    public e3(j70 colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changedArg) {
        sf0 composer = (sf0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 17) != 16)) {
            ButtonComposable.b(StringResources.w(R.string.admin_info_refresh, composer), null, colors.g, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
