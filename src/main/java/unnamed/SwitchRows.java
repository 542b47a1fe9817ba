package unnamed;

import kotlin.jvm.functions.Function1;

/** A row with a label and a switch (Compose stand-in). */
public final class SwitchRows {
    private SwitchRows() {
    }

    public static void labeledSwitch(String label, boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        SettingSwitches.switchRow(label, checked, onCheckedChange, composer, changed);
    }
}
