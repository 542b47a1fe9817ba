package unnamed;

import com.meoo.app.R;
import kotlin.Unit;

/** The series detail's Add source button (for a subscriber): hands the series' id to onAddClick. */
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
        Composer composer = (Composer) composerArg;
        String label = StringResources.stringResource(R.string.add_source, composer);
        Callback0 onClick = () -> onAddClick.invoke(seriesKey);
        UiNode.emit(composer, Clickables.clickable(0, onClick, Modifier.DEFAULT, label, true), label, null, null);
        return Unit.INSTANCE;
    }
}
