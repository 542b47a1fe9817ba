package unnamed;

import android.content.ServiceConnection;

/** A service connection that the binding helpers bind and unbind. */
public interface TrackedServiceConnection extends ServiceConnection {
}
