package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback that a composable hands its result to. */
public interface ComposeCallback extends Function1<Object, Object> {
}
