package unnamed;

import com.meoo.app.R;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A filter sheet's choice section, chosen by kind: 0 country, 1 genre, 2 year. Each of the
 * catalog's values is a chip, selected when the filter holds it; a click hands onChange the filter
 * with that value, or without it when it was the one set (a year's click is Callback kind 0). A section with no values says so (the
 * catalog's titles keep no country).
 */
public final class FilterSectionLambda implements ComposableFunction3 {
    public final FacetSet options;
    public final ColorScheme colors;
    public final CatalogFilter filter;
    public final Function1 onChange;
    public final int kind;

    public FilterSectionLambda(FacetSet options, ColorScheme colors, CatalogFilter filter, Function1 onChange, int kind) {
        this.options = options;
        this.colors = colors;
        this.filter = filter;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        List group = kind == 1 ? options.genres : kind == 2 ? options.years : Collections.emptyList();
        if (group.isEmpty()) {
            UiNode.emit(composer, null, StringResources.stringResource(R.string.no_options, composer), null, null);
        }
        Object current = kind == 1 ? filter.genre : filter.year;
        for (int i = 0; i < group.size(); i++) {
            Object option = group.get(i);
            Object picked = option.equals(current) ? null : option;
            composer.startReplaceGroup(i);
            FilterChipKt.FilterChip(String.valueOf(option), option.equals(current), kind == 1
                    ? () -> onChange.invoke(CatalogFilter.copyOf(filter, null, null, (String) picked, null, null, null, false, null, 251))
                    : new Callback((Integer) option, filter, onChange::invoke), null, null, composer, 0, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
