/*
 * Picks its comparison by kind. Kind 0 walks an array of selector functions, kind 1 orders by the
 * index a lookup reports, and any other kind delegates to a two-argument function that returns a
 * number.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CompositeComparator implements Comparator {
    public final int kind;
    public final Object delegate;

    public CompositeComparator(int i, Object delegate) {
        this.kind = i;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object first, Object second) {
        int i = this.kind;
        Object target = this.delegate;
        switch (i) {
            case 0:
                // compares by each selector in turn until one differs
                Function1[] selectors = (Function1[]) target;
                // Stays 0 when every selector ties or the array is empty, so such elements compare
                // as equal.
                int result = 0;
                for (Function1 selector : selectors) {
                    int cmp = ComparisonUtils.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
                    if (cmp != 0) {
                        result = cmp;
                        break;
                    }
                }
                return result;
            case 1:
                IndexLookup indexLookup = (IndexLookup) target;
                // Subtracts first's index from second's, which reverses index order: indexes 2 and
                // 5 give 5 - 2 = 3, so first sorts after second.
                return indexLookup.indexOf(second) - indexLookup.indexOf(first);
            default:
                // The function's result is unboxed through Number, so it must return a numeric
                // value.
                return ((Number) ((Function2) target).invoke(first, second)).intValue();
        }
    }
}
