package unnamed;

import android.view.KeyEvent;

/** A Compose key event: the Android key event it stands for. */
public final class KeyEventHolder {
    public final KeyEvent event;

    public KeyEventHolder(KeyEvent event) {
        this.event = event;
    }
}
