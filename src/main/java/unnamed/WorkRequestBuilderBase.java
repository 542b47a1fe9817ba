package unnamed;

/** Builds a work request for a worker class; the spec is filled in place before build. */
public abstract class WorkRequestBuilderBase {
    public final Class workerClass;
    public final Object workSpec;

    public WorkRequestBuilderBase(Class workerClass) {
        this.workerClass = workerClass;
        this.workSpec = new WorkSpecData(workerClass.getName());
    }

    public abstract Object build();
}
