package unnamed;

public final class ContinuationWrapper3 extends wj0 {
    public h44 savedHolder;
    public Object strings;
    public int label;
    public final CatalogRepository title;

    public ContinuationWrapper3(CatalogRepository catalogRepository, wj0 continuation) {
        super(continuation);
        this.title = catalogRepository;
    }

    @Override
    public final Object t(Object result) {
        this.strings = result;
        // Sets the sign bit of label, keeping its lower bits, then re-enters refreshEpisodeTitle with
        // 0L and this object.
        this.label |= Integer.MIN_VALUE;
        return this.title.refreshEpisodeTitle(0L, this);
    }
}
