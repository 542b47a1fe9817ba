/*
 * Saved state for a suspended call to MediaRepository.saveSeries. It holds the resumed result, a
 * Series and a label, and on resume re-enters saveSeries with itself.
 */
package unnamed;

public final class ResumableContinuation3 extends Continuation2 {
    public final MediaRepository owner;
    public Object result;
    public Series context;
    public int label;

    public ResumableContinuation3(MediaRepository handle, Continuation2 parent) {
        super(parent);

        this.owner = handle;
    }

    @Override
    public final Object continueWith(Object result) {

        this.result = result;

        // Sets the top bit of label before re-entering, so this frame is marked as being resumed.
        this.label |= Integer.MIN_VALUE;

        return this.owner.saveSeries(null, this);
    }
}
