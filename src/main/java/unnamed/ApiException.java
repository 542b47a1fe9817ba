package unnamed;

import java.io.IOException;

/**
 * A failed API call: the HTTP status (0 when none was received), the server's error code, its
 * message, and whether the server asks for a captcha or names a faulty field.
 */
public final class ApiException extends IOException {
    public final int code;
    public final String errorCode;
    public final boolean captchaRequired;
    public final String field;

    public ApiException(int code, String errorCode, String message, boolean captchaRequired, String field) {
        super(message);
        this.code = code;
        this.errorCode = errorCode;
        this.captchaRequired = captchaRequired;
        this.field = field;
    }

    /** A failure with only a message, such as a rejected TMDB key. */
    public ApiException(String message) {
        this(0, "error", message, false, null);
    }

    /** The server's error code, read in Kotlin as error. */
    public final String getError() {
        return this.errorCode;
    }
}
