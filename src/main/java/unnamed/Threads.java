package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/** The scope that blocking hand-overs launch in: the global scope, bound to no job. */
public final class Threads {
    public static final CoroutineScope MAIN = GlobalScope.INSTANCE;

    private Threads() {
    }
}
