/*
 * Holds a worker class and its spec, and turns them into WorkManager's PeriodicWorkRequest when
 * toWorkRequest is called.
 */
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

/** A periodic work request; toWorkRequest gives WorkManager's own. */
public final class PeriodicRequest {
    public final Class workerClass;
    public final WorkSpecData spec;

    public PeriodicRequest(Class workerClass, WorkSpecData spec) {
        this.workerClass = workerClass;
        this.spec = spec;
    }

    public PeriodicWorkRequest toWorkRequest() {
        // The spec's interval and flex are read as milliseconds, so 900000 and 300000 mean 15 and
        // 5 minutes.
        PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder((Class<? extends ListenableWorker>) workerClass,
                spec.intervalDuration, TimeUnit.MILLISECONDS, spec.flexDuration, TimeUnit.MILLISECONDS);
        // With no constraints in the spec, the builder keeps WorkManager's defaults.
        if (spec.constraints != null) {
            builder.setConstraints(spec.constraints.toConstraints());
        }
        return builder.build();
    }
}
