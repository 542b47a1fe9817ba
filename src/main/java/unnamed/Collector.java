package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** A flow collector (kotlinx's FlowCollector) under the name a suspended collect keeps it. */
public interface Collector extends FlowCollector<Object> {
}
