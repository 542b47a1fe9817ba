/*
 * Re-runs the subtitle preview text with the text, style and modifier saved at construction and
 * the composer it is handed. The second argument and kind play no part. The low bit of changed is
 * set before it passes through Flags2.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the subtitle preview text. */
public final class PreviewRestarter implements Function2 {
    public final int changed;
    public final int kind;
    public final String text;
    public final SubtitleStyle style;
    public final UiModifier modifier;

    public PreviewRestarter(int changed, int kind, String text, SubtitleStyle style, UiModifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.style = style;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SubtitleComposablesKt.SubtitlePreviewText(text, style, modifier, (UiComposer) composer, Flags2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
