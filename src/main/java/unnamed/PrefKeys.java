/*
 * Each constant is a PrefKey built from its string, and PrefKey compares by name, so any new
 * PrefKey with the same string matches the constant as a map key.
 */
package unnamed;

/** The keys that the app sets on its nodes' properties. */
public final class PrefKeys {
    public static final PrefKey KEY = new PrefKey("Selection");
    public static final PrefKey stringKey = new PrefKey("StateDescription");
    public static final PrefKey floatKey = new PrefKey("Progress");
    public static final PrefKey assertiveKey = new PrefKey("LiveRegion");
    public static final PrefKey markerKey = new PrefKey("Marker");
    public static final PrefKey descriptionKey = new PrefKey("ContentDescription");
    public static final PrefKey roleKey = new PrefKey("Role");
}
