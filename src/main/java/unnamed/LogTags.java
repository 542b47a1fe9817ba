package unnamed;

import androidx.work.Logger;

/** WorkManager's log tags: "WM-" and the name, cut to Android's 23-character limit (WorkManager's Logger). */
public final class LogTags {
    private LogTags() {
    }

    public static String tagWithPrefix(String name) {
        return Logger.tagWithPrefix(name);
    }
}
