package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A filter sheet's option section, chosen by kind: 0 rating, 1 availability, 2 sort order. Their
 * choices stand in no file, so a section keeps the filter and its callback and shows nothing yet.
 */
public final class FilterOptionLambda implements gk1 {
    public final int kind;
    public final FilterState filter;
    public final Function1 onChange;

    public FilterOptionLambda(int kind, FilterState filter, Function1 onChange) {
        this.kind = kind;
        this.filter = filter;
        this.onChange = onChange;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
