package unnamed;

/** Automatic sync ended without a result, for reason. */
public final class AutosyncFailed extends SubAutosyncState {
    /** The order is the order of the messages the screen shows. */
    public enum Reason {
        NO_SUBTITLE, NOT_ENOUGH_SPEECH, NO_AUDIO, ERROR
    }

    public final Reason reason;

    public AutosyncFailed(Reason reason) {
        this.reason = reason;
    }
}
