/*
 * Gives each name one shared ReentrantLock. The constructor looks the name up in a static map
 * while holding the static monitor and creates the lock only on first use. It can also record a
 * lock-file path built from the same name.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A lock known by name.
 */
public final class KeyedLock {

    public static final MonitorLock monitor = new MonitorLock(0);
    public static final LinkedHashMap locksByName = new LinkedHashMap<>();

    public final ReentrantLock lock;
    public final FileLockInfo fileLock;

    public KeyedLock(String baseName, boolean isLockFile) {
        ReentrantLock lock;

        // Every instance created with the same name shares one lock.
        synchronized (monitor) {
            Object existing = locksByName.get(baseName);
            if (existing == null) {
                existing = new ReentrantLock();
                locksByName.put(baseName, existing);
            }
            lock = (ReentrantLock) existing;
        }

        this.lock = lock;
        FileLockInfo fileLock;

        if (isLockFile) {
            fileLock = new FileLockInfo();
            // The path is the name with ".lck" appended, so "data" becomes "data.lck". A null name
            // works for the map lookup but throws here.
            fileLock.path = baseName.concat(".lck");
        } else {
            fileLock = null;
        }

        this.fileLock = fileLock;
    }
}
