// Stand-in for libVLC's LibVLC (org.videolan.android:libvlc-all has Android natives only, and its
// loadLibraries() ends the JVM when they fail to load; see README): the instance that players,
// media and renderer discoverers are made from. It keeps the context and the options.
package org.videolan.libvlc;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class LibVLC {
    final Context context;
    final List<String> options;

    public LibVLC(Context context, List<String> options) {
        this.context = context;
        this.options = new ArrayList<>(options);
    }

    public void release() {
    }
}
