// Stand-in for a Google Cast session (no Cast receiver can be had here; see README): the device,
// the remote client that plays on it, and whether it is connected.
package unnamed;

import com.google.android.gms.cast.CastDevice;

public final class CastSession {
    public final CastDevice castDevice;
    public final RemoteMediaClient remoteClient;
    public boolean connected;

    public CastSession(CastDevice castDevice, RemoteMediaClient remoteClient) {
        this.castDevice = castDevice;
        this.remoteClient = remoteClient;
    }

    public boolean isReady() {
        return connected;
    }

    public void togglePlayback() {
        if (remoteClient != null) remoteClient.togglePlayback();
    }
}
