package unnamed;

import android.app.ActivityOptions;

/** Activity options for sending a pending intent from API 34 on. */
public final class te3 {
    private te3() {
    }

    /** Lets the pending intent start its activity while the app is in the background. */
    public static ActivityOptions b(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
