package unnamed;

/** A RowMeasure under the name the splash gives it (Compose stand-in). */
public interface TextNodeKey extends RowPolicy {
}
