package unnamed;

/** A column's content receiver under the name some lambdas use (see ColumnScope). */
public interface ColumnScope2 extends ColumnScope {
}
