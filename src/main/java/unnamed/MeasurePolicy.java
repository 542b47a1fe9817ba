package unnamed;

/** A layout's measure policy as some screens declare it (Compose stand-in); nothing is measured. */
public interface MeasurePolicy {
}
