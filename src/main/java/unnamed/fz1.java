package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import java.util.concurrent.CancellationException;

/**
 * Kotlin's runtime checks under their short names: j is null-safe equality, o compares two ints,
 * H throws for a lateinit property read before it was set.
 */
public class fz1 {
    /** A labelled text field: its node shows the value, hands edits to onValueChange and holds the label. */
    public static void e(String label, String value, kotlin.jvm.functions.Function1 onValueChange, ActionTarget modifier, boolean isError, boolean singleLine, int maxLength, Composer composer, int changed, int defaults) {
        UiNode.emit(composer, modifier, value, null, onValueChange, true, c -> UiNode.emit(c, null, label, null, null));
    }

    /**
     * A title draft's editor: a field showing the draft's title; an edit hands the draft with the
     * new English title to onChange (mask 8190 keeps every other field). The type and the pick
     * action are kept by the caller.
     */
    public static void g(MediaType type, TitleDraft draft, sj1 onChange, qj1 onPick, ActionTarget modifier, Composer composer, int changed) {
        UiNode.emit(composer, modifier, draft.getDisplayTitle(), type, text -> onChange.invoke(
                TitleDraft.copy(draft, (String) text, null, null, null, null, null, null, null, false, null, null, null, null, 8190)), true, null);
    }

    public static boolean j(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int o(int first, int second) {
        return Integer.compare(first, second);
    }

    /** The value a node (a map of keys, as ActionTask.StateHolder) holds under a key; null when none. */
    public static Object r(Object node, Object key) {
        return ((java.util.Map) node).get(key);
    }

    public static void H(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Cancels scope (its job) with cause, Kotlin's CoroutineScope.cancel. */
    public static void k(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** As an emoji metadata loader's callback (ConnectCallback): the load failed. */
    public void A(Throwable error) {
    }

    /** As an emoji metadata loader's callback (ConnectCallback): the metadata loaded. */
    public void C(pn4 metadata) {
    }
}
