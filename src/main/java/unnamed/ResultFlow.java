package unnamed;

/** The results of a repository for one result state, mapped by mapper. */
public final class ResultFlow {
    public final Repository repository;
    public final ResultState state;
    public final RemoteMapper mapper;

    public ResultFlow(Repository repository, ResultState state, RemoteMapper mapper) {
        this.repository = repository;
        this.state = state;
        this.mapper = mapper;
    }
}
