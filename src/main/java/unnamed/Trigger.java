package unnamed;

/** The event a check runs on; every one passes. */
public final class Trigger {
}
