/*
 * Holds a session owner, a synchronized set of pending callbacks, and a timeout task with a
 * handler on the main looper; removeTimeout cancels any queued runs of that task.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class SessionTransController
{

    public static final Logger2 LOG = new Logger2("SessionTransController", null);
    /**
     * Each single call is synchronized, but iteration still needs the caller to lock the set.
     */
    public final Set pendingCallbacks = Collections.synchronizedSet(new HashSet());
    public boolean sessionActive;
    public final SessionOwner owner;
    public final MainHandler handler;
    public final TimeoutRunnable timeoutTask;
    public TransportListener transportListener;

    public SessionTransController(SessionOwner sessionowner)
    {
        owner = sessionowner;
        handler = new MainHandler(Looper.getMainLooper(), 3);
        timeoutTask = new TimeoutRunnable(this, 0);
    }

    public final void removeTimeout()
    {
        Handler handler1 = handler;
        Manager.checkNotNull(handler1);
        TimeoutRunnable timeoutrunnable = timeoutTask;
        Manager.checkNotNull(timeoutrunnable);
        // removeCallbacks drops every queued post of this runnable; a run already in progress is
        // not interrupted.
        handler1.removeCallbacks(timeoutrunnable);
    }
}
