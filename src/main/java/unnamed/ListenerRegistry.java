package unnamed;

import java.util.ArrayList;

/** The listeners told of each change, called in order while the lock is held. */
public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static final ArrayList listeners = new ArrayList();
}
