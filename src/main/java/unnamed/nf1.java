package unnamed;

/** A column's content receiver under the name some lambdas use (see ColumnScope). */
public interface nf1 extends ColumnScope {
}
