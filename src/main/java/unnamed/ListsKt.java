package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Settings and form building blocks under the names some callers use (Compose stand-in). */
public final class ListsKt {
    private static final cu1 PLUS = new cu1("Add", Collections.emptyList());

    private ListsKt() {
    }

    public static ActionTarget materialize(Composer composer, ActionTarget modifier) {
        return CoroutineLauncher.materialize(composer, modifier);
    }

    /** The add icon; nothing is drawn. */
    public static cu1 plusIcon() {
        return PLUS;
    }

    public static void SectionTitle(String title, Composer composer, int changed) {
        Launcher.sectionTitle(title, composer, changed);
    }

    /** A row of choices, one per option labelled by label; a click hands the option to onSelect. */
    public static void OptionPicker(List options, Object selected, Function1 label, Function1 onSelect, Composer composer, int changed) {
        Launcher.choiceRow(options, selected, label, onSelect, composer, changed);
    }

    /** A row showing a label and its value. */
    public static void InfoRow(String label, String value, Composer composer, int changed) {
        UiNode.emit(composer, null, null, null, c -> {
            UiNode.emit(c, null, label, null, null);
            UiNode.emit(c, null, value, null, null);
        });
    }
}
