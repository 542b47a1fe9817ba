package unnamed;

import android.app.Activity;
import android.media.AudioManager;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The player's vertical swipes: volume (audio manager) and brightness (the activity's window),
 * shown through the indicator state. Nothing dispatches pointer events here, so it only keeps them.
 */
public final class SwipeGestureHandler implements PointerInputEventHandler {
    public final AudioManager audioManager;
    public final Activity activity;
    public final MutableState indicator;

    public SwipeGestureHandler(AudioManager audioManager, Activity activity, MutableState indicator) {
        this.audioManager = audioManager;
        this.activity = activity;
        this.indicator = indicator;
    }
}
