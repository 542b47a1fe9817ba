package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Holds kotlin's own suspension marker: a suspend call that returns this object has suspended
 * and will resume its continuation later.
 */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
