// Stand-in for libVLC's LibVLC (libVLC is native and not loaded here; see README): it keeps the
// options it is given and owns nothing.
package org.videolan.libvlc;

import android.content.Context;
import java.util.List;

public class LibVLC {
    public final List<String> options;

    public LibVLC(Context context, List<String> options) {
        this.options = options;
    }

    public void release() {
    }
}
