package unnamed;

import com.meoo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A button's content in the screen's colors, by kind: 1 a notification's delete button, 6 a
 * request's Reject. The save label (kind 3) is ComposeActionLambda 3, and the player's Back, Play
 * now and Cancel (kinds 19 to 21) are ActionSheetContent's.
 */
public final class ThemedContent implements Function3<Object, Object, Object, Object> {
    public final Object colors;
    public final int kind;

    public ThemedContent(Object colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int label = kind == 1 ? R.string.action_delete : kind == 6 ? R.string.request_reject : 0;
        if (label != 0) {
            UiNode.emit(composer, Modifier.INSTANCE, StringResources.stringResource(label, composer), null, null);
        }
        return Unit.INSTANCE;
    }
}
