package unnamed;

/** Opens once a value the waiting threads need has been set (android.os.ConditionVariable). */
public final class ReadyLatch extends android.os.ConditionVariable {
}
