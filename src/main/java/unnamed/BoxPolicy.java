package unnamed;

/** The measure policy of a box as the screens declare it (Compose stand-in). */
public interface BoxPolicy extends MeasurePolicy {
}
