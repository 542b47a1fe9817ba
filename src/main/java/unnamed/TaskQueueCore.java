package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * One ring buffer of LockFreeTaskQueue, for many producers and consumers. The state packs the
 * head index (bits 0..29), the tail index (bits 30..59), a frozen bit and a closed bit. A full
 * buffer is frozen and copied into one twice its size (next()); a frozen buffer takes no more adds
 * or polls, so callers move on to the copy.
 */
public final class TaskQueueCore {
    /** What poll returns from a frozen buffer. */
    public static final Object FROZEN = new Object();

    static final int ADD_SUCCESS = 0;
    static final int ADD_FROZEN = 1;
    static final int ADD_CLOSED = 2;
    static final long HEAD_MASK = 0x3fffffffL;
    static final long TAIL_MASK = 0xfffffffc0000000L;
    static final long FROZEN_MASK = 1L << 60;
    static final long CLOSED_MASK = 1L << 61;
    static final int MAX_CAPACITY_MASK = 0x3fffffff;
    static final int MIN_ADD_SPIN_CAPACITY = 1024;

    public static final AtomicLongFieldUpdater<TaskQueueCore> stateUpdater =
            AtomicLongFieldUpdater.newUpdater(TaskQueueCore.class, "state");
    static final AtomicReferenceFieldUpdater<TaskQueueCore, TaskQueueCore> nextUpdater =
            AtomicReferenceFieldUpdater.newUpdater(TaskQueueCore.class, TaskQueueCore.class, "nextCore");

    private volatile long state;
    private volatile TaskQueueCore nextCore;
    public final int capacity;
    public final boolean singleConsumer;
    private final int mask;
    private final AtomicReferenceArray<Object> array;

    public TaskQueueCore(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        this.mask = capacity - 1;
        this.array = new AtomicReferenceArray<>(capacity);
    }

    /** Marks a slot that was still empty when the buffer was copied. */
    private static final class Placeholder {
        final int index;

        Placeholder(int index) {
            this.index = index;
        }
    }

    private static int head(long state) {
        return (int) (state & HEAD_MASK);
    }

    private static int tail(long state) {
        return (int) ((state & TAIL_MASK) >> 30);
    }

    /** Closing fails only on a frozen buffer: the caller then closes the copy. */
    public boolean close() {
        while (true) {
            long s = state;
            if ((s & CLOSED_MASK) != 0) {
                return true;
            }
            if ((s & FROZEN_MASK) != 0) {
                return false;
            }
            if (stateUpdater.compareAndSet(this, s, s | CLOSED_MASK)) {
                return true;
            }
        }
    }

    /** Returns 0 when added, 1 when the buffer is frozen (add to next()), 2 when closed. */
    public int add(Object element) {
        while (true) {
            long s = state;
            if ((s & (FROZEN_MASK | CLOSED_MASK)) != 0) {
                return (s & CLOSED_MASK) != 0 ? ADD_CLOSED : ADD_FROZEN;
            }
            int head = head(s);
            int tail = tail(s);
            if (((tail + 2) & mask) == (head & mask)) {
                return ADD_FROZEN;
            }
            // A consumer may not have cleared the slot yet: a small or half-full buffer is
            // copied rather than waited on.
            if (!singleConsumer && array.get(tail & mask) != null) {
                if (capacity < MIN_ADD_SPIN_CAPACITY || ((tail - head) & MAX_CAPACITY_MASK) > capacity >> 1) {
                    return ADD_FROZEN;
                }
                continue;
            }
            int newTail = (tail + 1) & MAX_CAPACITY_MASK;
            if (stateUpdater.compareAndSet(this, s, (s & ~TAIL_MASK) | ((long) newTail << 30))) {
                array.set(tail & mask, element);
                // A copy made before the element was set holds a placeholder for it.
                TaskQueueCore cur = this;
                while ((cur.state & FROZEN_MASK) != 0) {
                    cur = cur.next().fillPlaceholder(tail, element);
                    if (cur == null) {
                        break;
                    }
                }
                return ADD_SUCCESS;
            }
        }
    }

    private TaskQueueCore fillPlaceholder(int index, Object element) {
        Object old = array.get(index & mask);
        if (old instanceof Placeholder && ((Placeholder) old).index == index) {
            array.set(index & mask, element);
            return this;
        }
        return null;
    }

    /** Returns the first element, null when empty, or FROZEN when the buffer is frozen. */
    public Object poll() {
        while (true) {
            long s = state;
            if ((s & FROZEN_MASK) != 0) {
                return FROZEN;
            }
            int head = head(s);
            int tail = tail(s);
            if ((tail & mask) == (head & mask)) {
                return null;
            }
            Object element = array.get(head & mask);
            if (element == null) {
                if (singleConsumer) {
                    return null;
                }
                continue;
            }
            // An element still being added counts as not added yet.
            if (element instanceof Placeholder) {
                return null;
            }
            int newHead = (head + 1) & MAX_CAPACITY_MASK;
            if (stateUpdater.compareAndSet(this, s, (s & ~HEAD_MASK) | newHead)) {
                array.set(head & mask, null);
                return element;
            }
        }
    }

    /** Freezes this buffer and returns its copy, made once. */
    public TaskQueueCore next() {
        long s;
        while (true) {
            s = state;
            if ((s & FROZEN_MASK) != 0 || stateUpdater.compareAndSet(this, s, s | FROZEN_MASK)) {
                s |= FROZEN_MASK;
                break;
            }
        }
        while (true) {
            TaskQueueCore next = nextCore;
            if (next != null) {
                return next;
            }
            nextUpdater.compareAndSet(this, null, copy(s));
        }
    }

    private TaskQueueCore copy(long s) {
        TaskQueueCore next = new TaskQueueCore(capacity * 2, singleConsumer);
        int index = head(s);
        int tail = tail(s);
        while ((index & mask) != (tail & mask)) {
            Object value = array.get(index & mask);
            next.array.set(index & next.mask, value != null ? value : new Placeholder(index));
            index++;
        }
        next.state = s & ~FROZEN_MASK;
        return next;
    }
}
