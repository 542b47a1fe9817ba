package unnamed;

/** The receiver of a column's content (Compose stand-in); it carries nothing, as nothing is measured. */
public interface ColumnScope {
}
