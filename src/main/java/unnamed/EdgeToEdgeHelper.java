/*
 * Makes the window draw edge to edge: content lays out under the system bars, which are made
 * transparent.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

/** Lets the activity draw behind transparent system bars. */
public final class EdgeToEdgeHelper {
    private EdgeToEdgeHelper() {
    }

    public static void enable(Activity activity, SystemBarStyleSpec statusBarStyle, SystemBarStyleSpec navigationBarStyle) {
        Window window = activity.getWindow();
        // Content must reach behind the bars before the transparent bars can show it.
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
