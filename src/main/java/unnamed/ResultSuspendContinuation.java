/*
 * Saves the resumed value in result3 and sets the sign bit of resultFlags. It then calls
 * getItemSubtitles again with a null argument and this object as the continuation, so the call
 * receives its own saved state.
 */
package unnamed;

// Continuation state for the suspending CatalogRepository.getItemSubtitles call.
public final class ResultSuspendContinuation extends Continuation2 {
    public final CatalogRepository owner2;
    public EpisodeRequest request; public Object result3; public int resultFlags;
    
    public ResultSuspendContinuation(final CatalogRepository catalogRepository, final Continuation2 continuation) {
        super(continuation);
        this.owner2 = catalogRepository;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result3 = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner2.getItemSubtitles(null, this);
    }
}
