package unnamed;

import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

/** Adapters for sockets of the Play Services security provider. */
public final class PlayProviderSupport {
    public static final DeferredSocketAdapter.Factory adapterFactory = AndroidSocketAdapter.Companion.getPlayProviderFactory();
}
