package unnamed;

/**
 * The answer of a password change (SuspendTaskRunner kind 0): null when the password changed,
 * "wrong" when the current password was rejected, else the error's message.
 */
public interface PasswordCallback {
    void onResult(String message);
}
