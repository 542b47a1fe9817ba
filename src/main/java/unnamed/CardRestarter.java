/*
 * Redraws the settings card from the title, click handler, content and changed flags it captured,
 * so the card can be composed again on its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the rename dialog. */
public final class CardRestarter implements Function2 {
    public final int changed;
    public final int kind;
    public final String title;
    public final ContentLambda2 onClick;
    public final Callback2 content;

    public CardRestarter(int changed, int kind, String title, ContentLambda2 onClick, Callback2 content) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Uses the captured flags with their lowest bit set, not the second argument, which is
        // ignored.
        SubtitleComposablesKt.SettingsCard(title, onClick, content, (UiComposer) composer, Flags2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
