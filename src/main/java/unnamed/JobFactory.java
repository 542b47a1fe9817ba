package unnamed;

import kotlinx.coroutines.SupervisorKt;

/**
 * Creates jobs.
 */
public final class JobFactory {

    private JobFactory() {
    }

    /** A job whose children fail alone: one child's failure cancels neither it nor the others. */
    public static JobHandle supervisorJob() {
        return new JobHandle(SupervisorKt.SupervisorJob(null));
    }
}
