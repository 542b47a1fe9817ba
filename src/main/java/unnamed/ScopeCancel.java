package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** A timeout's cancellation of a scope (kotlinx's TimeoutCancellationException): owner is the scope it cancelled. */
public final class ScopeCancel extends CancellationException {
    public final Job owner;

    public ScopeCancel(String message, Job owner) {
        super(message);
        this.owner = owner;
    }
}
