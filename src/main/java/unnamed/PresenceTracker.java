package unnamed;

import android.content.Context;

/**
 * Presence of this install, started once by the app on the main looper. Starting makes the
 * per-install id (ActionTask kind 5, kept in the "presence" preferences), so it exists from the
 * first start on.
 */
public final class PresenceTracker {
    public boolean started;
    public final LazyValue installId;

    public PresenceTracker(Context context) {
        this.installId = new LazyValue(new ActionTask(5, new InstallSource(context)));
    }

    public final void start() {
        installId.getValue();
    }
}
