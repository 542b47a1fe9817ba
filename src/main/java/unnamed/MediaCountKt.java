package unnamed;

/** A BoxMeasure under the name the splash gives it (Compose stand-in). */
public interface MediaCountKt extends BoxPolicy {
}
