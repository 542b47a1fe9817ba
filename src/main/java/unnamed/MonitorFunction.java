package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** NetworkMonitor's rule as a function: each call reapplies it to the engine's session. */
public final class MonitorFunction implements Function0 {
    public final int kind;
    public final NetworkMonitor monitor;

    public MonitorFunction(int kind, NetworkMonitor monitor) {
        this.kind = kind;
        this.monitor = monitor;
    }

    @Override
    public Object invoke() {
        monitor.applyRule();
        return Unit.INSTANCE;
    }
}
