/*
 * Adapts an Android CancellationSignal listener to one of two targets chosen by kind: it cancels a
 * coroutine Job, or it reports the cancelled state to a CancelTarget's listener.
 */
package unnamed;

import android.os.CancellationSignal;
import kotlinx.coroutines.Job;

/**
 * kind 0 expects a kotlinx Job target; any other kind expects a CancelTarget, which may be
 * null.
 */
public final class CancelListenerAdapter implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelListenerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Job) target).cancel(null);
                return;
            default:
                CancelTarget cancelTarget = (CancelTarget) target;
                if (cancelTarget != null) {
                    StateCallback callback = cancelTarget.listener;
                    if (callback != null) callback.onUpdate(CancelState.CANCELLED);
                    // The listener is read again before onFinish. If onUpdate replaced or cleared
                    // it, onFinish goes to the new listener or is skipped.
                    StateCallback callback2 = cancelTarget.listener;
                    if (callback2 != null) callback2.onFinish(CancelState.CANCELLED);
                }
        }
    }
}
