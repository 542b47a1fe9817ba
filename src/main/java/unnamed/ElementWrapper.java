/*
 * Wraps one ContextValue as a context element under a single shared KEY; lookup, removal and
 * combining with other context sets are handed to CloseableUtils helpers.
 */
package unnamed;

public final class ElementWrapper implements ContextElement {

	public static final MonitorLock KEY = new MonitorLock(15);
	// ── Fields ────────────────────────────────────
	public final ContextValue source;
	// ── Methods ───────────────────────────────────

	public ElementWrapper(ContextValue element) {
		this.source = element;
	}

	@Override
	public final Object fold(Object initial, SuspendFunction2 operation) {
		// As a lone element, folding applies the operation exactly once, to the initial value and
		// this wrapper.
		return operation.invoke(initial, this);
	}

	@Override
	public final ContextSet minusKey(ContextKey key) {
		return CloseableUtils.minusKey(this, key);
	}

	@Override
	public final ContextKey getKey() {
		return KEY;
	}

	@Override
	public final ContextSet plus(ContextSet context) {
		return CloseableUtils.plus(this, context);
	}

	@Override
	public final ContextElement get(ContextKey key) {
		return CloseableUtils.get(this, key);
	}
}
