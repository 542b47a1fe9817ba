package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** A text button and a filter chip under the names some callers use (Compose stand-in). */
public final class ComposeContent {
    private ComposeContent() {
    }

    /** A clickable node with content as its label; enabled unless bit 2 of defaults is clear and enabled is false. */
    public static void textButton(Function0 onClick, ActionTarget modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        CommonViews.button(onClick, modifier, enabled, shape, colors, null, null, contentPadding, content, composer, changed, defaults);
    }

    /** A chip showing label that keeps selected as its value; a click runs onClick. */
    public static void render(String label, boolean selected, Function0 onClick, ActionTarget modifier, Object icon, Composer composer, int changed, int defaults) {
        FilterChipKt.FilterChip(label, selected, onClick, modifier, icon, composer, changed, defaults);
    }

    /** Reads the value and hands it to the collector once: the stand-in's states notify only compositions. */
    public static void observe(kotlin.jvm.functions.Function0 reader, kotlin.jvm.functions.Function1 collector) {
        collector.invoke(reader.invoke());
    }
}
