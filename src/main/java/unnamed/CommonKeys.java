package unnamed;

import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;

/** The alignments and the context key that the screens name most often. */
public final class CommonKeys {
    public static final HorizontalBias START = Alignments.START;
    public static final VerticalBias TOP = Alignments.TOP;
    public static final VerticalBias CENTER_VERTICALLY = Alignments.CENTER_VERTICALLY;
    public static final BiasPosition CENTER = Alignments.CENTER;
    /** The key of a context's Job. */
    public static final CoroutineContext.Key<Job> JOB = Job.Key;

    private CommonKeys() {
    }
}
