package unnamed;

import android.view.KeyEvent;

/** A key event as Compose's key handlers get it (the Android event inside). */
public final class a32 {
    public final KeyEvent a;

    public a32(KeyEvent a) {
        this.a = a;
    }
}
