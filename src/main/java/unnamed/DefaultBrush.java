package unnamed;

/** A ColumnMeasure under the name the splash gives it (Compose stand-in). */
public interface DefaultBrush extends ColumnPolicy {
}
