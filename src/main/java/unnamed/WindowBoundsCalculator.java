package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Works out the bounds of an activity's window (the window-manager calculator). */
public interface WindowBoundsCalculator {
    /** The calculator's companion, only touched before the fallback is used. */
    Object Companion = new Object();

    Rect computeBounds(Activity activity);
}
