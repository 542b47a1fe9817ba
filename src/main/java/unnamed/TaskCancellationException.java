/*
 * A CancellationException that carries an int reason code set at construction; its message is
 * null.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TaskCancellationException extends CancellationException {
    public final int reason;

    public TaskCancellationException(int reason) {
        this.reason = reason;
    }
}
