package unnamed;

public final class SuspendContinuation extends wj0 {
    public long savedValue;
    public ApiClient client;
    public Object result;
    public int label;
    public final CatalogRepository repository;

    public SuspendContinuation(CatalogRepository catalogRepository, wj0 completion) {
        super(completion);
        this.repository = catalogRepository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering repository.getTitle with this object and 0L.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getTitle(0L, this);
    }
}
