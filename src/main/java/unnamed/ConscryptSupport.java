/*
 * Exposes OkHttp's factory that makes Conscrypt socket adapters on demand.
 */
package unnamed;

import okhttp3.internal.platform.android.DeferredSocketAdapter;

/** Adapters for Conscrypt sockets. */
public final class ConscryptSupport {
    /**
     * Fetched once from the companion when this class initializes.
     */
    public static final DeferredSocketAdapter.Factory adapterFactory = okhttp3.internal.platform.android.ConscryptSocketAdapter.Companion.getFactory();
}
