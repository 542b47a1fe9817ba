package unnamed;

import java.util.ArrayDeque;

/** The tasks an event loop runs in order. */
public final class TaskQueue extends ArrayDeque<Runnable> {
}
