package unnamed;

import kotlin.jvm.functions.Function1;

/** The filter sheet's reset (kind 2): hands onChange the filter with only its text and type kept. */
public final class FilterClickLambda implements NoArgFunction {
    public final int kind;
    public final FilterState filter;
    public final Function1 onChange;

    public FilterClickLambda(int kind, FilterState filter, Function1 onChange) {
        this.kind = kind;
        this.filter = filter;
        this.onChange = onChange;
    }

    @Override
    public Object invoke() {
        return onChange.invoke(FilterState.copyOf(filter, null, null, null, null, null, null, false, null, 3));
    }
}
