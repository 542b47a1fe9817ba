/*
 * Keeps every argument of one SubtitleDetails call so that the call can be made again. The
 * constructor stores the screen state, the style, thirteen callbacks and the changed flags. invoke
 * then replays them in the same order with the composer it is handed. All fields are final, so
 * nothing changes between those two steps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the subtitle panel: calls it again with the arguments of its last call. */
public final class DetailsRestarter implements Function2 {
    public final SubtitleScreenState details;
    public final SubtitleStyle state;
    public final Callback2 onSwitch;
    public final ContentLambda2 onImport;
    public final Callback2 onOpenDelayEditor;
    public final Callback2 onOpenPinDelayEditor;
    public final Callback2 onRename;
    public final Callback2 onDelete;
    public final ContentLambda2 onAutosyncIdle;
    public final ContentLambda2 onAutosyncApply;
    public final ContentLambda2 onAutosyncRetry;
    public final ContentLambda2 onAutosyncClose;
    public final Callback2 onAutosyncActiveLine;
    public final ContentLambda2 onApplyDelayAll;
    public final Callback2 onExportPng;
    /**
     * Flags of the first call. invoke passes them to Flags2.updateChangedFlags with the lowest bit
     * set, so for example 6 (binary 110) goes in as 7 (binary 111).
     */
    public final int changed;

    public DetailsRestarter(SubtitleScreenState details, SubtitleStyle state, Callback2 onSwitch, ContentLambda2 onImport, Callback2 onOpenDelayEditor, Callback2 onOpenPinDelayEditor, Callback2 onRename, Callback2 onDelete, ContentLambda2 onAutosyncIdle, ContentLambda2 onAutosyncApply, ContentLambda2 onAutosyncRetry, ContentLambda2 onAutosyncClose, Callback2 onAutosyncActiveLine, ContentLambda2 onApplyDelayAll, Callback2 onExportPng, int changed) {
        this.details = details;
        this.state = state;
        this.onSwitch = onSwitch;
        this.onImport = onImport;
        this.onOpenDelayEditor = onOpenDelayEditor;
        this.onOpenPinDelayEditor = onOpenPinDelayEditor;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.onAutosyncIdle = onAutosyncIdle;
        this.onAutosyncApply = onAutosyncApply;
        this.onAutosyncRetry = onAutosyncRetry;
        this.onAutosyncClose = onAutosyncClose;
        this.onAutosyncActiveLine = onAutosyncActiveLine;
        this.onApplyDelayAll = onApplyDelayAll;
        this.onExportPng = onExportPng;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments go back in the constructor's order, so a parameter added to SubtitleDetails
        // needs a field and a slot here too. The cast throws ClassCastException unless the
        // composer is a UiComposer, and the second argument of invoke is not used.
        SubtitleComposablesKt.SubtitleDetails(details, state, onSwitch, onImport, onOpenDelayEditor, onOpenPinDelayEditor, onRename, onDelete, onAutosyncIdle, onAutosyncApply, onAutosyncRetry, onAutosyncClose, onAutosyncActiveLine, onApplyDelayAll, onExportPng, (UiComposer) composer, Flags2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
