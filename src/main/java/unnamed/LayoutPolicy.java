package unnamed;

/** A layout's measure policy as the settings and node helpers declare it (Compose stand-in); nothing is measured. */
public interface LayoutPolicy extends MeasurePolicy {
}
