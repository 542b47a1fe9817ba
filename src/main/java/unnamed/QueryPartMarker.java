package unnamed;

/** An argument kind that always goes to the query (a collection type). */
public interface QueryPartMarker extends ArgumentKind {
}
