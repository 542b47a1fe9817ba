package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.meoo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The catalog's top bar actions: search, add a title (from TMDB), add a source and settings, each a labelled button. */
public final class CatalogTopBarActions implements Function3 {
    public final Callback0 onSearch;
    public final Callback0 onImport;
    public final Callback0 onAdd;
    public final Callback0 onSettings;
    public final AppColorScheme colors;
    public final MediaType type;

    public CatalogTopBarActions(Callback0 onSearch, Callback0 onImport, Callback0 onAdd, Callback0 onSettings, AppColorScheme colors, MediaType type) {
        this.onSearch = onSearch;
        this.onImport = onImport;
        this.onAdd = onAdd;
        this.onSettings = onSettings;
        this.colors = colors;
        this.type = type;
    }

    @Override
    public Object invoke(Object row, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        action(composer, onSearch, context.getString(R.string.search));
        action(composer, onImport, context.getString(R.string.add_title));
        action(composer, onAdd, context.getString(R.string.add_source));
        action(composer, onSettings, context.getString(R.string.settings));
        return Unit.INSTANCE;
    }

    static void action(Composer composer, Callback0 onClick, String label) {
        UiNode.emit(composer, Clickables.clickable(2, onClick, null, label, true), label, null, null);
    }
}
