package unnamed;

import java.util.Arrays;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * kotlinx.coroutines' job helpers: cancelling the job of a context, reading it, making a new
 * one, and registering a handler that runs as soon as a job is cancelled.
 */
public final class ArraySetDefaults {
    /** An empty array set (SystemActionRunner's mode 2); the context is not needed. */
    public static ArraySet create(android.content.Context context) {
        return new ArraySet(0);
    }

    /** Savers of the text-style parts that ValueConverter's kinds 3 to 7 restore. */
    public static final ValueSaver intBoxEntry = new ValueSaver(v -> ((IntBoxA) v).value, new ValueConverter(4));
    public static final ValueSaver intBoxBEntry = new ValueSaver(v -> ((IntBoxB) v).value, new ValueConverter(5));
    public static final ValueSaver intBoxCEntry = new ValueSaver(v -> ((IntBoxC) v).value, new ValueConverter(7));
    public static final ValueSaver sizeEntry =
            new ValueSaver(v -> Arrays.asList(((SizeBoolean) v).flag, ((SizeBoolean) v).value), new ValueConverter(3));
    public static final ValueSaver flagEntry =
            new ValueSaver(v -> Arrays.asList(((FlagPair) v).value, ((FlagPair) v).flag), new ValueConverter(6));

    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    public static void cancelContext(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static Job newJob() {
        return JobKt.Job(null);
    }

    /** The handler runs when the job starts cancelling, or at once if it already has. */
    public static DisposableHandle newJob(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /**
     * Padding by the safe drawing insets (system bars, cutout, keyboard). The stand-in's host has
     * none, so the modifier stays as it is.
     */
    public static UiModifier safeDrawingPadding(UiModifier modifier) {
        return modifier;
    }

    /** Padding by the keyboard's insets; the stand-in shows no keyboard, so none. */
    public static UiModifier imePadding(UiModifier modifier) {
        return modifier;
    }

    /** Vertical scrolling without a state of its own; the chain only keeps that it scrolls. */
    public static UiModifier verticalScroll(ActionTarget modifier) {
        return PaddingModifiers.verticalScroll(modifier, null);
    }
}
