package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;

import com.lordedex.app.LordeDexApp;

/**
 * The app's WorkManager. Library manifests are not merged here, so WorkManager's own
 * initializer never runs: the first getInstance initializes it with the application's
 * injecting worker factory (LordeDexApp.workerFactory, set by performCreate).
 */
public final class WorkManagerHandle {
    public final WorkManager workManager;

    public WorkManagerHandle(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static synchronized WorkManagerHandle getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (!WorkManager.isInitialized()) {
            Configuration.Builder configuration = new Configuration.Builder();
            WorkerFactory factory = app instanceof LordeDexApp ? ((LordeDexApp) app).workerFactory : null;
            if (factory != null) {
                configuration.setWorkerFactory(factory);
            }
            WorkManager.initialize(app, configuration.build());
        }
        return new WorkManagerHandle(WorkManager.getInstance(app));
    }
}
