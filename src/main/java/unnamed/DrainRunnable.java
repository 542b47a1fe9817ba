package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

/**
 * Reads the conversion pipe to its end and drops what it reads, so that libVLC, still writing
 * into it while the player stops, is never blocked on a full pipe.
 */
public final class DrainRunnable implements Runnable {
    public final VlcCastController controller;
    public final File pipe;

    public DrainRunnable(VlcCastController controller, File pipe) {
        this.controller = controller;
        this.pipe = pipe;
    }

    @Override
    public void run() {
        byte[] buffer = new byte[65536];
        try (InputStream in = new FileInputStream(pipe)) {
            while (in.read(buffer) >= 0) {
                // Dropped.
            }
        } catch (Exception ignored) {
            // A pipe that is gone or closed has nothing left to drain.
        }
    }
}
