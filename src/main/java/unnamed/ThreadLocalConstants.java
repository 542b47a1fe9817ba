/*
 * Holds a zero default index; static setup also creates an unstored ThreadLocal.
 */
package unnamed;

public abstract class ThreadLocalConstants {

    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        new ThreadLocal<>();
    }
}
