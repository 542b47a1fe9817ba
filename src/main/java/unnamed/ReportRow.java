package unnamed;

import com.meoo.app.R;

import kotlin.Unit;

/**
 * The labels of the subtitle and casting screens' buttons, picked by kind: 18 cancels a running
 * automatic sync; 19, 21 and 22 close the sync result; 20 applies an unsure sync's offset; 26
 * deletes the subtitle file shown; 16 saves the delay for all; 17 resets the style, 27 the delay;
 * 23 renames a server subtitle; 1 sends the settings' casting report.
 * colors is the screen's palette.
 */
public final class ReportRow implements ComposableFunction3 {
    public final Object colors;
    public final int kind;

    public ReportRow(Object colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int text = kind == 18 ? R.string.action_cancel : kind == 19 || kind == 21 || kind == 22 ? R.string.action_close
                : kind == 26 ? R.string.action_delete : kind == 1 ? R.string.cast_report_send : kind == 16 ? R.string.sub_save_for_all
                : kind == 17 ? R.string.sub_style_reset : kind == 20 ? R.string.sub_autosync_apply : kind == 23 ? R.string.sub_rename
                : kind == 27 ? R.string.sub_delay_reset : 0;
        return label(composer, changed, text);
    }

    /** A button's label: the string text (none for 0), unless the changed flags let the group skip. */
    static Unit label(Object composerObject, Object changedObject, int text) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
        } else if (text != 0) {
            UiNode.emit(composer, null, StringResources.stringResource(text, composer), null, null);
        }
        return Unit.INSTANCE;
    }
}
