/*
 * Exception used to stop a flow on purpose once no more elements are needed. It holds a yd1 value
 * in result, is a CancellationException subclass, and keeps an empty stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
    public final transient Object result;

    public FlowAbortException(yd1 result) {
        super("Flow was aborted, no more elements needed");
        this.result = result;
    }

    // Stack traces are not needed for this control-flow exception.
    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
