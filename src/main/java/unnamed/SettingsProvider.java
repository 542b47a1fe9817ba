/*
 * An InputHandler that applies settings updates; it is enabled, non-retryable and non-sticky by
 * default.
 */
package unnamed;

public interface SettingsProvider extends InputHandler {
    default boolean isEnabled() {
        return true;
    }

    default boolean isRetryable() {
        return false;
    }

    default boolean isSticky() {
        return false;
    }

    void handleUpdate(PrefEditor settings);
}
