package unnamed;

import kotlin.jvm.functions.Function0;

/** The callback a timed content runs once its time is up. */
public interface Content extends Function0<Object> {
}
