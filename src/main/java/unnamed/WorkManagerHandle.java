package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;

import com.lordedex.app.LordeDexApp;

/**
 * The app's WorkManager. Library manifests are not merged here, so WorkManager's own
 * initializer never runs: the first getInstance initializes it with the application's
 * injecting worker factory (LordeDexApp.workerFactory, set by performCreate). The default
 * process is named as Android names it when the manifest names none, after the package (the host
 * leaves the application's process name unset, and WorkManager runs work only in that process).
 */
public final class WorkManagerHandle {
    public final WorkManager workManager;

    public WorkManagerHandle(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static synchronized WorkManagerHandle getInstance(Context context) {
        Context app = context.getApplicationContext();
        // A new application in the same process (the host makes one per test) gets its own.
        if (!WorkManager.isInitialized() || WorkManagerImpl.getInstance().getApplicationContext() != app) {
            Configuration.Builder configuration = new Configuration.Builder().setDefaultProcessName(app.getPackageName());
            WorkerFactory factory = app instanceof LordeDexApp ? ((LordeDexApp) app).workerFactory : null;
            if (factory != null) {
                configuration.setWorkerFactory(factory);
            }
            if (WorkManager.isInitialized()) {
                WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(app, configuration.build()));
            } else {
                WorkManager.initialize(app, configuration.build());
            }
        }
        return new WorkManagerHandle(WorkManager.getInstance(app));
    }
}
