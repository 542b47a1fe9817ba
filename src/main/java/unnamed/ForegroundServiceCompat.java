package unnamed;

import android.app.Notification;
import android.app.Service;

/**
 * Starts a service in the foreground with a service type (API 29 and up; from API 34 the type
 * must match one the manifest declares).
 */
public final class ForegroundServiceCompat {
    public static void startForegroundTyped(Service service, int id, Notification notification, int type) {
        service.startForeground(id, notification, type);
    }

    public static void startForegroundQ(Service service, int id, Notification notification, int type) {
        service.startForeground(id, notification, type);
    }
}
