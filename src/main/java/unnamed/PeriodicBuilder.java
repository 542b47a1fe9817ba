package unnamed;

/** Builds a periodic work request; set the spec's interval and flex before build. */
public final class PeriodicBuilder extends WorkRequestBuilderBase {
    public PeriodicBuilder(Class workerClass, int defaults) {
        super(workerClass);
    }

    @Override
    public Object build() {
        return new PeriodicRequest(workerClass, (WorkSpecData) workSpec);
    }
}
