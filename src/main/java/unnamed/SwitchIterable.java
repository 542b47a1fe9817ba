/*
 * Iterable whose iterator type depends on mode: 0 gives ZeroModeIterator and any other value gives
 * DefaultModeIterator. Both receive this object, so they can read first and second.
 */
package unnamed;

import java.util.Iterator;

public final class SwitchIterable implements ItemSequence {
    public final int mode;
    public final Object first;
    public final Object second;

    public SwitchIterable(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Iterator iterator() {
        switch (mode) {
        case 0:
            return new ZeroModeIterator(this);
        default:
            return new DefaultModeIterator(this);
        }
    }
}
