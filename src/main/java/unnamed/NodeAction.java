package unnamed;

import kotlin.Function;

/** A step applied to an emitted node (attach, update), under the name some screens give it. */
public interface NodeAction extends Function<Object> {
}
