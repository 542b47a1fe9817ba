package unnamed;

/** A lifecycle with its current state; start registers a request that follows it. */
public abstract class InitController {
    public InitState state = InitState.INITIALIZED;

    public abstract void start(InitRequest request);
}
