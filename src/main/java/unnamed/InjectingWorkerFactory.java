package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

/**
 * WorkManager's worker factory: makes the workers that the map names (by fully qualified class
 * name) through their providers; for any other class it returns null, so WorkManager falls back
 * to the worker's (Context, WorkerParameters) constructor.
 */
public final class InjectingWorkerFactory extends WorkerFactory {
    public final Map workers;

    public InjectingWorkerFactory(Map workers) {
        this.workers = workers;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        WorkerProvider provider = (WorkerProvider) workers.get(workerClassName);
        return provider == null ? null : provider.create(appContext, workerParameters);
    }
}
