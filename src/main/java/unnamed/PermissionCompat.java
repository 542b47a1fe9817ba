/*
 * Checks a permission for this process by passing its own pid and uid, and returns
 * PackageManager's granted or denied value.
 */
package unnamed;

import android.content.Context;
import android.os.Process;

/** Permission checks. */
public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
