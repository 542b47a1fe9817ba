package unnamed;

/** The route of the series screen. */
public final class SeriesEntity {
}
