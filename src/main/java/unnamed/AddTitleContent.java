package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.meoo.app.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The add-title list: a header with the query field, the movie and series choice, the hint, the
 * last error and, after a search without hits, the no-results text; then one row for each hit.
 */
public final class AddTitleContent implements Callback1 {
    public final Repository2 viewModel;
    public final UiProgressHolder progressHolder;
    public final ActionHolder holder;
    public final AppColorScheme colors;
    public final State uiState;
    public final Callback0 onTitleCreated;
    public final Callback1 onError;

    public AddTitleContent(Repository2 viewModel, UiProgressHolder progressHolder, ActionHolder holder, AppColorScheme colors, State uiState,
            Callback0 onTitleCreated, Callback1 onError) {
        this.viewModel = viewModel;
        this.progressHolder = progressHolder;
        this.holder = holder;
        this.colors = colors;
        this.uiState = uiState;
        this.onTitleCreated = onTitleCreated;
        this.onError = onError;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListBuilder builder = (LazyListBuilder) scope;
        LazyListBuilder.item(builder, "header", new ComposableBlock(-1, (Function3) (item, composerArg, changed) -> {
            header((Composer) composerArg);
            return Unit.INSTANCE;
        }, true), 0);
        List results = ((UiState) uiState.getValue()).results;
        if (results != null && !results.isEmpty()) {
            builder.items(results.size(), null, null, new ComposableBlock(-2, new NotificationItemLambda(results, holder, viewModel, uiState, 0), true));
        }
        return Unit.INSTANCE;
    }

    private void header(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        UiState state = (UiState) uiState.getValue();
        UiNode.emit(composer, null, state.query, null, (Function1) text -> {
            viewModel.setQuery((String) text);
            return Unit.INSTANCE;
        }, true, null);
        typeChoice(composer, context.getString(R.string.type_movie), MediaType.MOVIE, state.type);
        typeChoice(composer, context.getString(R.string.type_series), MediaType.SERIES, state.type);
        UiNode.emit(composer, null, context.getString(R.string.add_title_hint), null, null);
        if (state.error != null) {
            UiNode.emit(composer, null, state.error, null, null);
        }
        if (state.results != null && state.results.isEmpty()) {
            UiNode.emit(composer, null, context.getString(R.string.tmdb_no_results), null, null);
        }
    }

    /** A chip whose value says whether its type is the one searched. */
    private void typeChoice(Composer composer, String label, MediaType type, MediaType selected) {
        Callback0 choose = () -> {
            viewModel.setType(type);
            return Unit.INSTANCE;
        };
        UiNode.emit(composer, Clickables.clickable(2, choose, null, label, true), label, type == selected, null);
    }
}
