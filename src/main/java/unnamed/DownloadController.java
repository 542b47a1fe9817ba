package unnamed;

/**
 * What the app starts at launch (LordeDexApp.downloadController) to pause and resume the downloads as the network and battery
 * change; NetworkMonitor is the one the app builds.
 */
public abstract class DownloadController {
    public abstract void start();
}
