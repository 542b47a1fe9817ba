package unnamed;

/** A layout's measure policy (Compose stand-in): the row, column and box policies are kinds of it, LayoutPolicy another name; nothing is measured. */
public interface MeasurePolicy {
}
