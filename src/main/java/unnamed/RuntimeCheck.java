package unnamed;

public final class RuntimeCheck {
    /** Whether sun.misc.Unsafe, which the fast paths use, is present. */
    public static boolean isAvailable() {
        try {
            Class.forName("sun.misc.Unsafe");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
