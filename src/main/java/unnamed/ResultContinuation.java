/*
 * Continuation for MediaListRepository.fetchAds: resuming stores the result, sets the top bit of
 * stateBits, and calls fetchAds again with itself.
 */
package unnamed;

public final class ResultContinuation extends Continuation2 {

	// ── Fields ────────────────────────────────────
	public ApiClient cursor;
	public final MediaListRepository worker;
	public Object result;
	public int stateBits;
	// ── Methods ───────────────────────────────────

	public ResultContinuation(MediaListRepository worker, Continuation2 continuation){
		super(continuation);
		this.worker = worker;
	}

	@Override
	public final Object invokeSuspend(Object result){
		this.result = result;
		this.stateBits |= Integer.MIN_VALUE;
		return this.worker.fetchAds(this);
	}
}
