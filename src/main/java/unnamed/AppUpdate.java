package unnamed;

/** An app update the server offers: its version name, notes, the APK's URL and the APK's file as announced. */
public final class AppUpdate implements DownloadTarget {
    public final String version;
    public final String notes;
    public final String url;
    public final UpdateAsset asset;

    public AppUpdate(String version, String notes, String url, UpdateAsset asset) {
        this.version = version;
        this.notes = notes;
        this.url = url;
        this.asset = asset;
    }
}
