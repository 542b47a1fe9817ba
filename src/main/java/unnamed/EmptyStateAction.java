/*
 * Composable block for the catalog's empty state: each time it runs, it reads the torrent list
 * state and emits an icon button, whose click runs onAdd, only when that list has no items.
 */
package unnamed;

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
        // Reading uiState here re-evaluates the check on each recomposition, so the button goes
        // once an item appears.
        if (((TorrentListState) uiState.getValue()).items.isEmpty()) {
            ComposeDefaults.iconButton(ComposeScreens.click(onAdd), null, false, null, null,
                    ComposeDefaults.composableLambda(-72662222, new ScreenActionLambda(colors, 8), composer), composer, 1572864, 62);
        }
        return Unit.INSTANCE;
    }
}
