package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The add-title list: the header (ContentLambda kind 2: the movie and series choice, the query
 * field, the hint, the last error and, after a search without hits, the no-results text); then
 * one row for each hit; then Add manually, which hands the chosen type ("movie" or "series") to
 * onError (DispatchAction 3).
 */
public final class AddTitleContent implements Callback1 {
    /** This host has no software keyboard and focuses nothing, so the header gets one of each. */
    private static final wu0 KEYBOARD = new wu0();
    private static final mg1 FOCUS = new mg1();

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
        LazyListBuilder.item(builder, "header", new ComposableBlock(-1, new ContentLambda(viewModel, KEYBOARD, FOCUS, colors, (dh4) uiState), true), 0);
        List results = ((UiState) uiState.getValue()).results;
        if (results != null && !results.isEmpty()) {
            builder.items(results.size(), null, null, new ComposableBlock(-2, new NotificationItemLambda(results, holder, viewModel, uiState, 0), true));
        }
        LazyListBuilder.item(builder, "manual", new ComposableBlock(-3, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
            ComposeContent.textButton(new DispatchAction(3, onError, uiState), null, true, null, null, null, new ColorContentLambda(colors, 11), (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        }, true), 0);
        return Unit.INSTANCE;
    }
}
