/*
 * Exposes OkHttp's Bouncy Castle socket adapter factory as one static field, read once at class
 * initialization.
 */
package unnamed;

import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

/** Adapters for Bouncy Castle JSSE sockets. */
public final class BouncyCastleSupport {
    public static final DeferredSocketAdapter.Factory adapterFactory = BouncyCastleSocketAdapter.Companion.getFactory();
}
