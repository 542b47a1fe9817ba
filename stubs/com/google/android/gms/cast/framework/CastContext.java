// Stand-in for Google Cast's CastContext (no Play services here; see README): the shared context
// can never be had, so the task fails.
package com.google.android.gms.cast.framework;

import android.content.Context;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

public class CastContext {
    public static Task<CastContext> getSharedInstance(Context context, Executor executor) {
        return new Task<>(null, new IllegalStateException("Google Play services are not available"));
    }
}
