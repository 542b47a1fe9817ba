/*
 * Holds one log tag, built once at class load by LogTags.tagWithPrefix from
 * "WorkForegroundRunnable".
 */
package unnamed;

public abstract class WorkForegroundRunnableTag {
    public static final String TAG = LogTags.tagWithPrefix("WorkForegroundRunnable");
}
