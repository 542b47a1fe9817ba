package unnamed;

import android.app.Dialog;
import android.content.Context;

/** A dialog whose content (n) is a composition of its own, disposed when the dialog goes. */
public final class rw0 extends Dialog {
    public final ComposeHost n;

    public rw0(Context context, ComposeHost n) {
        super(context);
        this.n = n;
    }
}
