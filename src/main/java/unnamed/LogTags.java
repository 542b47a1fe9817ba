package unnamed;

/** WorkManager's log tags under the name WorkForegroundRunnableTag uses (WorkLogger). */
public final class LogTags {
    private LogTags() {
    }

    public static String tagWithPrefix(String name) {
        return WorkLogger.tagWithPrefix(name);
    }
}
