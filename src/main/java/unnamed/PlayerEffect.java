package unnamed;

import android.media.MediaPlayer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The splash's LaunchedEffect: plays the intro sound, runs the clock to the end of the exit
 * (4000 + 650 ms) and then calls onFinished. Animations jump, so the clock reaches its end at once.
 */
public final class PlayerEffect implements SuspendFunction2 {
    /** The clock value at which the exit has faded the splash out. */
    static final float END_MILLIS = 4650.0F;
    public final MediaPlayer player;
    public final ActionCallback onFinished;
    public final Clock clock;

    public PlayerEffect(MediaPlayer player, ActionCallback onFinished, Clock clock, Continuation completion) {
        this.player = player;
        this.onFinished = onFinished;
        this.clock = clock;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (player != null) {
            player.start();
        }
        clock.setValue(END_MILLIS);
        onFinished.invoke();
        return Unit.INSTANCE;
    }
}
