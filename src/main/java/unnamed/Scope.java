package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope a composable remembers, from which its click handlers launch work. */
public interface Scope extends CoroutineScope {
}
