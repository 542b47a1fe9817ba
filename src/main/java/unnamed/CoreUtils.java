package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Null-safe equality and kotlinx.coroutines' scope helpers.
 */
public final class CoreUtils {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Drops the stack frames of the named class, which only pass the error on. */
    public static Throwable sanitizeStackTrace(Throwable error, String className) {
        // Frames are matched by exact class name. For frames A, X, B with className X, the trace
        // becomes A, B, and a trace made only of X frames becomes empty.
        List<StackTraceElement> kept = new ArrayList<>();
        for (StackTraceElement element : error.getStackTrace()) {
            if (!element.getClassName().equals(className)) {
                kept.add(element);
            }
        }
        // The error passed in is changed in place and then returned, not copied.
        error.setStackTrace(kept.toArray(new StackTraceElement[0]));
        return error;
    }
}
