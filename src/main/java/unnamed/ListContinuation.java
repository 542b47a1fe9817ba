/*
 * Continuation for MediaRepository.syncSources: on resume it stores the result, sets the top bit
 * of stateBits with Integer.MIN_VALUE, and calls syncSources again with null, false and itself.
 */
package unnamed;

import java.util.List;

public final class ListContinuation extends Continuation2 {

	// ── Fields ────────────────────────────────────
	public boolean done;
	public String name;
	public Object result;
	public List items;
	public int stateBits;
	public List pending;
	public final MediaRepository source;
	// ── Methods ───────────────────────────────────

	public ListContinuation(MediaRepository source, Continuation2 continuation) {
		super(continuation);
		this.source = source;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.stateBits |= Integer.MIN_VALUE;
		return this.source.syncSources(null, false, this);
	}
}
