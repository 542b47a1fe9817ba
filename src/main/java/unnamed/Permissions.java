package unnamed;

import android.content.Context;

/** Permission checks under the name NetworkMonitor uses (PermissionCompat). */
public final class Permissions {
    private Permissions() {
    }

    /** PERMISSION_GRANTED (0) when this process holds the permission. */
    public static int checkSelf(Context context, String permission) {
        return PermissionCompat.checkSelfPermission(context, permission);
    }
}
