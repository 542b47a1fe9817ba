package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Kotlin's listOf, and kotlinx.coroutines' launch with defaults, as the Java files call them. */
public final class ez1 {

    /** Kotlin's failure for an index past Int.MAX_VALUE in an indexed loop. */
    public static void x0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** The file icon (InsertDriveFile) once a file row has built it. */
    public static cu1 F;

    /** A read-only list of the one element. */
    public static List d0(Object element) {
        return Collections.singletonList(element);
    }

    /** A read-only list of the elements, in order. */
    public static List e0(Object[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements));
    }

    /** A new mutable list of the elements, in order (Kotlin's arrayListOf). */
    public static ArrayList k(Object[] elements) {
        return CoroutineLauncher.arrayListOf(elements);
    }

    /** Builders.launch under the obfuscated name. */
    public static Job b0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return Builders.launch(scope, context, start, block, mask);
    }

    public static ActionTarget g0(Composer composer, ActionTarget modifier) {
        return CoroutineLauncher.materialize(composer, modifier);
    }

    /** A byte count as text, as CoroutineLauncher.formatSize writes it. */
    public static String o(long bytes) {
        return CoroutineLauncher.formatSize(bytes);
    }

    /** CoroutineLauncher.materializeModifier under the obfuscated name: the chain as given. */
    public static aq2 g0(Composer composer, aq2 modifier) {
        return (aq2) CoroutineLauncher.materializeModifier(composer, modifier);
    }

    /** A side in pixels must be positive. */
    public static void c(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0");
        }
    }

    /** The ad shown while the player loads: its code (HTML) on its base URL, kept in a node that shows the code. */
    public static void a(String code, String baseUrl, ActionTarget modifier, float width, float height, boolean rounded, Composer composer, int changed, int defaults) {
        UiNode.emit(composer, modifier, code, code, null);
    }

}
