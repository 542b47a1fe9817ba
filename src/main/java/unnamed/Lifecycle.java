/*
 * Callback interface whose three hooks default to doing nothing; onEvent returns Unit.
 */
package unnamed;

import kotlin.Unit;

public interface Lifecycle {
    default void onStop() {
    }

    default void start() {
    }

    default Object onEvent(hb2 lifecycleEvent) {
        return Unit.INSTANCE;
    }
}
