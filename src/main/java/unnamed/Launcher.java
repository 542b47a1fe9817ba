package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

/** Settings section building blocks (Compose stand-in). */
public final class Launcher {
    private Launcher() {
    }

    public static void sectionTitle(String title, Composer composer, int changed) {
        UiNode.emit(composer, null, title, null, null);
    }

    /**
     * A row of choices, one node per option showing label(option); the selected one keeps true as
     * its value, and a click on an option hands it to onSelect.
     */
    public static void choiceRow(List options, Object selected, Function1 label, Function1 onSelect, Composer composer, int changed) {
        UiNode.emit(composer, null, null, null, c -> {
            for (Object option : options) {
                UiModifier pick = Clickables.clickable(3, () -> onSelect.invoke(option), null, null, true);
                UiNode.emit(c, pick, String.valueOf(label.invoke(option)), Objects.equals(option, selected), null);
            }
        });
    }

    /** The same row with a composable label, composed inside each option's clickable node. */
    public static void choiceRow(List options, Object selected, ComposableFunction3 label, Function1 onSelect, Composer composer, int changed) {
        UiNode.emit(composer, null, null, null, c -> {
            for (Object option : options) {
                UiModifier pick = Clickables.clickable(3, () -> onSelect.invoke(option), null, null, true);
                UiNode.emit(c, pick, null, Objects.equals(option, selected), l -> label.invoke(option, l, 0));
            }
        });
    }

    private static final IconGraphic EMPTY_ICON = new IconGraphic();

    /** The icon of an empty list, one shared graphic. */
    public static IconGraphic emptyIcon() {
        return EMPTY_ICON;
    }

    /** Adds a draw block to the chain (drawBehind); it is kept, not drawn. */
    public static UiModifier decorate(UiModifier modifier, Callback2 onDraw) {
        return Modifier.with(modifier, onDraw);
    }

    /** The Compose key of an Android key code: the code in the high 32 bits. */
    public static long keyOf(int keyCode) {
        return (long) keyCode << 32;
    }

    /** The trailing button of a bar: a clickable node that runs onClick. */
    public static void trailingButton(int changed, ActionTarget modifier, Composer composer, ContentLambda2 onClick) {
        UiNode.emit(composer, Clickables.clickable(2, onClick, modifier, null, true), null, null, null);
    }
}
