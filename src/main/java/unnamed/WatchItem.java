package unnamed;

/** The item that the profile (ScreenFactory.profileWatch) opens on. */
public final class WatchItem {
}
