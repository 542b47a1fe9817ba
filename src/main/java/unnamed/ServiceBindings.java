package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import java.util.concurrent.Executor;

/** Context.bindService with an executor, which exists from API 29 on. */
public final class ServiceBindings {
    private ServiceBindings() {
    }

    /** Binds with BIND_AUTO_CREATE and BIND_NOT_FOREGROUND (4225), as the plain bind does. */
    public static boolean bindWithExecutor(Context context, Intent intent, Executor executor, ServiceConnection connection) {
        return context.bindService(intent, 4225, executor, connection);
    }
}
