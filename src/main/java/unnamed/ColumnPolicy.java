package unnamed;

/** The measure policy of a column as the screens declare it (Compose stand-in). */
public interface ColumnPolicy extends MeasurePolicy {
}
