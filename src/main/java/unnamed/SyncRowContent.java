package unnamed;

import com.meoo.app.R;

/**
 * The labels of two sync buttons, picked by kind: 2 the episodes' sync ("Sync"), 3 the subtitle
 * sync's line picker, which opens or closes the list of nearby lines. state is the button's
 * state (whether a sync runs, whether the list is open); colors the screen's palette.
 */
public final class SyncRowContent implements ComposableFunction3 {
    public final Object colors;
    public final Object state;
    public final int kind;

    public SyncRowContent(Object colors, Object state, int kind) {
        this.colors = colors;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return ReportRow.label(composer, changed, kind == 2 ? R.string.sub_sync : R.string.sub_pick_line_help);
    }
}
