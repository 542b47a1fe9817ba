package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Orders values by the first selector whose keys differ, then the next; null keys come first
 * (kotlin's compareBy with several selectors).
 */
public final class rc0 implements Comparator<Object> {
    public final Function1[] selectors;

    public rc0(Function1... selectors) {
        this.selectors = selectors;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValuesBy(a, b, this.selectors);
    }
}
