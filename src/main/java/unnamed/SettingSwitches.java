package unnamed;

import kotlin.jvm.functions.Function1;

/** Settings rows with a switch (Compose stand-in). */
public final class SettingSwitches {
    private SettingSwitches() {
    }

    /**
     * A row that shows label and keeps checked as its value and onCheckedChange; a click on the
     * row asks onCheckedChange for the other state.
     */
    public static void switchRow(String label, boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        UiModifier toggle = Clickables.clickable(3, () -> onCheckedChange.invoke(!checked), null, null, true);
        UiNode.emit(composer, toggle, null, checked, onCheckedChange, true, c -> UiNode.emit(c, null, label, null, null));
    }
}
