package unnamed;

import android.app.Dialog;
import android.content.Context;

/** A sheet dialog whose content (o) is a composition of its own, disposed when the dialog goes. */
public final class gp2 extends Dialog {
    public final ComposeHost o;

    public gp2(Context context, ComposeHost o) {
        super(context);
        this.o = o;
    }
}
