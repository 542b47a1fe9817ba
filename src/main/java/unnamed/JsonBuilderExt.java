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
}
