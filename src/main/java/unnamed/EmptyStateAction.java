package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.meoo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The action under the catalog's empty state: adding a source, offered only while the catalog has none. */
public final class EmptyStateAction implements Function2 {
    public final Callback0 onAdd;
    public final AppColorScheme colors;
    public final State uiState;
    public final int kind;

    public EmptyStateAction(Callback0 onAdd, AppColorScheme colors, State uiState, int kind) {
        this.onAdd = onAdd;
        this.colors = colors;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (((CatalogUiState) uiState.getValue()).allItems.isEmpty()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            CatalogTopBarActions.action(composer, onAdd, context.getString(R.string.add_source));
        }
        return Unit.INSTANCE;
    }
}
