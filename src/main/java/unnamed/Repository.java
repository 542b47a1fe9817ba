package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds the loaded sources; collecting it collects their state. */
public class Repository {
    public final Sources sources = new Sources();
    /** The list position that a nested prefetch reads (the same obfuscated name). */
    public final Tracker tracker = new Tracker();

    /** Collects the sources' state into collector until the caller's scope ends. */
    public Object collect(FlowCollector collector, Object unused, Continuation continuation) {
        return sources.stateFlow.collect(collector, continuation);
    }

    /** The sources' state: null until they are loaded, then a Loaded. */
    public static final class Sources {
        public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(null);
    }
}
