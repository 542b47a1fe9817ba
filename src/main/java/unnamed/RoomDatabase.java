package unnamed;

import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.reflect.KClass;

/**
 * A Room database whose generated members carry short names: Room asks for its open delegate,
 * invalidation tracker, converters and auto-migrations, and each answer comes from the member
 * that the generated subclass overrides.
 */
public abstract class RoomDatabase extends AppDatabase {

    /** The key of the element that Room puts in the coroutine context of a transaction. */
    public static final CoroutineContext.Key TRANSACTION_KEY = androidx.room.TransactionElement.Key;

    /** A new transaction element of Room, for a transaction that runs on the dispatcher. */
    public static CoroutineContext.Element transactionElement(ContinuationInterceptor dispatcher) {
        return new androidx.room.TransactionElement(dispatcher);
    }

    /** The delegate that creates, drops and checks the tables. */
    public abstract OpenHelperDelegate f();

    public abstract InvalidationTracker e();

    /** DAO class to the type converters it needs. */
    public abstract LinkedHashMap n();

    public abstract Set l();

    public abstract List d(LinkedHashMap autoMigrationSpecs);

    @Override
    protected final RoomOpenDelegateMarker createOpenDelegate() {
        return f();
    }

    @Override
    protected final androidx.room.InvalidationTracker createInvalidationTracker() {
        return e();
    }

    @Override
    protected final Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        return n();
    }

    @Override
    public final Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return l();
    }

    @Override
    public final List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        return d(new LinkedHashMap(autoMigrationSpecs));
    }

    /** Deletes every row of every table that the invalidation tracker knows. */
    @Override
    public final void clearAllTables() {
        performClear(true, getInvalidationTracker().getTableNames$room_runtime_release());
    }

    /** Called when a connection opens: sets up the tracking of table changes on it. */
    public final void r(hv3 connection) {
        internalInitInvalidationTracker(connection);
    }
}
