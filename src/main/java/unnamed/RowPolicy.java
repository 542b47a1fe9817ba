package unnamed;

/** The measure policy of a row as the screens declare it (Compose stand-in). */
public interface RowPolicy extends MeasurePolicy {
}
