/*
 * Callback that receives a launch result together with a ResultSink.
 */
package unnamed;

public interface ResultCallback {
    void onResult(LaunchResult launchResult, ResultSink context);
}
