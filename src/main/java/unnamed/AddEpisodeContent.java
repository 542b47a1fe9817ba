package unnamed;

import kotlin.Unit;

/**
 * The series detail's Add source button (for a subscriber): hands the series' id to onAddClick; its
 * label is ActionSheetContent kind 26.
 */
public final class AddEpisodeContent implements ComposableFunction3 {
    public final Callback2 onAddClick;
    public final long seriesKey;
    public final ColorScheme colors;

    public AddEpisodeContent(Callback2 onAddClick, long seriesKey, ColorScheme colors) {
        this.onAddClick = onAddClick;
        this.seriesKey = seriesKey;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changed) {
        Callback0 onClick = () -> onAddClick.invoke(seriesKey);
        Buttons.outlinedButton(onClick, null, true, null, null, null, null, new ActionSheetContent(colors, 26), (Composer) composerArg, 0, 0);
        return Unit.INSTANCE;
    }
}
