package unnamed;

/** The app's backup manager, a singleton that the app component provides and the app keeps. */
public final class BackupManager {
}
