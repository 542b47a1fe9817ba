package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** Holds a handle that its disposal callback disposes, if one was set (Compose stand-in). */
public final class DisposableHolder {
    public DisposableHandle disposable;
}
