package unnamed;

import com.meoo.app.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Starting coroutines, handed on to kotlinx.coroutines. The int argument is Kotlin's default mask:
 * bit 1 leaves the context empty, bit 2 starts the coroutine by default.
 */
public final class CoroutineLauncher {

    /** The TMDB key field's label. */
    public static final ComposableBlock textFieldLabel = new ComposableBlock(-5, (Function2<Object, Object, Object>) (composer, changed) -> {
        UiNode.emit((Composer) composer, null, StringResources.stringResource(R.string.set_tmdb_key, (Composer) composer), null, null);
        return Unit.INSTANCE;
    }, false);

    private CoroutineLauncher() {
    }

    public static JobHandle launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return new JobHandle(Builders.launch(scope, context, start, block, defaults));
    }

    public static JobHandle launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    /** Launches block in scope on the given context, started as start says. */
    public static JobHandle startWith(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return launch(scope, context, start, block, 0);
    }

    public static List listOf(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List listOf(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static ArrayList arrayListOf(Object[] items) {
        return CollectionsKt.arrayListOf(items);
    }

    /** Compose stand-in: a modifier chain has no composed parts to expand, so it is used as given. */
    public static ActionTarget materializeModifier(Composer composer, ActionTarget modifier) {
        return modifier;
    }

    /** The same for a UiModifier chain, which it gives back as one. */
    public static UiModifier materializeModifier(Composer composer, UiModifier modifier) {
        return modifier;
    }

    public static UiModifier g0(Composer composer, UiModifier modifier) {
        return materializeModifier(composer, modifier);
    }

    /** A cue's start as minutes and seconds ("1:05"), with the hours in front from one hour on ("1:02:05"). */
    public static String formatTimestamp(long millis) {
        long seconds = millis / 1000;
        return seconds >= 3600
                ? String.format(Locale.ROOT, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
                : String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }

    public static ActionTarget materialize(Composer composer, ActionTarget modifier) {
        return modifier;
    }

    public static ActionTarget resolveModifier(Composer composer, ActionTarget modifier) {
        return modifier;
    }

    public static ActionTarget modifierOf(Composer composer, ActionTarget modifier) {
        return modifier;
    }

    /** Throws: a count passed Integer.MAX_VALUE (as Kotlin's count helpers do). */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** A byte count as text: 512 B, 1.5 KB, 2.0 MB, 3.1 GB. */
    public static String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(java.util.Locale.US, "%.1f %s", value, units[unit]);
    }
}
