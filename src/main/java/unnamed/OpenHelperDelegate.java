package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

/**
 * Room's open delegate under short names: a creates the tables, c drops them, r runs after
 * creation, s on every open, u before and t after a migration, v checks the schema.
 */
public abstract class OpenHelperDelegate extends RoomOpenDelegate {

    public OpenHelperDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void a(hv3 connection);

    public abstract void c(hv3 connection);

    public abstract void r(hv3 connection);

    public abstract void s(hv3 connection);

    public abstract void t(hv3 connection);

    public abstract void u(hv3 connection);

    public abstract gu3 v(hv3 connection);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        a(new hv3(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        c(new hv3(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        r(new hv3(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        s(new hv3(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        t(new hv3(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        u(new hv3(connection));
    }

    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        gu3 result = v(new hv3(connection));
        return new ValidationResult(result.isValid, result.expectedFoundMsg);
    }
}
