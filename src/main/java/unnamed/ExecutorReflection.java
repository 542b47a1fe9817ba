/*
 * Holds a reflective handle to the executor's remove-on-cancel setter, built in the static
 * initializer, so the lookup runs once per class load.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy, looked up once; null where the platform
 * lacks it.
 */
public final class ExecutorReflection {
    public static final Method removeOnCancelPolicy = find();

    private ExecutorReflection() {
    }

    private static Method find() {
        try {
            return ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", boolean.class);
        } catch (NoSuchMethodException e) {
            // A missing method is not an error here; callers get null and must check it before
            // invoking.
            return null;
        }
    }
}
