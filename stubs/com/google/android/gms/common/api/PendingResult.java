// Stand-in for Google Play services' PendingResult (no Play services here; see README): the result
// of a call that arrives later; a callback set before or after it hears it once.
package com.google.android.gms.common.api;

public class PendingResult<R> {
    private R result;
    private ResultCallback<? super R> callback;

    public void setResultCallback(ResultCallback<? super R> callback) {
        R known;
        synchronized (this) {
            this.callback = callback;
            known = result;
        }
        if (known != null) callback.onResult(known);
    }

    /** Settles the call; the callback already set hears it now. */
    public void setResult(R result) {
        ResultCallback<? super R> waiting;
        synchronized (this) {
            this.result = result;
            waiting = callback;
        }
        if (waiting != null) waiting.onResult(result);
    }
}
