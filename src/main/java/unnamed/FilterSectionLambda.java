package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A filter sheet's choice section, chosen by kind: 0 country, 1 genre, 2 year. The options' values
 * are untyped (FilterOptions keeps them as given), so a section keeps what it is given and shows no
 * choices yet.
 */
public final class FilterSectionLambda implements ComposableFunction3 {
    public final FilterOptions options;
    public final ColorScheme colors;
    public final FilterState filter;
    public final Function1 onChange;
    public final int kind;

    public FilterSectionLambda(FilterOptions options, ColorScheme colors, FilterState filter, Function1 onChange, int kind) {
        this.options = options;
        this.colors = colors;
        this.filter = filter;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
