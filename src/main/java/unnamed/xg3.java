package unnamed;

import android.content.Context;
import android.view.WindowManager;

/** A popup's content view, added to the window manager (v) on its own. */
public final class xg3 extends ComposeHost {
    public final WindowManager v;

    public xg3(Context context, WindowManager v) {
        super(context);
        this.v = v;
    }
}
