package unnamed;

import androidx.work.ExistingPeriodicWorkPolicy;

import java.util.List;

/**
 * Unique work under a name: enqueue hands the periodic request to WorkManager with the policy
 * for an existing one (numbered from 1: 2 is KEEP, so a repeat enqueue keeps the running work).
 */
public final class WorkContinuationHandle {
    public final WorkManagerHandle manager;
    public final String name;
    public final int policy;
    public final List requests;

    public WorkContinuationHandle(WorkManagerHandle manager, String name, int policy, List requests, int defaults) {
        this.manager = manager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    public void enqueue() {
        manager.workManager.enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.values()[policy - 1],
                ((PeriodicRequest) requests.get(0)).toWorkRequest());
    }
}
