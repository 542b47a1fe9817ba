/*
 * Replays one of two composable calls with two stored strings, as a two-argument function. apply
 * casts its first argument to UiComposer, renders a chip for kinds 0 and 1 and calls
 * AppsListComposables.launch for any other kind. Each path passes Flags2.adjust(1) and returns the
 * shared Unit value.
 */
package unnamed;

import kotlin.Unit;

public final class ModeLabelFunction implements SuspendFunction2 {
    /**
     * Chooses the call made in apply; kinds 0 and 1 take the same chip path, and every other value
     * goes to launch.
     */
    public final int kind;
    public final String first;
    public final String second;

    // the first argument is not used
    public ModeLabelFunction(int ignored, int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit returnUnit = UnitValue.INSTANCE;
        String second = this.second;
        String first = this.first;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // The switch only picks the target, and both strings go to either call in the same order.
        switch (kind) {
            case 0: {
                ScreenComposables.renderChip(first, second, composer, Flags2.adjust(0x1));
                return returnUnit;
            }
            case 1: {
                ScreenComposables.renderChip(first, second, composer, Flags2.adjust(0x1));
                return returnUnit;
            }
            default: {
                AppsListComposables.launch(first, second, composer, Flags2.adjust(1));
                return returnUnit;
            }
        }
    }
}
