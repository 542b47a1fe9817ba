package unnamed;

import java.util.Map;

/** A download's progress: e gives each folder id the count the file row shows as complete. */
public final class ProgressInfo {
    public final Map e;

    public ProgressInfo(Map e) {
        this.e = e;
    }
}
