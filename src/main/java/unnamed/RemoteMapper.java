package unnamed;

/** Maps remote results against the loaded sources and the result state current when it was made. */
public final class RemoteMapper {
    public final Loaded loaded;
    public final ResultState state;

    public RemoteMapper(Loaded loaded, ResultState state) {
        this.loaded = loaded;
        this.state = state;
    }
}
