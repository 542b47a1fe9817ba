package unnamed;

import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

/**
 * A read-only view of a sequential list with each element passed through function.
 */
public final class MappedListB extends AbstractSequentialList {
    public final List fromList;
    public final Callback2 function;

    public MappedListB(List fromList, Callback2 function) {
        this.fromList = fromList;
        this.function = function;
    }

    @Override
    public int size() {
        return this.fromList.size();
    }

    @Override
    public ListIterator listIterator(int index) {
        return new TransformingListIterator(this, this.fromList.listIterator(index), 1);
    }
}
