/*
 * Composes the save button's label from the saving state. While saving reads true, it emits a node
 * with no text; otherwise it emits a node with the Save string resource.
 */
package unnamed;

import com.meoo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The save button's label: a progress node while saving, else the text Save. */
public final class SaveButtonLabel implements Function3<Object, Object, Object, Object> {
    public final AppColorScheme colors;
    public final State saving;
    public final int kind;

    public SaveButtonLabel(AppColorScheme colors, State saving, int kind) {
        this.colors = colors;
        this.saving = saving;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The cast unboxes directly, so saving must hold a non-null Boolean or this line throws.
        boolean busy = (Boolean) saving.getValue();
        UiNode.emit(c, null, busy ? null : StringResources.stringResource(R.string.save, c), null, null);
        return Unit.INSTANCE;
    }
}
