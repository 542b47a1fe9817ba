/*
 * Composable body shared by three option sections, chosen by variant: 0 checks the third group, 1
 * the first, and any other value the second. When its group is empty, each shows the no_options
 * text in the scheme's i color. Each then calls gf5.g with two 8-unit SpacedArrangements and an
 * OptionsContent built with the same variant number.
 */
package unnamed;

import com.meoo.app.R;

public final class OptionsEmptyContent implements gk1 {
    public final int strings;
    public final OptionGroups options;
    public final j70 sortOrder;
    public final FilterState branch;
    public final sj1 onSelect;

    public OptionsEmptyContent(OptionGroups optionGroups, j70 colorScheme, FilterState filterState, sj1 callback, int variant) {
        this.strings = variant;
        this.options = optionGroups;
        this.sortOrder = colorScheme;
        this.branch = filterState;
        this.onSelect = callback;
    }

    @Override
    public final Object h(Object composerValue, Object changedValue) {
        switch (this.strings) {
            case 0: {
                sf0 composer = (sf0) composerValue;
                int changed = (Integer) changedValue;
                // Bit 0 of changed, and whether its low two bits differ from 2, go to composer.V.
                // When V returns false, Y is called and the section draws nothing.
                if (!composer.V(1 & changed, (changed & 3) != 2)) {
                    composer.Y();
                    return c45.a;
                }
                // Each branch opens d0 with its own key before the shared q(false), which keeps
                // the empty and non-empty paths apart; the text call belongs only to the empty
                // path.
                if (this.options.third.isEmpty()) {
                    composer.d0(838055746);
                    // The text uses the no_options string, the scheme's i color and the l style
                    // read from q25.a.
                    yr4.b(oz2.w(R.string.no_options, composer), null, this.sortOrder.i, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((o25) composer.j(q25.a)).l, composer, 0, 0, 131066);
                } else {
                    composer.d0(202740102);
                }
                composer.q(false);
                // The content lambda is registered through qw.N under a fixed key that differs per
                // variant, and its OptionsContent gets variant 0 to match this case.
                gf5.g(null, new SpacedArrangement(8.0F, new ArrangementAnchor(0)), new SpacedArrangement(8.0F, new ArrangementAnchor(0)), null, 0, 0, qw.N(-1548791369, new OptionsContent(this.options, this.branch, this.onSelect, 0), composer), composer, 1573296);
                break;
            }
            case 1: {
                sf0 composer2 = (sf0) composerValue;
                int changed2 = (Integer) changedValue;
                if (!composer2.V(changed2 & 1, (changed2 & 3) != 2)) {
                    composer2.Y();
                    return c45.a;
                }
                // Variant 1 checks the first group.
                if (this.options.first.isEmpty()) {
                    composer2.d0(-1135904166);
                    yr4.b(oz2.w(R.string.no_options, composer2), null, this.sortOrder.i, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((o25) composer2.j(q25.a)).l, composer2, 0, 0, 131066);
                } else {
                    composer2.d0(-859415570);
                }
                composer2.q(false);
                gf5.g(null, new SpacedArrangement(8.0F, new ArrangementAnchor(0)), new SpacedArrangement(8.0F, new ArrangementAnchor(0)), null, 0, 0, qw.N(1094641135, new OptionsContent(this.options, this.branch, this.onSelect, 1), composer2), composer2, 1573296);
                break;
            }
            default: {
                sf0 composer3 = (sf0) composerValue;
                int changed3 = (Integer) changedValue;
                if (!composer3.V(1 & changed3, (changed3 & 3) != 2)) {
                    composer3.Y();
                    return c45.a;
                }
                // The default case, reached by any variant other than 0 or 1, checks the second
                // group.
                if (this.options.second.isEmpty()) {
                    composer3.d0(65013667);
                    yr4.b(oz2.w(R.string.no_options, composer3), null, this.sortOrder.i, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((o25) composer3.j(q25.a)).l, composer3, 0, 0, 131066);
                } else {
                    composer3.d0(2008776101);
                }
                composer3.q(false);
                gf5.g(null, new SpacedArrangement(8.0F, new ArrangementAnchor(0)), new SpacedArrangement(8.0F, new ArrangementAnchor(0)), null, 0, 0, qw.N(948725464, new OptionsContent(this.options, this.branch, this.onSelect, 2), composer3), composer3, 1573296);
                break;
            }
        }
        return c45.a;
    }
}
