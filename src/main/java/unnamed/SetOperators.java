/*
 * Each helper builds a new LinkedHashSet and leaves the input unchanged. The result keeps the
 * input set's iteration order, followed by any added elements. Capacity is sized up front through
 * mapCapacity, and a null set throws at the getClass check.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetOperators extends StringResources {

    public static LinkedHashSet minusElement(Set set, Object element) {
        set.getClass();
        LinkedHashSet linkedSet = new LinkedHashSet(CollectionUtils.mapCapacity(set.size()));
        boolean consumeFirst = false;
        for (Object next : set) {
            // A set holds at most one element equal to the given one, so only that element is
            // dropped: {a, b, c} minus b gives {a, c}.
            if (consumeFirst == false && ComposeScreens.equalsNullable(next, element)) {
                consumeFirst = true;
            } else {
                linkedSet.add(next);
            }
        }
        return linkedSet;
    }

    public static LinkedHashSet plusElement(Set set, Object element) {
        set.getClass();
        LinkedHashSet linkedSet = new LinkedHashSet(CollectionUtils.mapCapacity(set.size() + 1));
        linkedSet.addAll((Collection) set);
        // An element that is already present keeps its place, and the size does not change.
        linkedSet.add(element);
        return linkedSet;
    }

    public static LinkedHashSet plusAll(Set set, Iterable iterable) {
        set.getClass();
        iterable.getClass();
        // When the iterable is a Collection its size is added to the set's size; otherwise twice
        // the set's size is used as the estimate.
        Integer elementsCount = iterable instanceof Collection ? Integer.valueOf(((Collection) iterable).size()) : null;
        int setSize = elementsCount != null ? set.size() + elementsCount.intValue() : set.size() * 2;
        LinkedHashSet linkedSet = new LinkedHashSet(CollectionUtils.mapCapacity(setSize));
        linkedSet.addAll((Collection) set);
        CollectionUtilsKt.addAllTo(iterable, linkedSet);
        return linkedSet;
    }

}
