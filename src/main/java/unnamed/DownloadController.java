package unnamed;

/**
 * What the app starts at launch (LordeDexApp.downloadController) to pause and resume the downloads as the network and battery
 * change; NetworkMonitor is the one the app builds. It is ServiceStarter's host: startService starts the download service.
 */
public abstract class DownloadController implements ServiceHost {
    public abstract void start();
}
