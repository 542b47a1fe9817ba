package unnamed;

/**
 * The receiver of a column's content (Compose stand-in). The stand-in's layouts measure nothing,
 * so the content only null-checks it.
 */
public interface ColumnScope2 {
}
