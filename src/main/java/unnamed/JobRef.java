package unnamed;

import kotlinx.coroutines.Job;

/**
 * A job as the scope helpers name it; the jobs that CoroutineLauncher starts are JobRefs.
 */
public interface JobRef extends Job {
}
