package unnamed;

import android.content.Context;

/** Room's builder for a database kept in a file of that name under the app's databases. */
public final class RoomBuilder extends androidx.room.RoomDatabase.Builder {

    public RoomBuilder(Context context, Class klass, String name) {
        super(context, klass, name);
    }
}
