/*
 * Draws one outlined button for each step in STEPS, in array order, each labelled with
 * formatSecondsDelta of its step; a click passes that step in ms to onShift, which the caller
 * supplies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The shift buttons of the sync section: each moves the subtitles by its step in ms. */
public final class IndexedContent implements Function3 {
    /**
     * Two steps back and two forward; the buttons are drawn in this order.
     */
    private static final long[] STEPS = {-1000L, -100L, 100L, 1000L};

    public final int kind;
    public final Callback2 onShift;

    public IndexedContent(int kind, Callback2 onShift) {
        this.kind = kind;
        this.onShift = onShift;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (long step : STEPS) {
            String label = SubtitleComposablesKt.formatSecondsDelta(step);
            Buttons.outlinedButton(() -> onShift.invoke(step), null, true, null, null, null, null, (s, c, flags) -> {
                ButtonComposable.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131066);
                return Unit.INSTANCE;
            }, (Composer) composer, 0, 510);
        }
        return Unit.INSTANCE;
    }
}
