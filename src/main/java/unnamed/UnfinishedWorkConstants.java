/*
 * Holds a log tag built by gf2.j from a listener name, and a timeout constant.
 */
package unnamed;

public abstract class UnfinishedWorkConstants {
    public static final String TAG = gf2.j("UnfinishedWorkListener");
    // One hour in milliseconds.
    public static final long TIMEOUT_MILLIS = 3600000L;
}
