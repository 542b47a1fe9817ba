package unnamed;

import androidx.work.Logger;

/**
 * WorkManager's log tags: "WM-" and the name, cut to Android's 23-character limit (WorkManager's
 * Logger). LogTags and gf2 are the same under other names.
 */
public final class WorkLogger {
    private WorkLogger() {
    }

    public static String tagWithPrefix(String name) {
        return Logger.tagWithPrefix(name);
    }

    public static String tag(String name) {
        return tagWithPrefix(name);
    }
}
