/*
 * Stateless singleton value: all instances are equal, the hash and text are fixed, and the
 * serializer is built lazily on first use and then shared.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

@Serializable2
public final class AdsRoute {

	public static final AdsRoute INSTANCE = new AdsRoute();
	// ── Fields ────────────────────────────────────

	public static final Lazy serializerLazy = ComparisonUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new PayoutRequester(17));
	// ── Methods ───────────────────────────────────

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AdsRoute)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return -2133830436;
	}

	/**
	 * PUBLICATION mode may run the initializer more than once when first calls overlap, but every
	 * caller gets the first value stored.
	 */
	public final KSerializer serializer() {
		return (KSerializer) serializerLazy.getValue();
	}

	@Override
	public final String toString() {
		return "AdsRoute";
	}
}
