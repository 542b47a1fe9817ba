package unnamed;

import android.os.Build;

/** The platform magnifier exists from API 28 on. */
public final class MagnifierSupport {
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
