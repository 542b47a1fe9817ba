package unnamed;

/** The per-activity state that the activity component injects into MainActivity. */
public final class ActivityStateHolder {
}
