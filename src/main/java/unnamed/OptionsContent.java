package unnamed;

/**
 * The chips of one filter's choices (the flow row's content): variant 0 the countries (third
 * group), 1 the genres (first), 2 the years (second). A chip is selected when the filter holds its
 * value; a click hands onSelect the filter with that value, or without it when it was the one set
 * (a year's click is Callback kind 0).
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
    public Object g(Object scope, Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        java.util.List group = variant == 0 ? options.third : variant == 1 ? options.first : options.second;
        Object current = variant == 0 ? filter.originalTitle : variant == 1 ? filter.alias : filter.year;
        for (int i = 0; i < group.size(); i++) {
            Object option = group.get(i);
            String picked = option.equals(current) ? null : (String) (variant == 2 ? null : option);
            composer.startReplaceGroup(i);
            FilterChipKt.FilterChip(String.valueOf(option), option.equals(current), variant == 2
                    ? new Callback((Integer) option, filter, onSelect::invoke)
                    : () -> onSelect.b(FilterState.copyOf(filter, null, null, picked, null, picked, null, false, null, variant == 1 ? 251 : 239)),
                    null, null, composer, 0, 0);
            composer.endReplaceGroup();
        }
        return c45.a;
    }
}
