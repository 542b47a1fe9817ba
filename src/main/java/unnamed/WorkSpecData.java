package unnamed;

/** The spec of a work request being built: worker, period, flex window (ms) and constraints. */
public final class WorkSpecData {
    public static final int RESERVED = 0;

    public final String workerClassName;
    public long intervalDuration;
    public long flexDuration;
    public WorkConstraintsSpec constraints;

    public WorkSpecData(String workerClassName) {
        this.workerClassName = workerClassName;
    }
}
