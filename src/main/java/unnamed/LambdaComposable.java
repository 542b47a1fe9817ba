/*
 * Renders one of two composable bodies from the same four arguments: kind 0 a single category item
 * chosen by index, any other kind the storage settings screen. Each body builds its handler
 * objects only when the composer's change checks report a change or Q yields the Empty marker, and
 * otherwise reuses the object Q returned. Both bodies return the Unit value c45.a.
 */
package unnamed;

import kotlin.Unit;

/**
 * Content lambda picked by kind. Kind 0 draws one category filter item, and any other kind draws
 * the storage settings.
 * Kind 1 is the settings route's destination (ContentBlock): the settings view model and the
 * navigator (StorageState). Nothing constructs kind 0, and Category has no constants.
 */
public final class LambdaComposable implements ComposableContent {

    /**
     * 0 selects the category item; every other value selects the storage settings.
     */
    public final int kind;

    /**
     * first and second are cast per kind: FilterState and the select handler for kind 0,
     * StorageSettings and StorageState otherwise.
     */
    public final Object first;

    public final Object second;

    public LambdaComposable(int i, Object obj, Object obj2) {

        this.kind = i;this.first = obj;

        this.second = obj2;
    }

    @Override

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        Object obj5 = this.second;
        Unit unit = c45.a;
        EmptyMarker emptyMarker = ComposerDefaults.Empty;
        Object obj6 = this.first;
        switch (i) {
            case 0:
                FilterState filterState = (FilterState) obj6;

                sj1 onSelect = (sj1) obj5;

                p62 scope = (p62) obj;

                Integer num = (Integer) obj2;

                sf0 composer = (sf0) obj3;

                int changedFlags = ((Number) obj4).intValue();


                scope.getClass();

                // Trace: with changedFlags 0 the index check adds 32 or 16; if it adds 16,
                // changedFlags & 145 is 16, not 144, so V receives true as its second argument.
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.d(num.intValue()) ? 32 : 16;
                }

                // When V returns false the item is not rendered and Y is called instead.
                if (composer.V(changedFlags & 1, (changedFlags & 145) != 144)) {
                    // The index comes straight from obj2 and picks from Category.entries; an index
                    // past the last entry throws.
                    Category category = (Category) Category.entries.get(num.intValue());

                    String label = LabelFormatter.format(category, composer);
                    boolean z = filterState.selectedCategory == category;


                    // The non-short-circuit | runs all three checks every time, so each input
                    // reaches the composer even when an earlier one already changed.
                    boolean changed = composer.f(onSelect) | composer.f(filterState) | composer.d(category.ordinal());

                    Object remembered = composer.Q();
                    if (changed || remembered == emptyMarker) {
                        remembered = new CategoryClick(onSelect, filterState, category, 0);

                        composer.n0(remembered);
                    }
                    // z, true only for the selected category, is passed as the second argument.
                    ComposeContent.render(label, z, (ActionCallback) remembered, null, null, composer, 0, 24);
                } else {
                    composer.Y();
                }
                return unit;
            default:
                StorageSettings storageSettings = (StorageSettings) obj6;

                StorageState storageState = (StorageState) obj5;

                yi contentScope = (yi) obj;

                EventState eventState = (EventState) obj2;

                sf0 composer2 = (sf0) obj3;

                ((Number) obj4).intValue();


                contentScope.getClass();

                eventState.getClass();

                // Each of the three handlers is rebuilt separately after its own h(storageState)
                // check; ChangeHandler kinds 8 and 9 and StorageAction kind 9 all wrap the same
                // StorageState.
                boolean changed1 = composer2.h(storageState);

                Object remembered1 = composer2.Q();
                if (changed1 || remembered1 == emptyMarker) {
                    remembered1 = new ChangeHandler(storageState, 8);
                    composer2.n0(remembered1);
                }
                sj1 firstHandler = (sj1) remembered1;

                boolean changed2 = composer2.h(storageState);

                Object remembered2 = composer2.Q();
                if (changed2 || remembered2 == emptyMarker) {
                    remembered2 = new ChangeHandler(storageState, 9);

                    composer2.n0(remembered2);
                }
                sj1 secondHandler = (sj1) remembered2;

                boolean changed3 = composer2.h(storageState);

                Object remembered3 = composer2.Q();
                if (changed3 || remembered3 == emptyMarker) {
                    remembered3 = new StorageAction(storageState, 9);

                    composer2.n0(remembered3);
                }
                SettingsContent.render(storageSettings, firstHandler, secondHandler, (ActionCallback) remembered3, null, composer2, 0);
                return unit;
        }
    }
}
