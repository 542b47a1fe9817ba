package unnamed;

import java.util.List;

/** What the admin ads screen shows: the ads, whether a load runs, and the last error (null if none). */
public final class AdsState {
    public final List ads;
    public final boolean loading;
    public final String error;

    public AdsState(List ads, boolean loading, String error) {
        this.ads = ads;
        this.loading = loading;
        this.error = error;
    }
}
