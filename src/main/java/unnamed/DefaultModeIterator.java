package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Iterates a generated sequence: the first value comes from the seed function (first), each next
 * one from the step function (second) applied to the previous value; a null value ends it.
 */
public final class DefaultModeIterator implements Iterator {
    public final SwitchIterable sequence;
    public Object nextItem;
    /** -2 before the first value, 0 when the next value is not computed, 1 when ready, -1 done. */
    public int nextState = -2;

    public DefaultModeIterator(SwitchIterable sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        this.nextItem = this.nextState == -2
                ? ((Function0) this.sequence.first).invoke()
                : ((Function1) this.sequence.second).invoke(this.nextItem);
        this.nextState = this.nextItem == null ? -1 : 1;
    }

    @Override
    public boolean hasNext() {
        if (this.nextState < 1 && this.nextState != -1) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.nextState = 0;
        return this.nextItem;
    }
}
