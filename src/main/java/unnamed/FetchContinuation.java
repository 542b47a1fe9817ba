package unnamed;

public final class FetchContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final CatalogRepository repository;
    public long since;
    public ApiClient client;
    public TorrentSummary summary;
    public boolean refresh;

    public FetchContinuation(CatalogRepository catalogRepository, Continuation2 continuation) {
        super(continuation);
        this.repository = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags a resume, so uploadSources continues from the state saved in
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.uploadSources(0L, null, null, false, null, this);
    }
}
