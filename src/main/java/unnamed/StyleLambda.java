package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * A system bar style's dark-mode check (androidx.activity's SystemBarStyle.auto): kind 11 (the
 * only kind callers use) answers whether the resources' configuration is in night mode.
 */
public final class StyleLambda implements Callback2 {
    public final int kind;

    public StyleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        int uiMode = ((Resources) resources).getConfiguration().uiMode;
        return (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
