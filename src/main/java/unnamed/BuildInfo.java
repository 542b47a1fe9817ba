package unnamed;

/** An app version the server knows: its version name and build number (0 or less: unknown). */
public final class BuildInfo {
    public final String version;
    public final int build;

    public BuildInfo(String version, int build) {
        this.version = version;
        this.build = build;
    }
}
