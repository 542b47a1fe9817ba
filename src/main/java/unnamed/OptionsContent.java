package unnamed;

/**
 * The chips of one filter's choices (the flow row's content): variant 0 the original titles
 * (third group), 1 the aliases (first), 2 the years (second). A chip is selected when the filter
 * holds its value; a click hands the value to onSelect.
 */
public final class OptionsContent implements hk1 {
    public final OptionGroups options;
    public final FilterState filter;
    public final sj1 onSelect;
    public final int variant;

    public OptionsContent(OptionGroups options, FilterState filter, sj1 onSelect, int variant) {
        this.options = options;
        this.filter = filter;
        this.onSelect = onSelect;
        this.variant = variant;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        java.util.List group = variant == 0 ? options.third : variant == 1 ? options.first : options.second;
        Object current = variant == 0 ? filter.originalTitle : variant == 1 ? filter.alias : filter.year;
        for (Object option : group) {
            FilterChipKt.FilterChip(String.valueOf(option), option.equals(current), () -> onSelect.b(option), null, null, (Composer) composer, 0, 0);
        }
        return c45.a;
    }
}
