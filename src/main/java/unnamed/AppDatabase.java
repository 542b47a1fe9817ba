package unnamed;

/**
 * The app's name for Room's database base class: every app database is one, so a database handed
 * around as AppDatabase is the same object Room opened.
 */
public abstract class AppDatabase extends androidx.room.RoomDatabase implements DatabaseRef {

    @Override
    public final ThreadLocal<Integer> getTransactionIdLocal() {
        return getSuspendingTransactionId();
    }

    /** Fails on the main thread, where no statement may run. */
    public final void verifyThread() {
        assertNotMainThread();
    }

    /** Fails inside a suspending transaction, where a blocking statement would wait forever. */
    public final void verifyState() {
        assertNotSuspendingTransaction();
    }
}
