/*
 * Keeps the slider's key constants as packed longs, so a handler can compare an incoming key
 * against each constant with a plain long comparison.
 */
package unnamed;

import android.view.KeyEvent;

/** The Compose keys a slider answers to (each an Android key code in the high 32 bits). */
public final class Keys {
    /**
     * Each direction gets two keys: up or right for INCREASE and INCREASE_ALT, and down or left
     * for DECREASE and DECREASE_ALT.
     */
    public static final long INCREASE = Launcher.keyOf(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DECREASE = Launcher.keyOf(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long INCREASE_ALT = Launcher.keyOf(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long DECREASE_ALT = Launcher.keyOf(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long TO_START = Launcher.keyOf(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long TO_END = Launcher.keyOf(KeyEvent.KEYCODE_MOVE_END);
    public static final long PAGE_INCREASE = Launcher.keyOf(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DECREASE = Launcher.keyOf(KeyEvent.KEYCODE_PAGE_DOWN);

    private Keys() {
    }

    /**
     * Plain equality of the two packed values, with neither argument masked or decoded.
     */
    public static boolean matches(long key, long other) {
        return key == other;
    }
}
