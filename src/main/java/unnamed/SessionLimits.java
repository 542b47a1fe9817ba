package unnamed;

/**
 * The session's rate limits in bytes per second (0 is unlimited) and how many torrents download
 * and seed at once.
 */
public final class SessionLimits {
    public final int downloadRateLimit;
    public final int uploadRateLimit;
    public final int maxActive;

    public SessionLimits(int downloadRateLimit, int uploadRateLimit, int maxActive) {
        this.downloadRateLimit = downloadRateLimit;
        this.uploadRateLimit = uploadRateLimit;
        this.maxActive = maxActive;
    }
}
