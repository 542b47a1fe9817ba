// Stand-in for libVLC's Media (libVLC is native and not loaded here; see README): it keeps the
// address, options and slaves it is given.
package org.videolan.libvlc;

import android.net.Uri;
import java.util.ArrayList;
import java.util.List;
import org.videolan.libvlc.interfaces.IMedia;

public class Media implements IMedia {
    public final Uri uri;
    public final List<String> options = new ArrayList<>();
    public final List<IMedia.Slave> slaves = new ArrayList<>();
    public boolean hwDecoder;

    public Media(LibVLC libVlc, Uri uri) {
        this.uri = uri;
    }

    public void setHWDecoderEnabled(boolean enabled, boolean force) {
        hwDecoder = enabled;
    }

    public void addOption(String option) {
        options.add(option);
    }

    public void addSlave(IMedia.Slave slave) {
        slaves.add(slave);
    }

    public void release() {
    }
}
