/*
 * Wraps one of three composable calls as a Function2 so it can be replayed with a Composer. Each
 * constructor captures the arguments for one call and sets kind, and invoke repeats that call with
 * the stored values. Kind 0 calls FilterChipKt.renderLabeled, kind 1 calls renderTitled, and any
 * other kind calls AppSupport.ActionChip. The shared fields text, extra, subject and content hold
 * differently typed values per kind, so the casts in invoke depend on which constructor was used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaAdapter implements Function2 {

    /**
     * 0, 1 or 2 as set by the constructor; it selects which call invoke replays and how the
     * untyped fields are cast.
     */
    public final int kind;
    public final int changed;
    public final String text;
    public final Object extra;
    public final Object subject;
    public final Object content;
    /**
     * Second flags word: kinds 0 and 1 pass it through unchanged, while kind 2 passes changed
     * unchanged and marks this one instead.
     */
    public final int changed2;

    public ComposeLambdaAdapter(String text, ActionTarget subject, Integer extra, ContentLambda2 content, int changed, int changed2) {
        kind = 0;
        this.text = text;
        this.subject = subject;
        this.extra = extra;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
    }

    public ComposeLambdaAdapter(IconSource subject, int changed, String text, String extra, ContentLambda2 content, int changed2) {
        this.kind = 2;
        this.subject = subject;
        this.changed = changed;
        this.text = text;
        this.extra = extra;
        this.content = content;
        this.changed2 = changed2;
    }

    public ComposeLambdaAdapter(String text, String extra, ActionTarget subject, SizeSpec content, int changed, int changed2) {
        this.kind = 1;
        this.text = text;
        this.extra = extra;
        this.subject = subject;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        int changedFlags = this.changed;
        Unit unit = Unit.INSTANCE;
        Object contentValue = this.content;
        Object extraValue = this.extra;
        Object subjectValue = this.subject;
        switch (i) {
            case 0: {
                // The incoming int argument is unboxed and ignored; the flags passed on come only
                // from the captured fields.
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // OR-ing 1 into the captured flags before updateChangedFlags sets the lowest bit
                // on the replayed call; for example, changed 6 is passed as updateChangedFlags(7).
                FilterChipKt.renderLabeled(this.text, (ActionTarget) subjectValue, (Integer) extraValue, (ContentLambda2) contentValue, composer, Flags2.updateChangedFlags(changedFlags | 1), this.changed2);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                FilterChipKt.renderTitled(this.text, (String) extraValue, (ActionTarget) subjectValue, (SizeSpec) contentValue, composer, Flags2.updateChangedFlags(changedFlags | 1), this.changed2);
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Here the low bit is set on changed2 instead, because ActionChip takes changed as
                // its second parameter and the final flags word last.
                AppSupport.ActionChip((IconSource) subjectValue, changedFlags, this.text, (String) extraValue, (ContentLambda2) contentValue, composer, Flags2.updateChangedFlags(this.changed2 | 1));
                return unit;
            }
        }
    }
}
