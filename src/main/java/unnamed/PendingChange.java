package unnamed;

/** A change that waits to be applied; ComposeScreens only declares its handler. */
public final class PendingChange {
}
