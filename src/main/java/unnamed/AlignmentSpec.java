package unnamed;

/** An alignment of a row's or column's children (HorizontalBias is one). */
public interface AlignmentSpec {
}
