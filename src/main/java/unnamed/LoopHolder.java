/*
 * Gives each thread its own LoopRunner, created on that thread's first currentLoop call and reused
 * afterward.
 */
package unnamed;

/** Each thread's LoopRunner (kotlinx's ThreadLocalEventLoop). */
public final class LoopHolder {
    private static final ThreadLocal<LoopRunner> LOOP = ThreadLocal.withInitial(LoopRunner::new);

    private LoopHolder() {
    }

    public static LoopRunner currentLoop() {
        return LOOP.get();
    }
}
