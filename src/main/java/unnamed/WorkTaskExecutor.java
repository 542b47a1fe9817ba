package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** WorkManager's task executor as its trackers use it: callbacks run on the main thread. */
public final class WorkTaskExecutor {
    public final Executor callbackExecutor = new Handler(Looper.getMainLooper())::post;
}
