package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * An emoji compat (library internal stand-in): a lock, the callbacks waiting for the load, the
 * load state c (0 loading, 1 loaded, 2 failed) and the main-thread handler that tells them.
 */
public final class g41 {
    public final Object a = new ReentrantReadWriteLock();
    public final ArrayList b = new ArrayList();
    public int c;
    public final Handler d = new Handler(Looper.getMainLooper());
    public Object g;
    public Object i;

    /** The load failed: the waiting callbacks are told so on the main thread. */
    public void f(Throwable error) {
        c = 2;
        d.post(new a10(new ArrayList(b), c, error));
        b.clear();
    }
}
