package unnamed;

import java.io.IOException;

/** The stored preferences can't be read back: the file is damaged. */
public final class PreferencesCorruptedException extends IOException {
    public PreferencesCorruptedException(String message, Throwable cause) {
        super(message, cause);
    }
}
