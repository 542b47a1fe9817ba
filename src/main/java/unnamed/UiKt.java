package unnamed;

import kotlin.jvm.functions.Function0;

/** Rows some lazy lists call by name. */
public final class UiKt {
    private UiKt() {
    }

    /** A category: its title, a click that edits it and one that hands it on. */
    public static void CategoryRow(Item category, Function0 onEdit, Function0 onSelect, Composer composer, int changed) {
        UiNode.emit(composer, Clickables.clickable(0, onSelect, Modifier.INSTANCE, category.title, true), category.title, category, null);
        UiNode.emit(composer, Clickables.clickable(0, onEdit, Modifier.INSTANCE, "edit_" + category.id, true), null, null, null);
    }
}
