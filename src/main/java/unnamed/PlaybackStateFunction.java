/*
 * Captures every argument of ScreenComposables.playbackState so the call can be replayed later as
 * a two-argument function. apply casts its first argument to UiComposer and runs both stored flag
 * words through Flags2.adjust. It then passes all captured values, the composer and the two
 * adjusted words in constructor order, and returns the shared Unit value.
 */
package unnamed;

public final class PlaybackStateFunction implements SuspendFunction2 {
    public final ContentLambda2 content;
    public final PrimaryStyle primaryStyle;
    public final float weight;
    public final ActionTarget target;
    public final SecondaryStyle secondaryStyle;
    public final long firstValue;
    public final long secondValue;
    public final Options options;
    public final ColorSet colors;
    /**
     * Changed-mask bits for the replayed call; apply always ORs in 0x1 before adjusting, so 0x6 is
     * passed to adjust as 0x7.
     */
    public final int changedFlags;
    /**
     * Default-argument bits, adjusted as stored with no extra bit set, unlike changedFlags.
     */
    public final int defaultFlags;

    public PlaybackStateFunction(ContentLambda2 content, PrimaryStyle primaryStyle, float weight, ActionTarget target, SecondaryStyle secondaryStyle, long firstValue, long secondValue,
    Options options, ColorSet colors, int changedFlags, int defaultFlags) {
        this.content = content;
        this.primaryStyle = primaryStyle;
        this.weight = weight;
        this.target = target;
        this.secondaryStyle = secondaryStyle;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.options = options;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0x1 is forced on every replay, whatever the caller stored.
        int changed = Flags2.adjust(this.changedFlags | 0x1);
        int defaults = Flags2.adjust(this.defaultFlags);

        ScreenComposables.playbackState(this.content, this.primaryStyle, this.weight, this.target, this.secondaryStyle,
                this.firstValue, this.secondValue, this.options, this.colors, composer, changed, defaults);

        return UnitValue.INSTANCE;
    }
}
