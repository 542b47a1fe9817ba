/*
 * Static pass-throughs that hand coroutine launching and modifier resolution to CoroutineLauncher
 * with the same arguments, holding no state and adding no checks of their own.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** CoroutineLauncher's launch and modifier resolution under the names the social sections call. */
public final class ComposeNodes {
    /**
     * Private, so nothing makes an instance; callers reach only the static methods.
     */
    private ComposeNodes() {
    }

    /**
     * The defaults argument is passed on unread.
     */
    public static JobHandle launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    public static ActionTarget resolveModifier(Composer composer, ActionTarget modifier) {
        return CoroutineLauncher.resolveModifier(composer, modifier);
    }
}
