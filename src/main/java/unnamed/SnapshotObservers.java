package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

/** The shared read observer of transitions and the callback it is given. */
public final class SnapshotObservers {
    public static final Lazy<ReadObserver> observer = LazyKt.lazy(ReadObserver::new);
    /** Nothing follows reads here, so a change needs no work. */
    public static final Function1<Object, Object> onChanged = scope -> kotlin.Unit.INSTANCE;

    private SnapshotObservers() {
    }
}
