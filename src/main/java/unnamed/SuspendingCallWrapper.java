/*
 * Continuation for CatalogRepository.createTitle. t stores the resume value, sets the sign bit of
 * label while keeping its lower bits, and re-enters createTitle with a null first argument and
 * this object.
 */
package unnamed;

public final class SuspendingCallWrapper extends wj0 {
    public ou4 savedState;
    public h44 savedHolder;
    public Object result;
    public int label;
    public final CatalogRepository owner;

    public SuspendingCallWrapper(CatalogRepository catalogRepository, wj0 continuation) {
        super(continuation);
        this.owner = catalogRepository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createTitle(null, this);
    }
}
