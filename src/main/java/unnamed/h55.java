package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

/** A holder under its obfuscated name: c its scope, d its current value, f the job working on an l55 value. */
public final class h55 {
    public final CoroutineScope c;
    public final StateFlow d;
    public Job f;

    public h55(CoroutineScope c, StateFlow d) {
        this.c = c;
        this.d = d;
    }
}
