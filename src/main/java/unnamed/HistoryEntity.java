package unnamed;

/** The route of the watch history screen. */
public final class HistoryEntity {
}
