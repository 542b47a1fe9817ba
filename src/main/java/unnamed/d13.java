package unnamed;

import android.view.KeyEvent;

/** Key helpers. */
public final class d13 {
    private d13() {
    }

    /** Whether the event is for the given Android key code. */
    public static boolean f(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
