package unnamed;

import org.conscrypt.Conscrypt;

/** Whether Conscrypt can be used here, looked up once. */
public final class ConscryptAvailability {
    public static final boolean available = isAvailable();

    private static boolean isAvailable() {
        try {
            return Conscrypt.isAvailable();
        } catch (Throwable e) {
            return false;
        }
    }
}
