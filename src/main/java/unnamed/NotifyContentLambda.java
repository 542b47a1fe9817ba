package unnamed;

import com.meoo.app.R;
import kotlin.Unit;

/** The notify screen's send button label (kind 7): a spinner while a send runs, else the send text. */
public final class NotifyContentLambda implements ComposableFunction3 {
    public final ColorScheme colors;
    public final ReadableState uiState;
    public final int kind;

    public NotifyContentLambda(ColorScheme colors, ReadableState uiState, int kind) {
        this.colors = colors;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        if (((NotifyUi) uiState.getValue()).sending) {
            ProgressIndicators.circular(null, colors.onAccent, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
        } else {
            UiNode.emit(composer, null, StringResources.string(R.string.notify_send, composer), null, null);
        }
        return Unit.INSTANCE;
    }
}
