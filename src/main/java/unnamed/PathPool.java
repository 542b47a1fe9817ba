/*
 * Hands out PathHandles, reusing those that PathHandle.release emptied and returned; obtain and
 * recycle both lock the class.
 */
package unnamed;

import java.util.ArrayDeque;

/** Reuses PathHandles: obtain takes a released one, or makes one. */
public final class PathPool {
    private static final ArrayDeque<PathHandle> FREE = new ArrayDeque<>();

    private PathPool() {
    }

    public static synchronized PathHandle obtain() {
        // An empty stack gives null. Push and poll share the head, so the handle released most
        // recently comes back first.
        PathHandle handle = FREE.poll();
        return handle != null ? handle : new PathHandle();
    }

    static synchronized void recycle(PathHandle handle) {
        FREE.push(handle);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
