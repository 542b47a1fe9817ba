package unnamed;

import android.os.Bundle;

import java.util.List;

import androidx.core.os.BundleKt;
import kotlin.Pair;
import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * A certificate chain cleaner whose cleaning step is m(hostname, chain).
 */
public abstract class yh2 extends CertificateChainCleaner {
    /** The emoji font's failed load state (TaskRunner's kind 1). */
    public static final iu1 e = new iu1(false);

    public abstract List m(String hostname, List chain);

    @Override
    public List clean(List chain, String hostname) {
        return m(hostname, chain);
    }

    /** A bundle of the key-value pairs (androidx.core's bundleOf), kept under this name too. */
    public static Bundle l(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** Kotlin's roundToInt of a float: the nearest int, halves rounded up. */
    public static int D(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Reads a composition local at a place of the Compose stand-in (its LocalValues). */
    public static Object x(da3 node, rh4 local) {
        return LocalReads.read((DataRecord) node, local);
    }

    /** Adds a draw block to the chain (drawWithContent); it is kept, not drawn. */
    public static UiModifier u(ActionTarget modifier, sj1 onDraw) {
        return Modifier.with(modifier, onDraw);
    }
}
