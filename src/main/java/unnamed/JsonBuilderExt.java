package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Room's observing query under the name some callers use: the block runs again whenever one of
 * the tables changes.
 */
public final class JsonBuilderExt {
    private JsonBuilderExt() {
    }

    /** The block reads through the short-named connection (hv3), outside a transaction. */
    public static Flow createFlow(RoomDatabase database, String[] tables, Function1 block) {
        return FlowUtil.createFlow(database, false, tables, connection -> block.invoke(new hv3(connection)));
    }

    /**
     * A paged list screen (ScreenLambda kind 1) under the same name: a node that keeps the list's
     * value and state; the row callbacks have no rows to go to, as the list's rows stand in no file.
     */
    public static void render(ListState state, Object value, ActionTarget modifier, ScreenCallbacks callbacks, java.util.Map extras,
            Callback2 onSelect, Callback2 onBack, Callback2 onEdit, Callback2 onDelete, Callback2 onRefresh, Composer composer, int changed) {
        UiNode.emit(composer, modifier, null, value, null);
    }
}
