package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import kotlin.Pair;

/**
 * A certificate chain cleaner: the served OkHttp type. It also builds a Bundle from key and value
 * pairs, for the saved state of the screens.
 */
public abstract class CertificateChainCleaner extends okhttp3.internal.tls.CertificateChainCleaner {
    /** Each element is a kotlin Pair of a String key and its value. */
    public static Bundle bundleOf(Object[] pairs) {
        Pair[] typed = new Pair[pairs.length];
        System.arraycopy(pairs, 0, typed, 0, pairs.length);
        return BundleKt.bundleOf(typed);
    }
}
