package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Labeled inputs (Compose UI stand-in): an input node that keeps its text and change handler. */
public final class ButtonKt {
    /** modifier made clickable (Clickables.clickable). */
    public static UiModifier clickable(int defaults, Function0 onClick, ActionTarget modifier, String label, boolean enabled) {
        return Clickables.clickable(defaults, onClick, modifier, label, enabled);
    }

    /** The content of the answer's done button (ActionLambda kind 3): "Mark done". */
    public static final ComposableBlock defaultContent = new ComposableBlock(-1, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        UiNode.emit((Composer) composer, null, StringResources.stringResource(com.meoo.app.R.string.request_answer_done, (Composer) composer), null, null);
        return Unit.INSTANCE;
    }, false);

    private ButtonKt() {
    }

    /**
     * The draft's title field: shows its display title; an edit hands onChange the draft with the
     * new English title (copy mask 8191 without bit 1 keeps every other field).
     */
    public static void labeledInput(MediaType type, TitleDraft draft, Callback2 onChange, InputStyle colors, Composer composer, int changed) {
        UiNode.emit(composer, null, draft.getDisplayTitle(), null, text -> onChange.invoke(
                TitleDraft.copy(draft, (String) text, null, null, null, null, null, null, null, false, null, null, null, null, 8190)), true, null);
    }
}
