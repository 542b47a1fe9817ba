package unnamed;

import android.view.KeyEvent;

/** The type of a key event as Compose numbers it. */
public final class SyncValidator {
    private SyncValidator() {
    }

    /** 2 for a key going down, 1 for a key coming up, 0 for any other action. */
    public static int classify(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
