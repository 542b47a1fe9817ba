package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/** Makes one worker class with its injected dependencies. */
public interface WorkerProvider {
    ListenableWorker create(Context context, WorkerParameters params);
}
