/*
 * Starts a coroutine in a scope built from the given dispatcher; it runs a PickerEffect that holds
 * the tracker, spec and callback. Returns the launched job's handle. A null tracker, dispatcher or
 * callback throws NullPointerException before the launch.
 */
package unnamed;

public abstract class ConstraintsTrackerLauncher {
   public static final String TAG = WorkLogger.tagWithPrefix("WorkConstraintsTracker");

   public static final JobHandle startTracking(PathBuilder tracker, WorkSpecData spec, CoroutineCtx dispatcher, ResultCallback callback) {
      tracker.getClass();
      dispatcher.getClass();
      callback.getClass();
      return CoroutineLauncher.launch(ComposeScreens.createScope(dispatcher), null, null, new PickerEffect(tracker, spec, callback, null, 26), 3);
   }
}
